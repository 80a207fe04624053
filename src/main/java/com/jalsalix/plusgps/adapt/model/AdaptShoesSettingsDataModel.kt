package com.jalsalix.plusgps.adapt.model

import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceMode
import com.jalsalix.plusgps.adapt.AdaptModeChangeState
import com.jalsalix.plusgps.adapt.Percent

/**
 * Data holder class to hold information about adapt device settings.
 */
data class AdaptShoesSettingsDataModel(
    @Percent val leftPercent: Int,
    @Percent val rightPercent: Int,
    val mode: AdaptKitDeviceMode?,
    val modeChangeState: AdaptModeChangeState
)
