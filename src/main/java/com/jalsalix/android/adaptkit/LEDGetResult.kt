/*
 * Parcelable result of an LED read, pairing id and adaptIdentifier with the color read back.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class LEDGetResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val color: AdaptKitDeviceColor
) : AdaptKitControllerResult(id, adaptIdentifier) {

    override val resultName: String = "LEDGetResult"

    /**
     * Reuses the color's telemetry() string, computed once when the result is built.
     */
    override val otherInfo: String = color.telemetry()
}
