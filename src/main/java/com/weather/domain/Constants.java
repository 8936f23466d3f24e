/*
 * String labels grouped in a nested holder; the outer class only holds constants, and its private
 * constructor stops it from being instantiated.
 */
package com.weather.domain;

public final class Constants {
	private Constants() {}

	/**
	 * Each constant is a display-style label; nothing here checks that the labels stay unique.
	 */
	public static final class AnalyticsEvent {
		public static final String APP_UPGRADE = "App Upgrade";
		public static final String SETTINGS_MENU = "Settings Menu";
		public static final String WEATHER_SETTINGS = "Weather Settings";
		public static final String WEATHER_SCREEN = "Weather Screen";
		public static final String MAP_SCREEN = "Map Screen";
		public static final String ADD_CITIES_SCREEN = "Add Cities Screen";
	}

}
