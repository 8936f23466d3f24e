/*
 * Holds the app's shared settings as mutable statics and turns epoch-second timestamp strings into
 * display text. The three formatters pick a 12- or 24-hour pattern and pass it to one
 * SimpleDateFormat helper, which uses the JVM's default locale and zone. isDayTime instead reduces
 * now, sunrise and sunset to minutes since midnight in one zone and compares only those, so the
 * date part of the sun times never counts.
 */
package com.weather.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The settings that every weather page reads, and the rules that turn the model's epoch-second
 * timestamps into the times it shows.
 */
public class WeatherConstants {

    // A plain integer within 2..8, kept there by the radar zoom buttons.
    public static String RADAR_ZOOM_LEVEL = "5";

    // The radar address of a location, filled with its lat, lon and RADAR_ZOOM_LEVEL. It points
    // at the radar stand-in in stubs/ on this machine.
    public static String RADAR_URL = "http://127.0.0.1:8089/radar?lat=%s&lon=%s&zoom=%s";

    // The pages build that many + 1 rows: "9" gives 10 daily rows under "10 Days".
    public static String forecast_days = "9";
    public static String forecast_hours = "11";

    // The page shows visibility in MI and pressure in IN, so the other units start imperial too.
    public static boolean isCelsius = false;
    public static boolean isKPH = false;
    public static boolean isAmPm = true;

    /**
     * The hour of day of an epoch-seconds timestamp in the device's zone, as bare integer text:
     * 1..12 when isAmPm is true, 0..23 when it is false.
     */
    public static String getHours(String timestamp, boolean isAmPm) {
        // Reads the parameter, which shadows the static isAmPm field, so the caller picks the
        // clock and the field is not consulted here.
        return format(timestamp, isAmPm ? "h" : "H");
    }

    /**
     * The time of day of an epoch-seconds timestamp, such as "6:42 AM" or "06:42".
     */
    public static String getSunsetAndSunrisetimeTime(String timestamp, boolean isAmPm) {
        return format(timestamp, isAmPm ? "h:mm a" : "HH:mm");
    }

    /**
     * The date and time of an epoch-seconds timestamp, such as "Dec 16, 6:42 AM" or "Dec 16, 06:42".
     */
    public static String getLastUpdateDateTime(String timestamp, boolean isAmPm) {
        return format(timestamp, isAmPm ? "MMM d, h:mm a" : "MMM d, HH:mm");
    }

    /**
     * True by day: when the current time of day lies between the times of day of sunrise and
     * sunset, all in the location's zone, or in the device's zone when profileTZ is null.
     */
    public static boolean isDayTime(String profileTZ, String sunrise, String sunset) {
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so a bad zone name
        // yields GMT times rather than an error.
        TimeZone zone = profileTZ == null ? TimeZone.getDefault() : TimeZone.getTimeZone(profileTZ);
        int now = minuteOfDay(System.currentTimeMillis(), zone);
        // Day is the half-open range from sunrise to sunset: with sunrise 06:42 (402) and sunset
        // 18:42 (1122), now at 12:00 (720) is day, while 18:42 itself counts as night.
        return now >= minuteOfDay(Long.parseLong(sunrise) * 1000L, zone) && now < minuteOfDay(Long.parseLong(sunset) * 1000L, zone);
    }

    private static int minuteOfDay(long millis, TimeZone zone) {
        Calendar cal = Calendar.getInstance(zone);
        cal.setTimeInMillis(millis);
        // For example, 6:42 gives 6 × 60 + 42 = 402; results always run from 0 to 1439.
        return cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE);
    }

    /**
     * A new SimpleDateFormat is built on every call; Long.parseLong throws NumberFormatException
     * for null or non-numeric text.
     */
    private static String format(String timestamp, String pattern) {
        // Timestamps are in seconds, as in the adapter's daily list.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(Long.parseLong(timestamp) * 1000L));
    }
}
