/*
 * Maps the "currently" object of a weather JSON response to a Forecast holding an icon string and
 * a temperature, using Gson field names.
 */
package com.jalsalix.plusgps.weather;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
public final class WeatherApiModel {

    @SerializedName("currently")
    public Forecast currentForecast;

    // Gson can call these private no-argument constructors, which @Keep preserves. They supply a
    // new Forecast, an empty icon and 0.0, and these defaults stay wherever the JSON omits the
    // field.
    @Keep
    private WeatherApiModel() {
        this(new Forecast());
    }

    public WeatherApiModel(Forecast currentForecast) {
        this.currentForecast = currentForecast;
    }

    public static final class Forecast {

        @SerializedName("icon")
        public final String icon;

        @SerializedName("temperature")
        public final Double temperature;

        @Keep
        private Forecast() {
            this("",0.0);
        }

        public Forecast(String icon, Double temperature) {
            this.icon = icon;
            this.temperature = temperature;
        }
    }
}
