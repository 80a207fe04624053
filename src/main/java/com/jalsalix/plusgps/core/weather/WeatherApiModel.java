package com.jalsalix.plusgps.core.weather;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * The contract for a weather API response.
 */
@Keep
public final class WeatherApiModel {

    /**
     * Absent fields keep the constructor defaults, but an explicit JSON null would still replace
     * this value with null.
     */
    @SerializedName("currently") // serialized name must match what comes back from the server response
    @NonNull
    public Forecast forecastAtTime;

    public WeatherApiModel(@NonNull Forecast forecastAtTime) {
        this.forecastAtTime = forecastAtTime;
    }

    /**
     * The weather forecast for a place at a time.
     */
    @Keep
    public static final class Forecast {
        @SerializedName("icon")
        @NonNull
        public final String weatherType;

        @SerializedName("temperature")
        @NonNull
        public final Double temperatureFahrenheit;

        public Forecast(@NonNull String weatherType, @NonNull Double temperatureFahrenheit) {
            this.weatherType = weatherType;
            this.temperatureFahrenheit = temperatureFahrenheit;
        }

        /**
         * Invoked by GSON - initializes the fields with defaults in case they aren't in the response.
         */
        @Keep
        private Forecast() {
            // An empty weather type and 0 degrees stand in for any field missing from the
            // response, so neither field is left unset.
            this("", 0D);
        }
    }

    /**
     * Invoked by GSON - this is used to initialize the fields in the case they aren't serialized through this model.
     * DO NOT add parameters.
     */
    @Keep
    private WeatherApiModel() {
        // Starts with a placeholder forecast so forecastAtTime is not null when "currently" is
        // missing from the response.
        this(new Forecast("", 0D));
    }
}
