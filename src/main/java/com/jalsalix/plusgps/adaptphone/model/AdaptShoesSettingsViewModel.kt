package com.jalsalix.plusgps.adaptphone.model

/**
 * AdaptShoesSettingsViewModel
 *
 * Class to contain data to show on the Settings View screen
 *
 * @param name - shoe name
 * @param isLightsEnabled - true for lights enabled
 * @param mode - info for mode metric, may be null
 * @param isAutoAdaptEnabled - true for Auto Adapt enabled
 * @param selectedModeName - selected by user mode name
 */
data class AdaptShoesSettingsViewModel(
    val name: String?,
    val isLightsEnabled: Boolean,
    val mode: AdaptShoesModesMetric?,
    val isAutoAdaptEnabled: Boolean,
    val selectedModeName: String
)
