package com.jalsalix.plusgps.activitydetails.core.viewmodel

/**
 * The viewmodel for weather in activity details view.
 */
data class ActivityDetailsWeatherViewModel(
    val temperature: String?,
    val weatherCondition: String?
)
