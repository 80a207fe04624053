package com.jalsalix.plusgps.adapt

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AdaptAttributes(
        // firmware version of left shoe
        val leftShoeFirmwareVersion: String,
        // firmware version of right shoe
        val rightShoeFirmwareVersion: String,
        // version of the adapt kit library
        val adaptKitVersion: String,
        // left shoe battery level at start of run
        val leftShoeInitialBatteryLevel: Double,
        // right shoe battery level at start of run
        val rightShoeInitialBatteryLevel: Double,
        // true if auto adapt is enabled
        val isAutoAdaptEnabled: Boolean
)
