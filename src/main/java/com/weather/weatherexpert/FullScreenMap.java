/*
 * Shows one location's radar image over the whole screen, with the intent's "city" extra as the
 * title.
 */
package com.weather.weatherexpert;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * The radar map of one location over the whole screen, opened by a tap on a page's radar.
 */
public class FullScreenMap extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_map);

        setTitle(getIntent().getStringExtra("city"));
        // Picasso loads the "MAP_IMAGE_URL" extra asynchronously and shows the radar_img drawable
        // instead when that load fails.
        Picasso.with(this).load(getIntent().getStringExtra("MAP_IMAGE_URL")).error(R.drawable.radar_img).into((ImageView) findViewById(R.id.imageFullMap));
    }
}
