package com.jalsalix.plusgps.inrun.phone.controller

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Holds [Serializable] information related to HeartRate.
 */
@Keep
@Serializable
data class InRunHeartRate(
    val isHeartRateEnabled: Boolean,
    val heartRateDeviceAddress: String?
)
