/*
 * Runs the app under Robolectric from its launch intent and checks what the pages show: units, 12-
 * or 24-hour times, day and night art, gesture handling between the pager and inner scrollers, the
 * radar image and zoom, and the full-screen map. WeatherConstants holds static settings that every
 * test shares. Each test therefore changes them before launching, or before rebuilding pages
 * through notifyDataSetChanged, and resetSettings puts them back afterwards. The radar tests start
 * a local Python HTTP server on a free port and point RADAR_URL at it. Picasso's off-thread loads
 * are awaited by pumping the main looper.
 */
package com.weather.weatherexpert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weather.model.Weather_Model;
import com.weather.utils.WeatherConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The app as Android starts it: the launcher activity, its pages and what a user does on them.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherDetailsTest {

    /**
     * Captured before any test rewrites RADAR_URL, so resetSettings can restore it after
     * startRadarStub has pointed it at another port.
     */
    private static final String RADAR_URL = WeatherConstants.RADAR_URL;
    /**
     * Null unless a test started the radar server.
     */
    private Process radarStub;

    @After
    public void resetSettings() {
        // These are reset to the initial values declared in WeatherConstants, so one test's
        // changes do not reach the next.
        WeatherConstants.isCelsius = false;
        WeatherConstants.isKPH = false;
        WeatherConstants.isAmPm = true;
        WeatherConstants.RADAR_ZOOM_LEVEL = "5";
        WeatherConstants.RADAR_URL = RADAR_URL;
        // Destroys the Python process so the server does not outlive the test that started it.
        if (radarStub != null) {
            radarStub.destroy();
        }
    }

    private Test_WeatherDetails launch() {
        // Starts the app the way a launcher would; the assertion fails if the package's launch
        // intent names any activity other than Test_WeatherDetails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.weather.weatherexpert");
        assertEquals(Test_WeatherDetails.class.getName(), launch.getComponent().getClassName());
        // setup() drives the activity through create, start, resume and visible, so onCreate has
        // already parsed the JSON and set the adapter. Idling the main looper then runs the posted
        // layout work that gives the pager its pages.
        Test_WeatherDetails activity = Robolectric.buildActivity(Test_WeatherDetails.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The adapter adds each page at child index 0: the shown one is where the pager has scrolled. */
    private static View shownPage(Test_WeatherDetails activity) {
        // Idling first lets a rebuild that is pending after notifyDataSetChanged or setCurrentItem
        // lay out its pages before they are searched.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The page on screen is the child whose left edge matches the pager's scroll offset;
            // child order cannot be used because the adapter inserts each page at index 0.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page at " + pager.getScrollX());
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int iconOf(View view, int id) {
        // The Robolectric shadow records which drawable resource built the image, so icons are
        // compared by resource id rather than by pixels.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static LinearLayout rows(View page, int id) {
        return page.findViewById(id);
    }

    private static String clock(String epochSeconds, String pattern) {
        // Builds the expected text the way the app formats it, from epoch seconds in the device's
        // locale and zone, so the checks hold in any zone the run uses.
        return DateTimeFormatter.ofPattern(pattern, Locale.getDefault()).withZone(ZoneId.systemDefault()).format(Instant.ofEpochSecond(Long.parseLong(epochSeconds)));
    }

    @Test
    public void launcherShowsEachLocationsWeatherInTheChosenUnits() {
        Test_WeatherDetails activity = launch();
        View page = shownPage(activity);

        // The first page shows the first JSON entry. With isCelsius and isKPH false, temperatures
        // carry the degree sign (U+00B0) and wind shows a direction plus MPH.
        assertEquals("28\u00B0", text(page, R.id.textTempMain));
        assertEquals("21\u00B0", text(page, R.id.textFeelsLike));
        assertEquals("16\u00B0", text(page, R.id.textDewPoint));
        assertEquals("58%", text(page, R.id.textHumidity));
        // Visibility and pressure keep MI and IN whatever the unit settings are.
        assertEquals("10 MI", text(page, R.id.textVisibility));
        assertEquals("30.12 IN", text(page, R.id.textPressure));
        assertEquals("NW 8 MPH", text(page, R.id.textWind));
        assertEquals("1", text(page, R.id.textUVIndex));
        assertEquals("Last Updated: " + clock("1797433200", "MMM d, h:mm a"), text(page, R.id.textLastUpdated));
        assertEquals(clock("1797430500", "h:mm a"), text(page, R.id.textSunrise));
        assertEquals(clock("1797464340", "h:mm a"), text(page, R.id.textSunset));

        LinearLayout hours = rows(page, R.id.ll_hourly_forecast);
        // forecast_hours "11" yields 12 hourly rows, one more than the setting.
        assertEquals(12, hours.getChildCount());
        assertEquals(clock("1797436800", "h"), text(hours.getChildAt(0), R.id.tv_hoursly_time));
        assertEquals("28", text(hours.getChildAt(0), R.id.tv_hoursly_temp));
        assertEquals("0%", text(hours.getChildAt(0), R.id.tv_hoursly_preicp));
        assertEquals("8 MPH", text(hours.getChildAt(0), R.id.tv_hoursly_wind));
        assertEquals(R.drawable.snow_light_small, iconOf(hours.getChildAt(11), R.id.iv_hoursly_condition));

        LinearLayout days = rows(page, R.id.ll_days_forecast);
        assertEquals("10 Days", text(page, R.id.tv_days_title));
        assertEquals(10, days.getChildCount());
        for (int i = 0; i < 10; i++) {
            // Row i is named from the first day's timestamp plus i × 86400 seconds, formatted as
            // "EEE" in the device zone.
            assertEquals(clock(String.valueOf(1797430500L + 86400L * i), "EEE"), text(days.getChildAt(i), R.id.tv_days_name));
        }
        assertEquals("43", text(days.getChildAt(0), R.id.tv_days_maxtemp));
        assertEquals("23", text(days.getChildAt(0), R.id.tv_days_mintemp));
        assertEquals(R.drawable.snow_heavy_small, iconOf(days.getChildAt(3), R.id.iv_days_condition));

        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // Page 1 is shown without animation, so it is on screen as soon as the looper idles.
        page = shownPage(activity);
        assertEquals("45\u00B0", text(page, R.id.textTempMain));
        assertEquals("SSW 12 MPH", text(page, R.id.textWind));

        // Changing the static unit flags redraws nothing by itself; notifyDataSetChanged makes the
        // pages rebuild with the new units.
        WeatherConstants.isCelsius = true;
        WeatherConstants.isKPH = true;
        activity.adapter.notifyDataSetChanged();
        page = shownPage(activity);
        // Worked numbers: 45°F becomes (45 − 32) × 5/9 = 7.2, shown as 7, and 12 MPH × 1.609 ≈
        // 19.3, shown as 19 KPH.
        assertEquals("7\u00B0", text(page, R.id.textTempMain));
        assertEquals("5\u00B0", text(page, R.id.textFeelsLike));
        assertEquals("6\u00B0", text(page, R.id.textDewPoint));
        assertEquals("SSW 19 KPH", text(page, R.id.textWind));
        assertEquals("7", text(rows(page, R.id.ll_hourly_forecast).getChildAt(0), R.id.tv_hoursly_temp));
        assertEquals("19 KPH", text(rows(page, R.id.ll_hourly_forecast).getChildAt(0), R.id.tv_hoursly_wind));
        assertEquals("9", text(rows(page, R.id.ll_days_forecast).getChildAt(0), R.id.tv_days_maxtemp));
        assertEquals("5", text(rows(page, R.id.ll_days_forecast).getChildAt(0), R.id.tv_days_mintemp));
    }

    @Test
    public void theTwentyFourHourClockReachesEveryTimeOnThePage() {
        // The flag is set before launch, so the very first build of the pages already uses the
        // 24-hour clock.
        WeatherConstants.isAmPm = false;
        View page = shownPage(launch());

        assertEquals("Last Updated: " + clock("1797433200", "MMM d, HH:mm"), text(page, R.id.textLastUpdated));
        assertEquals(clock("1797430500", "HH:mm"), text(page, R.id.textSunrise));
        assertEquals(clock("1797464340", "HH:mm"), text(page, R.id.textSunset));
        LinearLayout hours = rows(page, R.id.ll_hourly_forecast);
        assertEquals(12, hours.getChildCount());
        for (int i = 0; i < 12; i++) {
            // Each hourly row is one hour (3600 seconds) after the first, in the 24-hour "H" form;
            // from a first hour of 22 the rows would read 22, 23, 0, 1 and so on.
            assertEquals(clock(String.valueOf(1797436800L + 3600L * i), "H"), text(hours.getChildAt(i), R.id.tv_hoursly_time));
        }
    }

    /** A zone whose clock reads between 12:00 and 13:00 now, so that an hour either side stays in one day. */
    private static String noonZone() {
        int utcHour = Instant.now().atZone(ZoneId.of("UTC")).getHour();
        // For example, at 09:xx UTC this gives "GMT+03:00"; %+03d keeps the sign and pads to two
        // digits.
        return String.format(Locale.US, "GMT%+03d:00", 12 - utcHour);
    }

    private static void setSun(Weather_Model wm, long riseFromNow, long setFromNow) {
        // The sun times are set relative to the moment of the call, as epoch-second strings like
        // those the model holds.
        long now = System.currentTimeMillis() / 1000L;
        wm.setSun_Moon_Sunrise(String.valueOf(now + riseFromNow));
        wm.setSun_Moon_Sunset(String.valueOf(now + setFromNow));
    }

    @Test
    public void conditionLabelAndArtFollowDayNightAndIntensity() {
        Test_WeatherDetails activity = launch();
        // Model 0 backs the first page; it is changed in place and then rebuilt through
        // notifyDataSetChanged.
        Weather_Model clear = activity.Array_Weather_Model.get(0);
        // With the location's clock near noon, an hour either side stays within the same day, so
        // isDayTime's time-of-day comparison gives a clear answer.
        clear.setProfileTZ(noonZone());

        // Sunrise an hour ago and sunset in an hour mean day, so the clear condition reads "Fair"
        // with the sunny art.
        setSun(clear, -3600, 3600);
        activity.adapter.notifyDataSetChanged();
        View page = shownPage(activity);
        assertEquals("Fair", text(page, R.id.textGeneralAtmosphere));
        assertEquals("Fair", text(page, R.id.textTempSecondary));
        assertEquals(R.drawable.sunny_clear, iconOf(page, R.id.imageViewMainIcon));
        assertEquals(R.drawable.sunny_clear_small, iconOf(page, R.id.imageSecond));
        assertEquals(R.drawable.sunny_clear_small, iconOf(rows(page, R.id.ll_days_forecast).getChildAt(0), R.id.iv_days_condition));

        // With both sun times still ahead, it is night, so the same condition reads "Clear" with
        // night art in the main, secondary and first daily icons.
        setSun(clear, 3600, 7200);
        activity.adapter.notifyDataSetChanged();
        page = shownPage(activity);
        assertEquals("Clear", text(page, R.id.textGeneralAtmosphere));
        assertEquals(R.drawable.clear_night, iconOf(page, R.id.imageViewMainIcon));
        assertEquals(R.drawable.clear_night_small, iconOf(page, R.id.imageSecond));
        assertEquals(R.drawable.clear_night_small, iconOf(rows(page, R.id.ll_days_forecast).getChildAt(0), R.id.iv_days_condition));

        // No zone in the data: the page still opens, on the device's zone.
        clear.setProfileTZ(null);
        activity.adapter.notifyDataSetChanged();
        page = shownPage(activity);
        // Only checks that the page still builds: with no zone, day or night depends on the device
        // clock, so no art is asserted here.
        assertEquals("28\u00B0", text(page, R.id.textTempMain));
        assertEquals(12, rows(page, R.id.ll_hourly_forecast).getChildCount());

        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        page = shownPage(activity);
        // Page 1's label carries the intensity on a second line, and both icon sizes use the
        // light-rain art.
        assertEquals("Rain\n (Light)", text(page, R.id.textGeneralAtmosphere));
        assertEquals(R.drawable.rain_light, iconOf(page, R.id.imageViewMainIcon));
        assertEquals(R.drawable.rain_light_small, iconOf(page, R.id.imageSecond));
    }

    @Test
    public void hourlyClearSkyArtFollowsTheHourAgainstSunriseAndSunset() {
        Test_WeatherDetails activity = launch();
        Weather_Model wm = activity.Array_Weather_Model.get(0);
        // Denver's first two hours are clear: at 10:00 and 11:00 by the device's clock, with sunrise
        // at 10:00 and sunset at 13:00 only the second is by day.
        long first = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
        wm.getHourly_Forecast().get(0).setTime_stamp(String.valueOf(first));
        wm.getHourly_Forecast().get(1).setTime_stamp(String.valueOf(first + 3600));
        wm.setSun_Moon_Sunrise(String.valueOf(first));
        wm.setSun_Moon_Sunset(String.valueOf(first + 3 * 3600));
        activity.adapter.notifyDataSetChanged();
        LinearLayout hours = rows(shownPage(activity), R.id.ll_hourly_forecast);
        // The hour that equals sunrise gets the night art, so the hourly rows treat sunrise itself
        // as not yet day, unlike isDayTime, whose range includes its start.
        assertEquals(R.drawable.clear_night_small, iconOf(hours.getChildAt(0), R.id.iv_hoursly_condition));
        assertEquals(R.drawable.sunny_clear_small, iconOf(hours.getChildAt(1), R.id.iv_hoursly_condition));
    }

    private static void swipe(View target, float x, float y, float dx) {
        // The down, ten moves of dx/10 each 10 ms apart, and the up event build the drag in steps;
        // for dx -200 each step is 20 px.
        long t = SystemClock.uptimeMillis();
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            target.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y, 0));
        }
        // The up event comes 10 ms after the last move, at the final position.
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x + dx, y, 0));
        // Frames of the settling scroll, which a drawn screen would run.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Each 16 ms step advances looper time, and the view then applies its scroller's next
            // offset, since no drawing here calls computeScroll.
            target.computeScroll();
        }
    }

    /** Scrolls the page until the view stands at the top of the pager, and gives its centre there. */
    private static float[] centreIn(ViewPager pager, View page, View view) {
        // Scrolling the page so the view's top meets the page's top brings the view into the
        // pager's area before its position is read.
        page.scrollTo(0, view.getTop());
        int[] a = new int[2];
        int[] b = new int[2];
        pager.getLocationInWindow(a);
        view.getLocationInWindow(b);
        // Both positions are in window coordinates, so the difference plus half the view's size
        // gives the centre in the pager's own coordinates, which is the frame that events passed
        // straight to the pager's dispatchTouchEvent use.
        return new float[]{b[0] - a[0] + view.getWidth() / 2f, b[1] - a[1] + view.getHeight() / 2f};
    }

    @Test
    public void innerScrollersKeepTheirGestureFromThePager() {
        Test_WeatherDetails activity = launch();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        View page = shownPage(activity);

        float[] hourly = centreIn(pager, page, page.findViewById(R.id.childScrollHorizontal));
        // The drag starts 100 px right of the hourly row's centre and moves 200 px left, so it
        // stays over the row throughout.
        swipe(pager, hourly[0] + 100, hourly[1], -200);
        assertEquals(0, pager.getCurrentItem());
        // The pager stayed on page 0 while the hourly row scrolled, so the inner scroller kept the
        // gesture.
        assertTrue(page.findViewById(R.id.childScrollHorizontal).getScrollX() > 0);

        float[] daily = centreIn(pager, page, page.findViewById(R.id.childScrollVertical));
        swipe(pager, daily[0] + 100, daily[1], -200);
        // The same drag over the daily list also leaves the pager on page 0.
        assertEquals(0, pager.getCurrentItem());

        // Elsewhere on the page the outer scroller lets the pager take the swipe again.
        float[] humidity = centreIn(pager, page, page.findViewById(R.id.textHumidity));
        swipe(pager, humidity[0] + 100, humidity[1], -200);
        assertEquals(1, pager.getCurrentItem());
        // The main temperature of page 1 confirms that the second location is now on screen.
        assertEquals("45\u00B0", text(shownPage(activity), R.id.textTempMain));
    }

    /** Starts the radar stand-in on a free port and points the radar address at it. */
    private void startRadarStub() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            // Port 0 asks the system for a free port; only its number is kept, and the socket is
            // closed so the script can bind that port.
            port = socket.getLocalPort();
        }
        // Runs the script with the port as its only argument, relative to the run's working
        // directory; stderr is discarded.
        radarStub = new ProcessBuilder("python3", "stubs/radar_server.py", String.valueOf(port)).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Blocks until the script prints its first line, taken as the sign that it is serving;
        // readLine returns null if the process exits before printing.
        assertNotNull(new BufferedReader(new InputStreamReader(radarStub.getInputStream())).readLine());
        // Keeps the query shape of the default address, with lat, lon and zoom left as %s for
        // setRadarURL. It must be set before launch, because onCreate builds the addresses.
        WeatherConstants.RADAR_URL = "http://127.0.0.1:" + port + "/radar?lat=%s&lon=%s&zoom=%s";
    }

    /** Picasso fetches on its own threads and hands results over on delayed main-thread messages. */
    private static Drawable awaitImage(ImageView view) throws InterruptedException {
        // Up to 200 rounds, each running 250 ms of looper time and then sleeping 50 ms of real
        // time so Picasso's threads can finish; that is about 10 s of real waiting at most.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            Thread.sleep(50);
        }
        // Fails when neither the image nor the error placeholder has arrived within the rounds.
        assertNotNull(view.getDrawable());
        return view.getDrawable();
    }

    /** The colour that the stand-in paints for a zoom level. */
    private static int zoomColour(int zoom) {
        // Zoom 2..8 maps red from 0 to 255 and blue from 255 to 0, with green fixed at 64; zoom 5
        // gives 3 × 255 / 6 = 127 by integer division, so rgb(127, 64, 128).
        int step = (zoom - 2) * 255 / 6;
        return Color.rgb(step, 64, 255 - step);
    }

    private static int colourOf(Drawable drawable) {
        // Samples the pixel at (8, 8), which assumes the loaded image is a BitmapDrawable.
        return ((BitmapDrawable) drawable).getBitmap().getPixel(8, 8);
    }

    @Test
    public void radarShowsTheStandInsMapAndReloadsAtEachZoom() throws Exception {
        startRadarStub();
        Test_WeatherDetails activity = launch();
        View page = shownPage(activity);
        // The first load uses the default zoom of 5, so the sampled pixel must match that zoom's
        // colour.
        assertEquals(zoomColour(5), colourOf(awaitImage(page.findViewById(R.id.imageRadar))));

        page.findViewById(R.id.btn_map_zoom_in).performClick();
        // A zoom-in click raises the shared level to 6. Through CallRadar it rewrites model 0's
        // address and rebuilds the pages, which then load the new image.
        assertEquals("6", WeatherConstants.RADAR_ZOOM_LEVEL);
        assertTrue(activity.Array_Weather_Model.get(0).getRadar_URL().endsWith("/radar?lat=39.74&lon=-104.99&zoom=6"));
        page = shownPage(activity);
        assertEquals(zoomColour(6), colourOf(awaitImage(page.findViewById(R.id.imageRadar))));

        page.findViewById(R.id.btn_map_zoom_out).performClick();
        page.findViewById(R.id.btn_map_zoom_out).performClick();
        // Two zoom-out clicks step the level from 6 to 5 and then to 4.
        assertEquals("4", WeatherConstants.RADAR_ZOOM_LEVEL);
        assertEquals(zoomColour(4), colourOf(awaitImage(shownPage(activity).findViewById(R.id.imageRadar))));
    }

    @Test
    public void zoomStaysWithinTwoToEightAndGreysTheButtonAtTheLimit() {
        // Starting at the top of the range means the zoom-in click must leave the level unchanged.
        WeatherConstants.RADAR_ZOOM_LEVEL = "8";
        Test_WeatherDetails activity = launch();
        String radarAtEight = activity.Array_Weather_Model.get(0).getRadar_URL();
        View page = shownPage(activity);
        Button zoomIn = page.findViewById(R.id.btn_map_zoom_in);
        Button zoomOut = page.findViewById(R.id.btn_map_zoom_out);

        zoomIn.performClick();
        assertEquals("8", WeatherConstants.RADAR_ZOOM_LEVEL);
        // At the limit the blocked button's text turns grey, while the other button stays white.
        assertEquals(Color.GRAY, zoomIn.getCurrentTextColor());
        assertEquals(Color.WHITE, zoomOut.getCurrentTextColor());
        // The address still carries zoom 8.
        assertEquals(radarAtEight, activity.Array_Weather_Model.get(0).getRadar_URL());

        // Setting the field directly, without a rebuild, puts the level at the bottom so the
        // zoom-out button on the same page can be tried.
        WeatherConstants.RADAR_ZOOM_LEVEL = "2";
        zoomOut.performClick();
        assertEquals("2", WeatherConstants.RADAR_ZOOM_LEVEL);
        assertEquals(Color.GRAY, zoomOut.getCurrentTextColor());
        assertEquals(Color.WHITE, zoomIn.getCurrentTextColor());
        // The address is still the zoom-8 one: the out click at 2 changed nothing, and setting the
        // field directly rebuilt no addresses.
        assertEquals(radarAtEight, activity.Array_Weather_Model.get(0).getRadar_URL());
    }

    @Test
    public void tappingTheRadarOpensTheLocationsFullScreenMap() throws Exception {
        startRadarStub();
        Test_WeatherDetails activity = launch();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1, false);
        // Page 1 is Seattle; a tap on its radar image starts the map activity.
        shownPage(activity).findViewById(R.id.imageRadar).performClick();

        // Robolectric records started activities rather than running them; the intent carries the
        // location's lat, lon, city and current radar address as string extras.
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenMap.class.getName(), map.getComponent().getClassName());
        assertEquals("47.61", map.getStringExtra("lat"));
        assertEquals("-122.33", map.getStringExtra("lon"));
        assertEquals("Seattle", map.getStringExtra("city"));
        assertEquals(activity.Array_Weather_Model.get(1).getRadar_URL(), map.getStringExtra("MAP_IMAGE_URL"));

        // Building the activity from the recorded intent runs FullScreenMap.onCreate with the same
        // extras.
        FullScreenMap screen = Robolectric.buildActivity(FullScreenMap.class, map).setup().get();
        assertEquals("Seattle", screen.getTitle().toString());
        // The full-screen map fetches the same zoom-5 image from the running server.
        assertEquals(zoomColour(5), colourOf(awaitImage(screen.findViewById(R.id.imageFullMap))));
    }

    @Test
    public void radarFallsBackToItsPlaceholderWhenTheStandInIsStopped() throws Exception {
        startRadarStub();
        radarStub.destroy();
        // The server is killed and its exit awaited before launch, so no server answers at the
        // radar address.
        radarStub.waitFor();
        Test_WeatherDetails activity = launch();
        // After the failed fetch, Picasso's error drawable radar_img is what awaitImage finds on
        // the page.
        assertEquals(R.drawable.radar_img, shadowOf(awaitImage(shownPage(activity).findViewById(R.id.imageRadar))).getCreatedFromResId());

        shownPage(activity).findViewById(R.id.imageRadar).performClick();
        FullScreenMap screen = Robolectric.buildActivity(FullScreenMap.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The full-screen map falls back to the same placeholder for the same unreachable address.
        assertEquals(R.drawable.radar_img, shadowOf(awaitImage(screen.findViewById(R.id.imageFullMap))).getCreatedFromResId());
    }
}
