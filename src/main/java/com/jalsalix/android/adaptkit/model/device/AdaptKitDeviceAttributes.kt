/*
 * Bundles a lacing position with an LED color as one parcelable value, and builds a combined
 * telemetry string that embeds the color's own telemetry output.
 */
package com.jalsalix.android.adaptkit.model.device

import android.os.Parcelable
import com.jalsalix.android.adaptkit.model.TelemetryAdditionalInfo
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitDeviceAttributes(
    val lacingPosition: AdaptKitLacingPosition,
    val adaptKitDeviceColor: AdaptKitDeviceColor
) : Parcelable, TelemetryAdditionalInfo {
    override fun telemetry() = "DeviceAttributes[lacePosition: $lacingPosition ${adaptKitDeviceColor.telemetry()}]"
}
