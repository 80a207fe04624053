/*
 * Serializable heart-rate setting: an enabled flag plus a nullable device address.
 */
package com.jalsalix.plusgps.inrun.core

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class InRunHeartRate(
    val isHeartRateEnabled: Boolean,
    val heartRateDeviceAddress: String?
)
