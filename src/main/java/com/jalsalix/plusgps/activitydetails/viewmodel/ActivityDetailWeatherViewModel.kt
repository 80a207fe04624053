package com.jalsalix.plusgps.activitydetails.viewmodel

/**
 * Class that contains information to display Weather View
 *
 * @property temperature temperature display text
 * @property weatherType weather type
 */
data class ActivityDetailWeatherViewModel(
        val temperature: String,
        val weatherType: String
)
