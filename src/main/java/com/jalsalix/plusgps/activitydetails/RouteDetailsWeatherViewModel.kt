/*
 * Holds the temperature and weather text strings for route details.
 */
package com.jalsalix.plusgps.activitydetails

data class RouteDetailsWeatherViewModel(val temperatureString: String, val weatherString: String)
