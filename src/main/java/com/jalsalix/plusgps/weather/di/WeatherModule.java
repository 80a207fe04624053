package com.jalsalix.plusgps.weather.di;

import com.jalsalix.plusgps.rundetails.RunDetails;

/**
 * Dependency module for the weather package.
 */
public class WeatherModule {

    /**
     * Abstraction over where RunDetails come from, so weather code needs no concrete source.
     */
    public interface RunDetailsProvider {
        RunDetails getRunDetails();
    }
}
