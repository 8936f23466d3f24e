/*
 * Parses every location from the raw JSON resource with Gson, stamps each model with its radar
 * address, and hands the list to a ViewPager adapter that builds one page per location. The
 * adapter calls back through CallRadar when the zoom changes; the callback rewrites that model's
 * address from the shared zoom level and has the pages rebuilt.
 */
package com.weather.weatherexpert;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.google.gson.Gson;
import com.weather.adapter.ViewPager_Adapter;
import com.weather.model.Weather_Model;
import com.weather.utils.WeatherConstants;

import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher: one swipeable weather page per location, read from res/raw/weather.json.
 */
public class Test_WeatherDetails extends Activity implements ViewPager_Adapter.Interface_ChangeBackgroud {

    List<Weather_Model> Array_Weather_Model;
    ViewPager_Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_details);

        // Arrays.asList wraps the parsed array in a fixed-size list, which the tests reach by page
        // index.
        Array_Weather_Model = Arrays.asList(new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.weather)), Weather_Model[].class));
        for (Weather_Model wm : Array_Weather_Model) {
            setRadarURL(wm);
        }
        adapter = new ViewPager_Adapter(Array_Weather_Model, this, this);
        ((ViewPager) findViewById(R.id.viewPager)).setAdapter(adapter);
    }

    @Override
    public void CallRadar(Weather_Model wm, int position) {
        setRadarURL(wm);
        // The adapter answers POSITION_NONE, so the pages rebuild and load the new address.
        adapter.notifyDataSetChanged();
    }

    private void setRadarURL(Weather_Model wm) {
        // The three %s slots take latitude, longitude and zoom in that order. The zoom is read at
        // call time, so a new RADAR_ZOOM_LEVEL reaches a model only when this runs again for it.
        wm.setRadar_URL(String.format(WeatherConstants.RADAR_URL, wm.getLat(), wm.getLon(), WeatherConstants.RADAR_ZOOM_LEVEL));
    }
}
