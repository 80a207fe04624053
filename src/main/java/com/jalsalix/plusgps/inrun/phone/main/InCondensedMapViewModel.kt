package com.jalsalix.plusgps.inrun.phone.main

/**
 * @param hasLocationPermission Location permission flag
 * @param visible Visible flag for controlling visibility of "condensed" pace mini map
 */
data class InCondensedMapViewModel(
    val visible: Boolean,
    val hasLocationPermission: Boolean
)
