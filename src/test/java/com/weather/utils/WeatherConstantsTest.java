/*
 * Checks the WeatherConstants time helpers with the JVM's default zone and locale pinned. Before
 * each test these become UTC and US English, so hours, AM/PM markers and month names are fixed;
 * after each test the values captured at construction are restored. Timestamps are epoch seconds
 * built from a fixed UTC midnight plus an hour and a minute.
 */
package com.weather.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.TimeZone;

public class WeatherConstantsTest {

    private final TimeZone deviceZone = TimeZone.getDefault();
    private final Locale deviceLocale = Locale.getDefault();

    @Before
    public void onUtcInEnglish() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreDevice() {
        TimeZone.setDefault(deviceZone);
        Locale.setDefault(deviceLocale);
    }

    private static String at(int hour, int minute) {
        // Returns decimal epoch seconds, the form the helpers parse; for example, at(6, 42) is the
        // base midnight plus 21600 + 2520 = 24120 seconds.
        return String.valueOf(Instant.parse("2026-12-16T00:00:00Z").plusSeconds(hour * 3600L + minute * 60L).getEpochSecond());
    }

    @Test
    public void timesTakeTheTwelveOrTwentyFourHourClock() {
        // The midnight hour reads 12 with "h" and 0 with "H"; noon also reads 12 with "h".
        assertEquals("12", WeatherConstants.getHours(at(0, 30), true));
        assertEquals("0", WeatherConstants.getHours(at(0, 30), false));
        assertEquals("12", WeatherConstants.getHours(at(12, 0), true));
        assertEquals("3", WeatherConstants.getHours(at(15, 5), true));
        assertEquals("15", WeatherConstants.getHours(at(15, 5), false));

        assertEquals("6:42 AM", WeatherConstants.getSunsetAndSunrisetimeTime(at(6, 42), true));
        assertEquals("06:42", WeatherConstants.getSunsetAndSunrisetimeTime(at(6, 42), false));
        assertEquals("6:42 PM", WeatherConstants.getSunsetAndSunrisetimeTime(at(18, 42), true));

        assertEquals("Dec 16, 6:42 PM", WeatherConstants.getLastUpdateDateTime(at(18, 42), true));
        assertEquals("Dec 16, 18:42", WeatherConstants.getLastUpdateDateTime(at(18, 42), false));
    }

    @Test
    public void dayOrNightComparesTimesOfDayInTheLocationsZoneOrElseTheDevices() {
        long now = System.currentTimeMillis() / 1000L;
        // Zones where the present reads between 12:00 and 13:00, and between 00:00 and 01:00:
        // in the second, sun times an hour either side of now fall on either side of midnight.
        int noonOffset = 12 - Instant.now().atZone(ZoneOffset.UTC).getHour();
        // For example, at 09:xx UTC the offset is +3, giving "GMT+03:00", where the clock reads
        // 12:xx. %+03d keeps the sign and pads to two digits.
        String noon = String.format(Locale.US, "GMT%+03d:00", noonOffset);
        // Shifting by 12 hours keeps the offset within -11..+12; for example, +3 becomes -9 and 0
        // becomes +12.
        String midnight = String.format(Locale.US, "GMT%+03d:00", noonOffset > 0 ? noonOffset - 12 : noonOffset + 12);
        // The device is put on the midnight zone, so the first assertion holds only when the given
        // zone is used: here an hour before now reads 23:xx, which is later than the current
        // 00:xx.
        TimeZone.setDefault(TimeZone.getTimeZone(midnight));

        assertTrue(WeatherConstants.isDayTime(noon, String.valueOf(now - 3600), String.valueOf(now + 3600)));
        // Sunrise is still ahead, so now is below the start of the range and counts as night.
        assertFalse(WeatherConstants.isDayTime(noon, String.valueOf(now + 3600), String.valueOf(now + 7200)));
        // Sunset has already passed, so now is at or above the end of the range.
        assertFalse(WeatherConstants.isDayTime(noon, String.valueOf(now - 7200), String.valueOf(now - 3600)));
        // Sun times of another date still tell day from night by their time of day.
        assertTrue(WeatherConstants.isDayTime(noon, String.valueOf(now - 3 * 86400 - 3600), String.valueOf(now - 3 * 86400 + 3600)));

        TimeZone.setDefault(TimeZone.getTimeZone(noon));
        // A null zone falls back to the device default, now the noon zone, so the same sun times
        // read as day.
        assertTrue(WeatherConstants.isDayTime(null, String.valueOf(now - 3600), String.valueOf(now + 3600)));
    }
}
