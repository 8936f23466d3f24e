/*
 * Holds one location's weather data as plain strings: current observation values, city name,
 * coordinates, sunrise and sunset, a time zone text and a radar URL, plus lists of hourly and
 * daily forecast entries. The nested Hourly_Forecast and Daily_Forecast classes each carry one
 * forecast entry, and callers collect them into the two ArrayList fields through their setters. No
 * method parses, converts or validates anything; each setter stores the given value and each
 * getter returns it unchanged. Paired units such as Celsius and Fahrenheit must therefore be
 * filled separately by the caller.
 */
package com.weather.model;

import java.util.ArrayList;

public class Weather_Model {
	public String getRadar_URL() {
		return Radar_URL;
	}

	public void setRadar_URL(String radar_URL) {
		Radar_URL = radar_URL;
	}

	/**
	 * Starts as an empty string, so getRadar_URL returns "" rather than null until a URL is set.
	 */
	String Radar_URL="";

	/**
	 * Both lists have no initializer, so their getters return null until the matching setter runs.
	 * The setters keep the caller's list reference, so later changes to that list show through the
	 * getters.
	 */
	ArrayList<Daily_Forecast> dailyforecast;
	ArrayList<Hourly_Forecast> hourly_Forecast;

	public ArrayList<Daily_Forecast> getDailyforecast() {
		return dailyforecast;
	}

	public void setDailyforecast(ArrayList<Daily_Forecast> dailyforecast) {
		this.dailyforecast = dailyforecast;
	}

	public ArrayList<Hourly_Forecast> getHourly_Forecast() {
		return hourly_Forecast;
	}

	public void setHourly_Forecast(ArrayList<Hourly_Forecast> hourly_Forecast) {
		this.hourly_Forecast = hourly_Forecast;
	}

	public String getObservation_dewpointF() {
		return Observation_dewpointF;
	}

	public String getObservation_dewpointC() {
		return Observation_dewpointC;
	}

	public String getObservation_windKPH() {
		return Observation_windKPH;
	}

	public String getObservation_windMPH() {
		return Observation_windMPH;
	}

	public String getObservation_feelslikeC() {
		return Observation_feelslikeC;
	}

	public String getObservation_feelslikeF() {
		return Observation_feelslikeF;
	}

	/**
	 * Celsius and Fahrenheit values sit in separate fields with no conversion between them.
	 * Setting tempC to "20" leaves tempF at whatever it held before, so callers must set both to
	 * keep them consistent.
	 */
	public String getObservation_tempC() {
		return Observation_tempC;
	}

	public String getObservation_tempF() {
		return Observation_tempF;
	}

	public String getObservation_windDir() {
		return Observation_windDir;
	}

	public String getObservation_Huminity() {
		return Observation_Huminity;
	}

	public String getObservation_visibilityMI() {
		return Observation_visibilityMI;
	}

	public String getObservation_pressureIN() {
		return Observation_pressureIN;
	}

	public String getObservation_weather() {
		return Observation_weather;
	}

	public String getObservation_obTimestamp() {
		return Observation_obTimestamp;
	}

	public String getObservation_lastUpdated() {
		return Observation_lastUpdated;
	}

	public String getObservation_CloudCoded() {
		return Observation_CloudCoded;
	}

	public String getObservation_weatherPrimaryCoded() {
		return Observation_weatherPrimaryCoded;
	}

	public String getObservation_Weather_Code() {
		return Observation_Weather_Code;
	}

	public String getObservation_Intensity_Code() {
		return Observation_Intensity_Code;
	}

	/**
	 * Every observation setter stores its argument as given, including null. A getter can
	 * therefore return null even though the field started as an empty string.
	 */
	public void setObservation_dewpointF(String observation_dewpointF) {
		Observation_dewpointF = observation_dewpointF;
	}

	public void setObservation_dewpointC(String observation_dewpointC) {
		Observation_dewpointC = observation_dewpointC;
	}

	public void setObservation_windKPH(String observation_windKPH) {
		Observation_windKPH = observation_windKPH;
	}

	public void setObservation_windMPH(String observation_windMPH) {
		Observation_windMPH = observation_windMPH;
	}

	public void setObservation_feelslikeC(String observation_feelslikeC) {
		Observation_feelslikeC = observation_feelslikeC;
	}

	public void setObservation_feelslikeF(String observation_feelslikeF) {
		Observation_feelslikeF = observation_feelslikeF;
	}

	public void setObservation_tempC(String observation_tempC) {
		Observation_tempC = observation_tempC;
	}

	public void setObservation_tempF(String observation_tempF) {
		Observation_tempF = observation_tempF;
	}

	public void setObservation_windDir(String observation_windDir) {
		Observation_windDir = observation_windDir;
	}

	public void setObservation_Huminity(String observation_Huminity) {
		Observation_Huminity = observation_Huminity;
	}

	public void setObservation_visibilityMI(String observation_visibilityMI) {
		Observation_visibilityMI = observation_visibilityMI;
	}

	public void setObservation_pressureIN(String observation_pressureIN) {
		Observation_pressureIN = observation_pressureIN;
	}

	public void setObservation_weather(String observation_weather) {
		Observation_weather = observation_weather;
	}

	public void setObservation_obTimestamp(String observation_obTimestamp) {
		Observation_obTimestamp = observation_obTimestamp;
	}

	public void setObservation_lastUpdated(String observation_lastUpdated) {
		Observation_lastUpdated = observation_lastUpdated;
	}

	public void setObservation_CloudCoded(String observation_CloudCoded) {
		Observation_CloudCoded = observation_CloudCoded;
	}

	public void setObservation_weatherPrimaryCoded(String observation_weatherPrimaryCoded) {
		Observation_weatherPrimaryCoded = observation_weatherPrimaryCoded;
	}

	public void setObservation_Weather_Code(String observation_Weather_Code) {
		Observation_Weather_Code = observation_Weather_Code;
	}

	public void setObservation_Intensity_Code(String observation_Intensity_Code) {
		Observation_Intensity_Code = observation_Intensity_Code;
	}

	/**
	 * These fields are public, so other code can read or assign them directly without the
	 * accessors. All of them start as an empty string except Observation_obTimestamp.
	 */
	public String Observation_dewpointF="";
	public String Observation_dewpointC="";
	public String Observation_windKPH="";
	public String Observation_windMPH="";
	public String Observation_feelslikeC="";
	public String Observation_feelslikeF="";
	public String Observation_tempC="";
	public String Observation_tempF="";
	public String Observation_windDir="";
	public String Observation_Huminity="";
	public String Observation_visibilityMI="";
	public String Observation_pressureIN="";
	public String Observation_weather="";
	/**
	 * Unlike its neighbours, this field starts non-empty. A getObservation_obTimestamp call before
	 * any set returns "1000000", not "".
	 */
	public String Observation_obTimestamp="1000000";
	public String Observation_lastUpdated="";
	public String Observation_CloudCoded="";
	public String Observation_weatherPrimaryCoded="";
	public String Observation_Weather_Code="";
	public String Observation_Intensity_Code="";


	/**
	 * Package-private with empty-string defaults, so classes in com.weather.model can read or
	 * change them without the accessors.
	 */
	String city_name="";
	String Sun_Moon_Sunrise="";
	String Sun_Moon_Sunset="";

	/**
	 * Coordinates are kept as text with no numeric parsing or range check; setLat("abc") is stored
	 * as is.
	 */
	String lat="",lon="";


	public String getCity_name() {
		return city_name;
	}

	public void setCity_name(String city_name) {
		this.city_name = city_name;
	}

	public String getLat() {
		return lat;
	}

	public void setLat(String lat) {
		this.lat = lat;
	}

	public String getLon() {
		return lon;
	}

	public void setLon(String lon) {
		this.lon = lon;
	}

	public String getSun_Moon_Sunrise() {
		return Sun_Moon_Sunrise;
	}

	public void setSun_Moon_Sunrise(String sun_Moon_Sunrise) {
		Sun_Moon_Sunrise = sun_Moon_Sunrise;
	}

	public String getSun_Moon_Sunset() {
		return Sun_Moon_Sunset;
	}

	public void setSun_Moon_Sunset(String sun_Moon_Sunset) {
		Sun_Moon_Sunset = sun_Moon_Sunset;
	}

	public String getProfileTZ() {
		return ProfileTZ;
	}

	public void setProfileTZ(String profileTZ) {
		ProfileTZ = profileTZ;
	}

	/**
	 * ProfileTZ has no initializer, so getProfileTZ returns null until setProfileTZ is called.
	 * mTimestamp has no accessor and is reachable only from inside this package.
	 */
	String ProfileTZ;
	String mTimestamp;

	/**
	 * Static nested, so an entry can be created without a Weather_Model instance. Each object
	 * describes one hourly slot and goes into the list passed to setHourly_Forecast.
	 */
	public static class Hourly_Forecast {

		public String getTime_stamp() {
			return time_stamp;
		}

		public String getTime() {
			return time;
		}

		public String getTempC() {
			return tempC;
		}

		public String getTempF() {
			return tempF;
		}

		public String getWindKPH() {
			return windKPH;
		}

		public String getWindMPH() {
			return windMPH;
		}

		public String getPreicp() {
			return preicp;
		}

		public String getCondition() {
			return Condition;
		}

		public String getUVI() {
			return UVI;
		}

		public String getWeatherPrimaryCoded() {
			return weatherPrimaryCoded;
		}

		public String getIntensity_Code() {
			return Intensity_Code;
		}

		public String getWeather_Code() {
			return Weather_Code;
		}

		public void setTime_stamp(String time_stamp) {
			this.time_stamp = time_stamp;
		}

		public void setTime(String time) {
			this.time = time;
		}

		public void setTempC(String tempC) {
			this.tempC = tempC;
		}

		public void setTempF(String tempF) {
			this.tempF = tempF;
		}

		public void setWindKPH(String windKPH) {
			this.windKPH = windKPH;
		}

		public void setWindMPH(String windMPH) {
			this.windMPH = windMPH;
		}

		public void setPreicp(String preicp) {
			this.preicp = preicp;
		}

		public void setCondition(String condition) {
			Condition = condition;
		}

		public void setUVI(String UVI) {
			this.UVI = UVI;
		}

		public void setWeatherPrimaryCoded(String weatherPrimaryCoded) {
			this.weatherPrimaryCoded = weatherPrimaryCoded;
		}

		public void setIntensity_Code(String intensity_Code) {
			Intensity_Code = intensity_Code;
		}

		public void setWeather_Code(String weather_Code) {
			Weather_Code = weather_Code;
		}

		/**
		 * Every field defaults to an empty string and is package-private. As with the outer class,
		 * the two temperature and two wind fields are independent and are not derived from each
		 * other.
		 */
		String time_stamp="";
		String time="";
		String tempC="";
		String tempF="";
		String windKPH="";
		String windMPH="";
		String preicp="";
		String Condition="";
		String UVI="";
		String weatherPrimaryCoded="";
		String Intensity_Code="";
		String Weather_Code="";

	}
	/**
	 * Static nested type for one day's entry, stored in the list given to setDailyforecast.
	 * Minimum and maximum are kept per unit as separate strings, with no check that the minimum is
	 * below the maximum or that the Celsius and Fahrenheit values agree.
	 */
	public static class Daily_Forecast {
		public String getTime_stamp() {
			return time_stamp;
		}

		public String getMinTempC() {
			return MinTempC;
		}

		public String getMaxTempC() {
			return MaxTempC;
		}

		public String getMinTempF() {
			return MinTempF;
		}

		public String getMaxTempF() {
			return MaxTempF;
		}

		public String getCondition() {
			return Condition;
		}

		public String getWeatherPrimaryCoded() {
			return weatherPrimaryCoded;
		}

		public String getIntensity_Code() {
			return Intensity_Code;
		}

		public String getWeather_Code() {
			return Weather_Code;
		}

		public void setTime_stamp(String time_stamp) {
			this.time_stamp = time_stamp;
		}

		public void setMinTempC(String minTempC) {
			MinTempC = minTempC;
		}

		public void setMaxTempC(String maxTempC) {
			MaxTempC = maxTempC;
		}

		public void setMinTempF(String minTempF) {
			MinTempF = minTempF;
		}

		public void setMaxTempF(String maxTempF) {
			MaxTempF = maxTempF;
		}

		public void setCondition(String condition) {
			Condition = condition;
		}

		public void setWeatherPrimaryCoded(String weatherPrimaryCoded) {
			this.weatherPrimaryCoded = weatherPrimaryCoded;
		}

		public void setIntensity_Code(String intensity_Code) {
			Intensity_Code = intensity_Code;
		}

		public void setWeather_Code(String weather_Code) {
			Weather_Code = weather_Code;
		}

		/**
		 * Empty-string defaults mean an entry built but never filled returns "" from every getter
		 * rather than null.
		 */
		String time_stamp="";
		String MinTempC="";
		String MaxTempC="";
		String MinTempF="";
		String MaxTempF="";
		String Condition="";
		String weatherPrimaryCoded="";
		String Intensity_Code="";
		String Weather_Code="";

	}
}
