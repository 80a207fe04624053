package com.jalsalix.plusgps.adaptphone.model

/**
 * AdaptShoesModesMetric
 *
 * Class to contain data for mode metric on the Settings screen
 *
 * @param isModesSelectionEnabled - indicates whether Modes selection is enabled
 * @param id - id of the selected mode
 * @param name - mode name
 * @param color - color representing mode
 */
data class AdaptShoesModesMetric(
    val isModesSelectionEnabled: Boolean,
    val id: String?,
    val name: String,
    val color: Int
)
