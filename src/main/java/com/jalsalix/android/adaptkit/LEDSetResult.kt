/*
 * Parcelable result of setting an LED that keeps the chosen color and passes the id and adapt
 * identifier up to AdaptKitControllerResult.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.device.AdaptKitDeviceColor
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LEDSetResult(
        private val id: String,
        override val adaptIdentifier: AdaptIdentifier,
        val color: AdaptKitDeviceColor
): AdaptKitControllerResult(id, adaptIdentifier) {

    override val resultName: String = "LEDSetResult"

    /**
     * Built once, when the result is constructed.
     */
    override val otherInfo: String = color.telemetry()
}
