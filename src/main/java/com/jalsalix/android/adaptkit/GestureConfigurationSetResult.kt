/*
 * Parcelable result of setting gesture configurations: it passes its id and identifier up to the
 * base result and holds the device's response.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.gesture.AdaptKitGestureConfigurationResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GestureConfigurationSetResult(
        private val id: String,
        val gestureConfigurationResponse: AdaptKitGestureConfigurationResponse,
        override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {
    override val resultName: String = "GestureConfigurationSetResult"
    /**
     * The response's telemetry message becomes the extra info reported next to the result name.
     */
    override val otherInfo: String = gestureConfigurationResponse.telemetryMessage
}
