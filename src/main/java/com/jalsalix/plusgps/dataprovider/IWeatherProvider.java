package com.jalsalix.plusgps.dataprovider;

import android.location.Location;

import com.jalsalix.plusgps.model.Weather;
import com.jalsalix.plusgps.model.WeatherUndergroundTenDayForecast;

/** The interface for the Weather provider */
public interface IWeatherProvider {
    /**
     * Get the weather for the current location, asychronously
     * @param location The location for which to get the weather
     * @param listener The listener to notify of the retrieval of the weather
     */
    void getWeather(Location location, final ResultListener<Weather> listener);

    /**
     * Get the ten day forecast from Weather Underground for the given location.
     * @param location The location for which to get the forecast.
     * @param listener The listener to notify of the retrieval of the forecast.
     */
    void getWeatherUndergroundTenDayForecast(final Location location, final ResultListener<WeatherUndergroundTenDayForecast> listener);
}
