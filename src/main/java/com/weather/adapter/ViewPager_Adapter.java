/*
 * Builds one pager page per Weather_Model in the given list, each showing that location's current
 * conditions, sunrise and sunset, an hourly strip, a daily strip and a radar image.
 * instantiateItem inflates a page, stores its views in instance fields, works out isDayTime,
 * attaches listeners, then runs the fill methods in a fixed order that relies on those fields
 * pointing at the page just inflated. Units, clock format, forecast lengths and radar zoom come
 * from static settings in WeatherConstants, so the same switches govern every page. Weather and
 * intensity codes from the model are turned into drawables and string resources by chains of
 * case-insensitive comparisons. Zoom taps change the shared zoom level and pass the page's model
 * back through Interface_ChangeBackgroud.CallRadar, and a tap on the radar opens FullScreenMap.
 */
package com.weather.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.weather.model.Weather_Model;
import com.weather.utils.WeatherConstants;
import com.weather.weatherexpert.FullScreenMap;
import com.weather.weatherexpert.R;
import com.weather.weatherexpert.Test_WeatherDetails;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * This adapter class is useful to show the all details like sunrise and sunset, hourly forecast,Daily forecast
 * and radar image by using ViewPager
 */

public class ViewPager_Adapter extends PagerAdapter {

    /**
     * Backing list with one model per page; the position the pager passes in indexes straight into
     * it. The constructor stores the caller's reference rather than a copy, so edits the caller
     * makes to the list show up once notifyDataSetChanged rebuilds the pages.
     */
    List<Weather_Model> Array_Weather_Model;
    /**
     * Context used to inflate pages, look up strings, start FullScreenMap and feed Picasso. Any
     * context type works for the radar tap because the intent carries FLAG_ACTIVITY_NEW_TASK.
     */
    Context mContext;
    LinearLayout layoutMainWeatherDetail;
    /**
     * Reassigned on every instantiateItem. The daily and hourly fill methods create their own
     * local inflater from the application context instead of reading this one.
     */
    LayoutInflater inflater;
    /**
     * Daily forecasts of the page most recently filled; setDailyData overwrites it at the start of
     * each fill, and every row of that fill reads through it.
     */
    ArrayList<Weather_Model.Daily_Forecast> dailyforecast;
    /**
     * Hourly forecasts of the page most recently filled; setHourlyData overwrites it before
     * building rows, so it always matches the container being filled.
     */
    ArrayList<Weather_Model.Hourly_Forecast> hourly_Forecast;
    /**
     * Row containers of the page being built. They are reassigned at the top of instantiateItem
     * and read by setHourlyData and setDailyData later in the same call, which is why those
     * methods fill the page just inflated and not an older one.
     */
    LinearLayout ll_hourly_forecast, ll_days_forecast;
    Button btn_map_zoom_in, btn_map_zoom_out;
    /**
     * Receiver of CallRadar after a successful zoom step. It is set once from the
     * Test_WeatherDetails object given to the constructor, so that type has to implement
     * Interface_ChangeBackgroud for the assignment to compile.
     */
    Interface_ChangeBackgroud Obj_Interface_ChangeBackgroud;
    /**
     * Radar image of the newest page; ClickEvents attaches the full-screen tap listener to it
     * while it still points at that page.
     */
    ImageView imageRadar;
    /**
     * Root view of the page most recently inflated. Each instantiateItem replaces it and hands its
     * own reference on to every fill method and to the container.
     */
    View page;
    /**
     * Outer scroll view of the newest page; only used to attach the touch listener that hands
     * scrolling back to it.
     */
    private ScrollView parentScrollView;
    /**
     * Inner vertical scroll view of the newest page; its touch listener claims the gesture from
     * its ancestors.
     */
    private ScrollView childScrollVertical;
    /**
     * Inner horizontal strip of the newest page; its touch listener keeps horizontal drags from
     * turning into page swipes.
     */
    private HorizontalScrollView childScrollHorizontal;
    /**
     * True when the location of the page being built is in daytime. It is written just before the
     * fill methods run and read by setObservationData, fetchWeatherCondition and setDailyData, so
     * its value only holds for the build in progress.
     */
    private boolean isDayTime;
    private int SunsetTime;
    private int SunriseHours;

    /**
     * Only stores the list, context and callback; nothing is inflated here, pages are created
     * later as the pager asks for them.
     */
    public ViewPager_Adapter(List<Weather_Model> Array_Weather_Model, Context mContext, Test_WeatherDetails obj_Interface) {

        this.Array_Weather_Model = Array_Weather_Model;
        this.mContext = mContext;
        this.Obj_Interface_ChangeBackgroud = obj_Interface;
    }

    /**
     * POSITION_NONE tells the pager that no existing page keeps its place, so each
     * notifyDataSetChanged destroys and rebuilds every live page. That is how new model data or a
     * changed unit or clock setting reaches pages already on screen.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {

        // One page per model. An empty list gives zero pages, so instantiateItem is never called
        // and none of the shared fields are set.
        return Array_Weather_Model.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // A fresh inflater is fetched from the context for each page and kept in the field.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's layout attributes are not turned into layout
        // params here; the page is only attached to the container at the end, after every section
        // is filled.
        page = inflater.inflate(R.layout.page, null);

        // Each lookup below overwrites a field. ClickEvents and the fill methods called afterwards
        // read these fields, so this block has to run first for them to touch this page's views.
        layoutMainWeatherDetail = page.findViewById(R.id.layoutMainWeatherDetail);
        ll_hourly_forecast = page.findViewById(R.id.ll_hourly_forecast);
        ll_days_forecast = page.findViewById(R.id.ll_days_forecast);
        btn_map_zoom_in = page.findViewById(R.id.btn_map_zoom_in);
        btn_map_zoom_out = page.findViewById(R.id.btn_map_zoom_out);
        imageRadar = page.findViewById(R.id.imageRadar);
        parentScrollView = page.findViewById(R.id.parentScrollView);
        childScrollVertical = page.findViewById(R.id.childScrollVertical);
        childScrollHorizontal = page.findViewById(R.id.childScrollHorizontal);

        // Day or night is decided once here from the model's time zone, sunrise and sunset, and
        // has to come before setObservationData and setDailyData, which read it. This line is
        // outside any try block, so an exception from it or from get(position) leaves
        // instantiateItem.
        isDayTime = WeatherConstants.isDayTime(Array_Weather_Model.get(position).getProfileTZ(), Array_Weather_Model.get(position).getSun_Moon_Sunrise(), Array_Weather_Model.get(position).getSun_Moon_Sunset());

        // ClickEvents runs first so listeners go onto the views just looked up. Each fill method
        // after it catches its own exceptions, so a failure in one section, such as a forecast
        // list shorter than the configured length, leaves that section partly filled while the
        // later sections still run.
        ClickEvents(page, position);
        setSunMoonData(page, position);
        setObservationData(page, position);
        setHourlyData(page, position);
        setDailyData(page, position);
        setRadarData(page, position);

        // Attached at child index 0, and only after all sections are populated.
        container.addView(page, 0);

        // The page view itself is the key object for this position; isViewFromObject and
        // destroyItem both rely on getting this same view back.
        return page;

    }

    /**
     * All the click events are handled in this methos
     *
     * @param page
     * @param position
     */
    public void ClickEvents(final View page, final int position) {

        // The model is captured once so that every listener below keeps using this page's location
        // even after the adapter has moved on to build other pages.
        final Weather_Model wm = Array_Weather_Model.get(position);
        // The zoom listeners colour this page's buttons; the fields move on to the next page built.
        final Button btn_map_zoom_in = this.btn_map_zoom_in, btn_map_zoom_out = this.btn_map_zoom_out;
        // Tapping the radar opens FullScreenMap with the location's latitude, longitude, radar URL
        // and city name under the keys lat, lon, MAP_IMAGE_URL and city.
        imageRadar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(mContext, FullScreenMap.class);
                // The platform requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a
                // context that is not an Activity, so the tap works whichever context the adapter
                // was given.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("lat", wm.getLat());
                i.putExtra("lon", wm.getLon());
                i.putExtra("MAP_IMAGE_URL", wm.getRadar_URL());
                i.putExtra("city", wm.getCity_name());
                mContext.startActivity(i);

            }
        });

        /**
         * this is partent scrollview ontouch event to solve scrolling problem
         */

        parentScrollView.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch on the outer scroll view clears the no-intercept request on the inner
                // scroll views' parents. The request passes up through every ancestor, so the
                // outer scroll view and the pager may intercept again. The views are looked up
                // through the final page parameter, so this hits this page and not whatever the
                // fields now hold.
                page.findViewById(R.id.childScrollHorizontal).getParent().requestDisallowInterceptTouchEvent(false);
                page.findViewById(R.id.childScrollVertical).getParent().requestDisallowInterceptTouchEvent(false);
                // Returning false leaves the event unconsumed, so the outer scroll view still
                // handles it in the usual way.
                return false;
            }
        });
        /**
         * This is childscrollview ontouch event to solve scrolling problem
         */
        childScrollVertical.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the inner vertical list asks every ancestor not to intercept, so its
                // own scrolling wins over the outer scroll view and the pager until the outer
                // listener clears the request again.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                // Not consuming the event lets the inner scroll view run its normal scrolling on
                // it.
                return false;
            }
        });
        /**
         * This is child scrollview ontouch event to solve scrolling problem
         */
        childScrollHorizontal.setOnTouchListener(new View.OnTouchListener() {

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // While the finger is on the horizontal strip, drags scroll the strip instead of
                // being taken by the pager as a swipe to the next location.
                v.getParent().requestDisallowInterceptTouchEvent(true);

                return false;

            }
        });

        // Zoom in raises the shared radar zoom level by one step, up to a limit of 8.
        btn_map_zoom_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The zoom level lives as a string in the static WeatherConstants.RADAR_ZOOM_LEVEL
                // and is shared by every page. It has to hold an integer; otherwise parseInt
                // throws here and nothing in this listener catches it.
                int temp_zoom_level = Integer.parseInt(WeatherConstants.RADAR_ZOOM_LEVEL);
                temp_zoom_level++;
                // Upper bound 8, inclusive. From level 7 the tap stores 8 and asks for a reload;
                // from level 8 the candidate 9 fails this test, nothing is stored, no reload is
                // requested and the zoom in button turns gray.
                if (temp_zoom_level <= 8) {

                    btn_map_zoom_in.setTextColor(Color.WHITE);
                    btn_map_zoom_out.setTextColor(Color.WHITE);
                    // The new level is stored before CallRadar so the receiver already sees it
                    // when it reloads.
                    WeatherConstants.RADAR_ZOOM_LEVEL = temp_zoom_level + "";
                    // The page's model and position tell the receiver which location's radar to
                    // reload.
                    Obj_Interface_ChangeBackgroud.CallRadar(wm, position);

                } else {
                    // At the limit only the colours change; zoom out stays white because one step
                    // down is still allowed.
                    btn_map_zoom_in.setTextColor(Color.GRAY);
                    btn_map_zoom_out.setTextColor(Color.WHITE);
                }
            }
        });

        // Zoom out lowers the same shared level by one step, down to a limit of 2.
        btn_map_zoom_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the same shared string the zoom in listener writes, so both buttons on
                // every page step from one common value.
                int temp_zoom_level = Integer.parseInt(WeatherConstants.RADAR_ZOOM_LEVEL);
                temp_zoom_level--;
                // Lower bound 2, inclusive. From 3 the tap stores 2 and reloads; from 2 the
                // candidate 1 is rejected and zoom out turns gray. Together the two listeners keep
                // any level they write within 2 to 8.
                if (temp_zoom_level >= 2) {

                    // Both buttons go back to white after a successful step, clearing a gray left
                    // by an earlier press at either limit.
                    btn_map_zoom_out.setTextColor(Color.WHITE);
                    btn_map_zoom_in.setTextColor(Color.WHITE);
                    WeatherConstants.RADAR_ZOOM_LEVEL = temp_zoom_level + "";
                    Obj_Interface_ChangeBackgroud.CallRadar(wm, position);

                } else {
                    // At the lower limit zoom in stays white, since a step up is still possible.
                    btn_map_zoom_in.setTextColor(Color.WHITE);
                    btn_map_zoom_out.setTextColor(Color.GRAY);
                }

            }
        });
    }

    /**
     * Pages are matched by identity, because instantiateItem returns the page view itself as the
     * key.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // Removes the same view that instantiateItem returned for this position.
        container.removeView((View) object);


    }

    /**
     * Updating the radar image by using current location radar url
     *
     * @param page
     * @param position
     */
    public void setRadarData(View page, int position) {

        // Any exception, such as a position outside the list, is caught and ignored, leaving the
        // radar image as the layout defines it.
        try {

            Weather_Model wm = Array_Weather_Model.get(position);

            // Picasso loads the URL in the background and sets the result on this page's radar
            // view; if the load fails, the radar_img drawable is shown instead.
            Picasso.with(mContext).load(wm.getRadar_URL()).error(R.drawable.radar_img).into(((ImageView) page.findViewById(R.id.imageRadar)));
        } catch (Exception e) {
        }
    }

    /**
     * Daily forecast data is updated in this method
     *
     * @param page
     * @param position
     */
    public void setDailyData(View page, int position) {

        // Rebuilds the daily strip with forecast_days plus one rows and rewrites the section title
        // to show that count.
        try {

            Weather_Model wm = Array_Weather_Model.get(position);
            // Kept in the field and read through it for every row below.
            dailyforecast = wm.getDailyforecast();

            // Weekday label, declared outside the loop and reassigned for each row.
            String Day = "";
            // Inflater from the application context, used only for the row items.
            LayoutInflater inflater = LayoutInflater.from(mContext.getApplicationContext());
            // Removes rows already present so a repeated fill of the same container does not stack
            // duplicates.
            ll_days_forecast.removeAllViews();
            String title = ((TextView) page.findViewById(R.id.tv_days_title)).getText().toString();
            // All whitespace, commas and digits are removed from the current title so the count
            // can be put back in front without piling up. With the title 10 Days and forecast_days
            // equal to 6, this yields Days and the title becomes 7 Days; a second run gives 7 Days
            // again.
            String title_words = title.replaceAll("[\\s,0-9]", "");
            ((TextView) page.findViewById(R.id.tv_days_title)).setText((Integer.parseInt(WeatherConstants.forecast_days) + 1) + " " + title_words);

            // forecast_days is a string parsed on every pass, and the loop runs from 0 up to
            // forecast_days inclusive. If the list holds fewer entries, get(i) throws, the outer
            // catch ends the loop, and the rows already added stay on screen.
            for (int i = 0; i < (Integer.parseInt(WeatherConstants.forecast_days)) + 1; i++) {

                // Calendar in the device's default time zone, used only to turn the timestamp into
                // a Date.
                Calendar cal = Calendar.getInstance();
                // The timestamp is in seconds; multiplying by 1000L in long arithmetic gives
                // milliseconds without int overflow, so 1700000000 seconds becomes 1700000000000
                // milliseconds.
                cal.setTimeInMillis(Long.parseLong(dailyforecast.get(i).getTime_stamp().toString()) * 1000L);
                Date date = cal.getTime();

                // Date.getDay returns 0 for Sunday up to 6 for Saturday, taken in the device's
                // default time zone. Every value from 0 to 6 has a branch, so each row gets a
                // label.
                if (date.getDay() == 1) {

                    // Weekday names come from string resources, so they follow the app's locale.
                    Day = mContext.getString(R.string.Mon);
                } else if (date.getDay() == 2) {

                    Day = mContext.getString(R.string.Tue);
                } else if (date.getDay() == 3) {

                    Day = mContext.getString(R.string.Wed);
                } else if (date.getDay() == 4) {

                    Day = mContext.getString(R.string.Thu);
                } else if (date.getDay() == 5) {

                    Day = mContext.getString(R.string.Fri);
                } else if (date.getDay() == 6) {

                    Day = mContext.getString(R.string.Sat);
                } else if (date.getDay() == 0) {

                    // Sunday, getDay value 0, is tested last.
                    Day = mContext.getString(R.string.Sun);
                }

                // Inflated against the container with attachToRoot false, so the row gets layout
                // params suited to that container but is only added once filled.
                View item = inflater.inflate(R.layout.days_forecast_item, ll_days_forecast, false);

                TextView tv_days_name = item.findViewById(R.id.tv_days_name);
                TextView tv_days_maxtemp = item.findViewById(R.id.tv_days_maxtemp);
                TextView tv_days_mintemp = item.findViewById(R.id.tv_days_mintemp);
                ImageView iv_days_condition = item.findViewById(R.id.iv_days_condition);

                tv_days_name.setText(Day);

                // Units follow the static WeatherConstants.isCelsius, the same for every row and
                // every page; values are shown as the model gives them, with no conversion here.
                if (WeatherConstants.isCelsius) {

                    tv_days_maxtemp.setText(dailyforecast.get(i).getMaxTempC().toString());
                    tv_days_mintemp.setText(dailyforecast.get(i).getMinTempC().toString());
                } else {

                    tv_days_maxtemp.setText(dailyforecast.get(i).getMaxTempF().toString());
                    tv_days_mintemp.setText(dailyforecast.get(i).getMinTempF().toString());
                }

                // Debug logs of the three codes for each row; they do not affect what is shown.
                Log.d("WeatherPrimary Code", "10 days = " + dailyforecast.get(i).getWeatherPrimaryCoded());
                Log.d("Intensity Code", "10 days = " + dailyforecast.get(i).getIntensity_Code());
                Log.d("Weather Code", "10 days =" + dailyforecast.get(i).getWeather_Code());

                // The first matching branch wins, so a code must appear in only one group. CL, K
                // and FW share the clear icon. The day or night choice comes from the location's
                // current time in isDayTime, so it is the same for every day row.
                if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("CL") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("K") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("FW")) {

                    // Only the clear group looks at isDayTime to choose between the sun and moon
                    // icons.
                    if (isDayTime) {

                        iv_days_condition.setImageResource(R.drawable.sunny_clear_small);

                    } else {

                        iv_days_condition.setImageResource(R.drawable.clear_night_small);
                    }
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("SC")) {

                    // Single-icon branches like this one ignore the intensity code.
                    iv_days_condition.setImageResource(R.drawable.party_cloudy_small);
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("BR")) {

                    iv_days_condition.setImageResource(R.drawable.mist_small);
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("F") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("IF") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("ZF")) {

                    // F, IF and ZF share the small fog icon with ZY and BY further down.
                    iv_days_condition.setImageResource(R.drawable.fog_small);
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("BK")) {

                    iv_days_condition.setImageResource(R.drawable.mostly_cloudy_small);
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("OV")) {

                    iv_days_condition.setImageResource(R.drawable.cloudy_small);
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("RW") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("WP") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("R") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("ZR") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("L") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("ZL")) {

                    // Rain group: the intensity code chooses between four icons. VL, L, H and VH
                    // are compared case-insensitively; an empty or any other code falls through to
                    // the light rain icon, the same as L.
                    if (dailyforecast.get(i).getIntensity_Code().equalsIgnoreCase("VL")) {

                        iv_days_condition.setImageResource(R.drawable.rain_very_light_small);
                    } else if (dailyforecast.get(i).getIntensity_Code().equalsIgnoreCase("L")) {

                        iv_days_condition.setImageResource(R.drawable.rain_light_small);
                    } else if (dailyforecast.get(i).getIntensity_Code().equalsIgnoreCase("H")) {

                        iv_days_condition.setImageResource(R.drawable.rain_heavy_small);
                    } else if (dailyforecast.get(i).getIntensity_Code().equalsIgnoreCase("VH")) {

                        iv_days_condition.setImageResource(R.drawable.rain_very_heavy_small);
                    } else {

                        iv_days_condition.setImageResource(R.drawable.rain_light_small);
                    }
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("FR") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("A") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("SI")) {

                    // FR, A and SI share the mixed icon with RS and WM further down.
                    iv_days_condition.setImageResource(R.drawable.mixed_small);
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("S") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("IC") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("IP") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("SW")) {

                    // Snow group picks by intensity exactly as the rain group does, with light
                    // snow as the fallback for an empty or unlisted intensity.
                    if (dailyforecast.get(i).getIntensity_Code().equalsIgnoreCase("VL")) {

                        iv_days_condition.setImageResource(R.drawable.snow_very_light_small);
                    } else if (dailyforecast.get(i).getIntensity_Code().equalsIgnoreCase("L")) {

                        iv_days_condition.setImageResource(R.drawable.snow_light_small);
                    } else if (dailyforecast.get(i).getIntensity_Code().equalsIgnoreCase("H")) {

                        iv_days_condition.setImageResource(R.drawable.snow_heavy_small);
                    } else if (dailyforecast.get(i).getIntensity_Code().equalsIgnoreCase("VH")) {

                        iv_days_condition.setImageResource(R.drawable.snow_very_heavy_small);
                    } else {

                        iv_days_condition.setImageResource(R.drawable.snow_light_small);
                    }
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("RS") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("WM")) {

                    iv_days_condition.setImageResource(R.drawable.mixed_small);
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("ZY")) {

                    iv_days_condition.setImageResource(R.drawable.fog_small);
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("T")) {

                    // T maps to the lightning icon with no rain.
                    iv_days_condition.setImageResource(R.drawable.lightning_no_rain_small);
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("UP")) {

                    // UP maps to tme_icon_01_small.
                    iv_days_condition.setImageResource(R.drawable.tme_icon_01_small);
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("BD") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("BN") || dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("VA")) {

                    // BD, BN and VA share the blowing dust icon.
                    iv_days_condition.setImageResource(R.drawable.blowing_dust_small);
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("H")) {

                    // This H is compared against the weather code; the H checked inside the rain
                    // and snow groups is the intensity code, a separate field.
                    iv_days_condition.setImageResource(R.drawable.haze_small);
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("BS")) {

                    iv_days_condition.setImageResource(R.drawable.blowing_snow_small);
                } else if (dailyforecast.get(i).getWeather_Code().equalsIgnoreCase("BY")) {

                    // BY also uses the fog icon. A code matching no branch sets no image, so the
                    // row keeps whatever days_forecast_item provides.
                    iv_days_condition.setImageResource(R.drawable.fog_small);
                }
                // Added only after every view of the row is set; if anything in this iteration
                // throws, the row is left out.
                ll_days_forecast.addView(item);

            }

        } catch (Exception e) {
        }

    }

    /**
     * Hourly forecast data is updated in this method
     *
     * @param page
     * @param position
     */
    public void setHourlyData(View page, int position) {

        // Rebuilds the hourly strip with forecast_hours plus one rows and also sets the page's UV
        // index from the first hour.
        try {

            Weather_Model wm = Array_Weather_Model.get(position);
            // Stored in the field, then read through it for every row.
            hourly_Forecast = wm.getHourly_Forecast();
            LayoutInflater inflater = LayoutInflater.from(mContext.getApplicationContext());
            // Clears earlier rows so refilling does not append a second set.
            ll_hourly_forecast.removeAllViews();

            // Rows 0 through forecast_hours inclusive; a shorter list makes get(i) throw and the
            // catch ends the strip early, keeping the rows already added.
            for (int i = 0; i < (Integer.parseInt(WeatherConstants.forecast_hours)) + 1; i++) {

                // Inflated with the container as parent for layout params but not attached until
                // the row is complete.
                View item = inflater.inflate(R.layout.hourly_forecast_item, ll_hourly_forecast, false);

                TextView tv_hoursly_time = item.findViewById(R.id.tv_hoursly_time);
                TextView tv_hoursly_temp = item.findViewById(R.id.tv_hoursly_temp);
                TextView tv_hoursly_preicp = item.findViewById(R.id.tv_hoursly_preicp);
                TextView tv_hoursly_wind = item.findViewById(R.id.tv_hoursly_wind);
                ImageView iv_hoursly_condition = item.findViewById(R.id.iv_hoursly_condition);

                String hourlyTime;
                // getHours receives the 12-hour flag from WeatherConstants.isAmPm; the two
                // branches differ only in that flag.
                if (WeatherConstants.isAmPm) {

                    hourlyTime = WeatherConstants.getHours(hourly_Forecast.get(i).getTime_stamp(), true);
                    tv_hoursly_time.setText(hourlyTime);
                } else {

                    hourlyTime = WeatherConstants.getHours(hourly_Forecast.get(i).getTime_stamp(), false);
                    tv_hoursly_time.setText(hourlyTime);
                }
                // The raw precipitation value with a percent sign appended.
                tv_hoursly_preicp.setText(hourly_Forecast.get(i).getPreicp() + "%");
                // Only the first entry's UV value is written, into the page's textUVIndex view.
                if (i == 0) {
                    ((TextView) page.findViewById(R.id.textUVIndex)).setText(hourly_Forecast.get(i).getUVI());
                }

                // Hourly temperatures are passed straight to setText, while daily rows call
                // toString on theirs.
                if (WeatherConstants.isCelsius) {

                    tv_hoursly_temp.setText(hourly_Forecast.get(i).getTempC());
                } else {

                    tv_hoursly_temp.setText(hourly_Forecast.get(i).getTempF());
                }

                // Wind unit follows WeatherConstants.isKPH, with the unit text appended after a
                // space.
                if (WeatherConstants.isKPH) {

                    tv_hoursly_wind.setText(hourly_Forecast.get(i).getWindKPH().toString() + " KPH");
                } else {

                    tv_hoursly_wind.setText(hourly_Forecast.get(i).getWindMPH().toString() + " MPH");
                }

                // Debug logs of the codes for each hour; display does not depend on them.
                Log.d("WeatherPrimary Code", "Hourly = " + hourly_Forecast.get(i).getWeatherPrimaryCoded());
                Log.d("Intensity Code", "Hourly = " + hourly_Forecast.get(i).getIntensity_Code());
                Log.d("Weather Code", "Hourly =" + hourly_Forecast.get(i).getWeather_Code());

                // CL, K and FW are the only codes whose hourly icon depends on time of day. Unlike
                // the daily rows, which use isDayTime, each hour here is judged by its own hour.
                if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("CL") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("K") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("FW")) {

                    // All three hours come from getHours with the 24-hour flag and have to parse
                    // as integers; the model's single sunrise and sunset are used for every row.
                    int sunrise_hour = Integer.parseInt(WeatherConstants.getHours(wm.getSun_Moon_Sunrise(), false));
                    int sunset_hour = Integer.parseInt(WeatherConstants.getHours(wm.getSun_Moon_Sunset(), false));
                    int current_hour = Integer.parseInt(WeatherConstants.getHours(hourly_Forecast.get(i).getTime_stamp(), false));

                    // Both comparisons are strict. With a sunrise hour of 6 and a sunset hour of
                    // 19, hours 7 to 18 show the sun, while 6 and 19 themselves show the moon.
                    if (current_hour > sunrise_hour && current_hour < sunset_hour) {

                        iv_hoursly_condition.setImageResource(R.drawable.sunny_clear_small);
                    } else {

                        iv_hoursly_condition.setImageResource(R.drawable.clear_night_small);
                    }
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("SC")) {

                    // SC gets the partly cloudy icon whatever the intensity.
                    iv_hoursly_condition.setImageResource(R.drawable.party_cloudy_small);
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("F") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("IF") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("ZF")) {

                    // The fog group is tested before BR here, the other way round from the daily
                    // chain; the groups share no codes, so the order does not change the result.
                    iv_hoursly_condition.setImageResource(R.drawable.fog_small);
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("BR")) {

                    iv_hoursly_condition.setImageResource(R.drawable.mist_small);
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("BK")) {

                    iv_hoursly_condition.setImageResource(R.drawable.mostly_cloudy_small);
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("OV")) {

                    iv_hoursly_condition.setImageResource(R.drawable.cloudy_small);
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("RW") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("WP") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("R") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("ZR") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("L") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("ZL")) {

                    // Rain group: VL, L, H and VH each have an icon, and anything else uses light
                    // rain.
                    if (hourly_Forecast.get(i).getIntensity_Code().equalsIgnoreCase("VL")) {

                        iv_hoursly_condition.setImageResource(R.drawable.rain_very_light_small);
                    } else if (hourly_Forecast.get(i).getIntensity_Code().equalsIgnoreCase("L")) {

                        iv_hoursly_condition.setImageResource(R.drawable.rain_light_small);
                    } else if (hourly_Forecast.get(i).getIntensity_Code().equalsIgnoreCase("H")) {

                        iv_hoursly_condition.setImageResource(R.drawable.rain_heavy_small);
                    } else if (hourly_Forecast.get(i).getIntensity_Code().equalsIgnoreCase("VH")) {

                        iv_hoursly_condition.setImageResource(R.drawable.rain_very_heavy_small);
                    } else {

                        iv_hoursly_condition.setImageResource(R.drawable.rain_light_small);
                    }
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("FR") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("A") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("SI")) {

                    // FR, A and SI share the mixed icon.
                    iv_hoursly_condition.setImageResource(R.drawable.mixed_small);
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("S") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("IC") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("IP") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("SW")) {

                    // Snow group with the same four intensities and a light snow fallback.
                    if (hourly_Forecast.get(i).getIntensity_Code().equalsIgnoreCase("VL")) {

                        iv_hoursly_condition.setImageResource(R.drawable.snow_very_light_small);
                    } else if (hourly_Forecast.get(i).getIntensity_Code().equalsIgnoreCase("L")) {

                        iv_hoursly_condition.setImageResource(R.drawable.snow_light_small);
                    } else if (hourly_Forecast.get(i).getIntensity_Code().equalsIgnoreCase("H")) {

                        iv_hoursly_condition.setImageResource(R.drawable.snow_heavy_small);
                    } else if (hourly_Forecast.get(i).getIntensity_Code().equalsIgnoreCase("VH")) {

                        iv_hoursly_condition.setImageResource(R.drawable.snow_very_heavy_small);
                    } else {

                        iv_hoursly_condition.setImageResource(R.drawable.snow_light_small);
                    }
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("RS") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("WM")) {

                    // RS and WM also use the mixed icon.
                    iv_hoursly_condition.setImageResource(R.drawable.mixed_small);
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("ZY")) {

                    iv_hoursly_condition.setImageResource(R.drawable.fog_small);
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("T")) {

                    // T maps to the lightning icon.
                    iv_hoursly_condition.setImageResource(R.drawable.lightning_no_rain_small);
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("UP")) {

                    iv_hoursly_condition.setImageResource(R.drawable.tme_icon_01_small);
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("BD") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("BN") || hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("VA")) {

                    // BD, BN and VA share the blowing dust icon.
                    iv_hoursly_condition.setImageResource(R.drawable.blowing_dust_small);
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("H")) {

                    // This H is the weather code, not the intensity H tested in the rain and snow
                    // groups.
                    iv_hoursly_condition.setImageResource(R.drawable.haze_small);
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("BS")) {

                    iv_hoursly_condition.setImageResource(R.drawable.blowing_snow_small);
                } else if (hourly_Forecast.get(i).getWeather_Code().equalsIgnoreCase("BY")) {

                    // BY uses the fog icon. A code outside every branch leaves the image from
                    // hourly_forecast_item unchanged.
                    iv_hoursly_condition.setImageResource(R.drawable.fog_small);
                }
                // The row is attached only after it is filled; an exception earlier in the
                // iteration leaves it out.
                ll_hourly_forecast.addView(item);

            }
        } catch (Exception e) {
        }
    }

    /**
     * This method is to update the data for the Observation data for each location
     *
     * @param page
     * @param position
     */
    public void setObservationData(View page, int position) {

        // Fills the current conditions section. Unlike the other fill methods, its catch prints
        // the stack trace instead of staying silent.
        try {
            Weather_Model wm = Array_Weather_Model.get(position);

            // The 12-hour flag decides how getLastUpdateDateTime formats the time; the localized
            // LastUpdate label and a space go in front.
            if (WeatherConstants.isAmPm) {
                //      true mean time format is 12 hours
                String LastUpdate = WeatherConstants.getLastUpdateDateTime(wm.getObservation_lastUpdated(), true);
                ((TextView) page.findViewById(R.id.textLastUpdated)).setText(mContext.getResources().getString(R.string.LastUpdate) + " " + LastUpdate);
            } else {
                // Same label with the 24-hour flag.
                String LastUpdate = WeatherConstants.getLastUpdateDateTime(wm.getObservation_lastUpdated(), false);
                ((TextView) page.findViewById(R.id.textLastUpdated)).setText(mContext.getResources().getString(R.string.LastUpdate) + " " + LastUpdate);
            }

            // Runs before the humidity, temperature, wind and icon lines, so an exception inside
            // it, for instance on a null code, skips all of them through this method's catch.
            fetchWeatherCondition(page, position);

            ((TextView) page.findViewById(R.id.textHumidity)).setText(wm.getObservation_Huminity() + "%");
            ((TextView) page.findViewById(R.id.textVisibility)).setText(wm.getObservation_visibilityMI() + " MI");
            ((TextView) page.findViewById(R.id.textPressure)).setText(wm.getObservation_pressureIN() + " IN");

            // Temperature, feels-like and dew point follow isCelsius and get a degree sign.
            // Humidity, visibility in miles and pressure in inches above are shown the same way
            // whatever the unit flags say.
            if (WeatherConstants.isCelsius) {

                ((TextView) page.findViewById(R.id.textTempMain)).setText(wm.getObservation_tempC() + "\u00B0");
                ((TextView) page.findViewById(R.id.textFeelsLike)).setText(wm.getObservation_feelslikeC() + "\u00B0");
                ((TextView) page.findViewById(R.id.textDewPoint)).setText(wm.getObservation_dewpointC() + "\u00B0");
            } else {

                ((TextView) page.findViewById(R.id.textTempMain)).setText(wm.getObservation_tempF() + "\u00B0");
                ((TextView) page.findViewById(R.id.textFeelsLike)).setText(wm.getObservation_feelslikeF() + "\u00B0");
                ((TextView) page.findViewById(R.id.textDewPoint)).setText(wm.getObservation_dewpointF() + "\u00B0");
            }

            // Wind text is the direction, a space, then the speed in the chosen unit with its
            // label.
            if (WeatherConstants.isKPH) {

                ((TextView) page.findViewById(R.id.textWind)).setText(wm.getObservation_windDir() + " " + wm.getObservation_windKPH() + " KPH");
            } else {

                ((TextView) page.findViewById(R.id.textWind)).setText(wm.getObservation_windDir() + " " + wm.getObservation_windMPH() + " MPH");
            }

            // Each branch sets two icons: the large one for imageViewMainIcon and the matching
            // small one for imageSecond. The code groups match those in the hourly and daily rows.
            if (wm.getObservation_Weather_Code().equalsIgnoreCase("CL") || wm.getObservation_Weather_Code().equalsIgnoreCase("K") || wm.getObservation_Weather_Code().equalsIgnoreCase("FW")) {

                // Sun or moon is taken from isDayTime, which instantiateItem computed for this
                // page.
                if (isDayTime) {

                    ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.sunny_clear);
                    ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.sunny_clear_small);
                } else {

                    ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.clear_night);
                    ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.clear_night_small);
                }
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("SC")) {

                ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.party_cloudy);
                ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.party_cloudy_small);
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("F") || wm.getObservation_Weather_Code().equalsIgnoreCase("IF") || wm.getObservation_Weather_Code().equalsIgnoreCase("ZF")) {

                ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.fog_big);
                ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.fog_small);
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("BR")) {

                ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.mist_big);
                ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.mist_small);
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("BK")) {

                ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.mostly_cloudy);
                ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.mostly_cloudy_small);
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("OV")) {

                ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.cloudy);
                ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.cloudy_small);
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("RW") || wm.getObservation_Weather_Code().equalsIgnoreCase("R") || wm.getObservation_Weather_Code().equalsIgnoreCase("ZR") || wm.getObservation_Weather_Code().equalsIgnoreCase("ZL") || wm.getObservation_Weather_Code().equalsIgnoreCase("L") || wm.getObservation_Weather_Code().equalsIgnoreCase("WP")) {

                // Rain intensity: VL, L, H and VH select their icon pairs; anything else,
                // including an empty code, gets the light rain pair.
                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.rain_very_light);
                    ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.rain_very_light_small);
                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.rain_light);
                    ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.rain_light_small);
                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.rain_heavy);
                    ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.rain_heavy_small);
                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.rain_very_heavy);
                    ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.rain_very_heavy_small);
                } else {

                    ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.rain_light);
                    ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.rain_light_small);
                }
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("FR") || wm.getObservation_Weather_Code().equalsIgnoreCase("A") || wm.getObservation_Weather_Code().equalsIgnoreCase("SI")) {

                ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.mixed);
                ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.mixed_small);
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("S") || wm.getObservation_Weather_Code().equalsIgnoreCase("IC") || wm.getObservation_Weather_Code().equalsIgnoreCase("IP") || wm.getObservation_Weather_Code().equalsIgnoreCase("SW")) {

                // Snow intensity works like rain, with the light snow pair as the fallback.
                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.snow_very_light);
                    ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.snow_very_light_small);
                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.snow_light);
                    ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.snow_light_small);
                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.snow_heavy);
                    ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.snow_heavy_small);
                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.snow_very_heavy);
                    ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.snow_very_heavy_small);
                } else {

                    ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.snow_light);
                    ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.snow_light_small);
                }
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("RS") || wm.getObservation_Weather_Code().equalsIgnoreCase("WM")) {

                ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.mixed);
                ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.mixed_small);
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("ZY")) {

                ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.fog_big);
                ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.fog_small);
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("T")) {

                ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.lightning_no_rain);
                ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.lightning_no_rain_small);
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("UP")) {

                ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.tme_icon_01);
                ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.tme_icon_01_small);
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("BD") || wm.getObservation_Weather_Code().equalsIgnoreCase("BN") || wm.getObservation_Weather_Code().equalsIgnoreCase("VA")) {

                ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.blowing_dust_big);
                ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.blowing_dust_small);
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("H")) {

                ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.haze_big);
                ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.haze_small);
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("BS")) {

                ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.blowing_snow_big);
                ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.blowing_snow_small);
            } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("BY")) {

                ((ImageView) page.findViewById(R.id.imageViewMainIcon)).setImageResource(R.drawable.fog_big);
                ((ImageView) page.findViewById(R.id.imageSecond)).setImageResource(R.drawable.fog_small);
            }
        } catch (Exception e) {
            // Printed, then the method returns; views set before the failure keep their new
            // values.
            e.printStackTrace();
        }
    }

    /**
     * This method is to update sunset and sunrise time for each location
     *
     * @param page
     * @param position
     */
    public void setSunMoonData(View page, int position) {

        // Sunrise and sunset are formatted by getSunsetAndSunrisetimeTime using the 12-hour flag;
        // any exception is ignored and leaves the layout's text in place.
        try {

            Weather_Model wm = Array_Weather_Model.get(position);

            // The two branches differ only in the flag passed to the formatter.
            if (WeatherConstants.isAmPm) {

                ((TextView) page.findViewById(R.id.textSunrise)).setText(WeatherConstants.getSunsetAndSunrisetimeTime(wm.getSun_Moon_Sunrise(), true));
                ((TextView) page.findViewById(R.id.textSunset)).setText(WeatherConstants.getSunsetAndSunrisetimeTime(wm.getSun_Moon_Sunset(), true));

            } else {

                ((TextView) page.findViewById(R.id.textSunrise)).setText(WeatherConstants.getSunsetAndSunrisetimeTime(wm.getSun_Moon_Sunrise(), false));
                ((TextView) page.findViewById(R.id.textSunset)).setText(WeatherConstants.getSunsetAndSunrisetimeTime(wm.getSun_Moon_Sunset(), false));
            }

        } catch (Exception e) {
        }


    }

    /**
     * This method is to show the current code wise weather condition
     *
     * @param page
     * @param position
     */

    private void fetchWeatherCondition(View page, int position) {

        // Turns the observation's weather code and intensity code into one label written to both
        // textTempSecondary and textGeneralAtmosphere. It has no catch of its own;
        // setObservationData's catch handles anything it throws.
        Weather_Model wm = Array_Weather_Model.get(position);

        // Assigned in every branch that writes text. A weather code matching no branch writes
        // nothing, and both views keep their earlier text.
        String weather_condition;

        // CL picks its label by isDayTime, C_FW by day and C_CL by night; the FW branch below does
        // the same, so CL and FW produce identical text.
        if (wm.getObservation_Weather_Code().equalsIgnoreCase("CL")) {

            // An empty intensity gives the plain label; any non-empty intensity adds a second
            // line.
            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                if (isDayTime) {

                    weather_condition = mContext.getResources().getString(R.string.C_FW);

                    ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                    ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

                } else {

                    weather_condition = mContext.getResources().getString(R.string.C_CL);

                    ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                    ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
                }

            } else {

                if (isDayTime) {

                    weather_condition = mContext.getResources().getString(R.string.C_FW);
                } else {

                    weather_condition = mContext.getResources().getString(R.string.C_CL);
                }

                // Starts empty; VL, L, H and VH map to the I_VL, I_L, I_H and I_VH strings. Any
                // other non-empty code leaves it empty, so the text ends with a newline, a space
                // and empty parentheses.
                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                // With a label text A and an intensity text B, the result is A, a newline, a
                // space, then B in parentheses.
                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("FW")) {

            // FW mirrors CL exactly: C_FW by day, C_CL by night, plus the same intensity suffix.
            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {
                if (isDayTime) {

                    weather_condition = mContext.getResources().getString(R.string.C_FW);

                    ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                    ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

                } else {

                    weather_condition = mContext.getResources().getString(R.string.C_CL);

                    ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                    ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

                }
            } else {

                if (isDayTime) {

                    weather_condition = mContext.getResources().getString(R.string.C_FW);
                } else {

                    weather_condition = mContext.getResources().getString(R.string.C_CL);
                }

                // Same four intensity codes as every other branch; the mapping is repeated per
                // weather code.
                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }
        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("SC")) {

            // SC always uses C_SC with no day or night check; its observation icon is the partly
            // cloudy pair.
            weather_condition = mContext.getResources().getString(R.string.C_SC);

            // The label is fixed before the empty-versus-intensity split, so both paths start from
            // the same text.
            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("BK")) {

            // BK uses C_BK; setObservationData shows the mostly cloudy icons for the same code.
            weather_condition = mContext.getResources().getString(R.string.C_BK);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("OV")) {

            // OV uses C_OV; its observation icon is the cloudy pair.
            weather_condition = mContext.getResources().getString(R.string.C_OV);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {
                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("A")) {

            // A uses W_A; setObservationData shows the mixed icons for it.
            weather_condition = mContext.getResources().getString(R.string.W_A);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("BD")) {

            // BD uses W_BD; its icons are the blowing dust pair.
            weather_condition = mContext.getResources().getString(R.string.W_BD);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("BN")) {

            // BN uses W_BN; it shares the blowing dust icons with BD and VA.
            weather_condition = mContext.getResources().getString(R.string.W_BN);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("BR")) {

            // BR uses W_BR; the observation icon is the mist pair.
            weather_condition = mContext.getResources().getString(R.string.W_BR);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("BS")) {

            // BS uses W_BS; its icons are the blowing snow pair.
            weather_condition = mContext.getResources().getString(R.string.W_BS);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {
                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("BY")) {

            // BY uses W_BY; it shows the fog icons like F, IF, ZF and ZY.
            weather_condition = mContext.getResources().getString(R.string.W_BY);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("F")) {

            // F uses W_F; it is one of the codes shown with the fog icons.
            weather_condition = mContext.getResources().getString(R.string.W_F);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("FR")) {

            // FR uses W_FR; its icons are the mixed pair.
            weather_condition = mContext.getResources().getString(R.string.W_FR);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("H")) {

            // Here H is the weather code and gives W_H; the intensity H tested below is a separate
            // field and gives I_H, so a model with both shows W_H with I_H on the second line.
            weather_condition = mContext.getResources().getString(R.string.W_H);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("IC")) {

            // IC uses W_IC; its icons come from the snow group, chosen by intensity.
            weather_condition = mContext.getResources().getString(R.string.W_IC);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("IF")) {

            // IF uses W_IF; it is shown with the fog icons.
            weather_condition = mContext.getResources().getString(R.string.W_IF);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("IP")) {

            // IP uses W_IP; it belongs to the snow icon group.
            weather_condition = mContext.getResources().getString(R.string.W_IP);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("K")) {

            // K uses W_K with no day or night check, although its icon in setObservationData does
            // follow isDayTime.
            weather_condition = mContext.getResources().getString(R.string.W_K);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("L")) {

            // L as a weather code gives W_L; L as an intensity gives I_L, and both can appear
            // together in one label.
            weather_condition = mContext.getResources().getString(R.string.W_L);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }
                weather_condition += "\n (" + Intensity + ")";
                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("R")) {

            // R uses W_R; its icons come from the rain group.
            weather_condition = mContext.getResources().getString(R.string.W_R);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("RW")) {

            // RW uses W_RW; it shares the rain icon group with R, ZR, ZL, L and WP.
            weather_condition = mContext.getResources().getString(R.string.W_RW);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("RS")) {

            // RS uses W_RS; setObservationData shows it with the mixed icons.
            weather_condition = mContext.getResources().getString(R.string.W_RS);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("SI")) {

            // SI uses W_SI; mixed icons as well.
            weather_condition = mContext.getResources().getString(R.string.W_SI);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("WM")) {

            // WM uses W_WM; it shares the mixed icons with RS.
            weather_condition = mContext.getResources().getString(R.string.W_WM);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("S")) {

            // S uses W_S; the snow icon group picks its image by intensity.
            weather_condition = mContext.getResources().getString(R.string.W_S);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {
                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("SW")) {

            // SW uses W_SW; also in the snow icon group.
            weather_condition = mContext.getResources().getString(R.string.W_SW);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("T")) {

            // T uses W_T; its icons are the lightning pair.
            weather_condition = mContext.getResources().getString(R.string.W_T);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("UP")) {

            // UP uses W_UP; shown with the tme_icon_01 pair.
            weather_condition = mContext.getResources().getString(R.string.W_UP);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {
                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("VA")) {

            // VA uses W_VA; it shares the blowing dust icons.
            weather_condition = mContext.getResources().getString(R.string.W_VA);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("WP")) {

            // WP uses W_WP; it sits in the rain icon group.
            weather_condition = mContext.getResources().getString(R.string.W_WP);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("ZF")) {

            // ZF uses W_ZF; shown with the fog icons.
            weather_condition = mContext.getResources().getString(R.string.W_ZF);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);
                }

                else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("ZL")) {

            // ZL uses W_ZL; in the rain icon group.
            weather_condition = mContext.getResources().getString(R.string.W_ZL);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);
            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("ZR")) {

            // ZR uses W_ZR; also in the rain icon group.
            weather_condition = mContext.getResources().getString(R.string.W_ZR);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL"))
                {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        } else if (wm.getObservation_Weather_Code().equalsIgnoreCase("ZY")) {

            // ZY is the last code tested and uses W_ZY; a code listed in none of these branches
            // leaves the method without writing any text.
            weather_condition = mContext.getResources().getString(R.string.W_ZY);

            if (wm.getObservation_Intensity_Code().equalsIgnoreCase("")) {

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            } else {

                String Intensity = "";

                if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VL")) {

                    Intensity = mContext.getResources().getString(R.string.I_VL);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("L")) {

                    Intensity = mContext.getResources().getString(R.string.I_L);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("H")) {

                    Intensity = mContext.getResources().getString(R.string.I_H);

                } else if (wm.getObservation_Intensity_Code().equalsIgnoreCase("VH")) {

                    Intensity = mContext.getResources().getString(R.string.I_VH);
                }

                weather_condition += "\n (" + Intensity + ")";

                ((TextView) page.findViewById(R.id.textTempSecondary)).setText(weather_condition);
                ((TextView) page.findViewById(R.id.textGeneralAtmosphere)).setText(weather_condition);

            }

        }
    }

    /**
     * Callback to reload the radar image after the zoom level has changed
     */

    public interface Interface_ChangeBackgroud {

        /**
         * Called only after a zoom button has stored a new level between 2 and 8; it receives the
         * page's model and position so the implementer can reload that location's radar. Taps at a
         * limit never reach it.
         */
        void CallRadar(Weather_Model wm, int position);

    }

}
