package com.jalsalix.plusgps.utils.deeplink

/**
 * One query parameter of a [DeeplinkNavigation]: appended to the deep link URI as key=value.
 */
data class NavigationParameter(
    val key: String,
    val value: String,
)
