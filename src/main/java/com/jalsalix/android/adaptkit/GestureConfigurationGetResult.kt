/*
 * Holds the gesture configurations read from the device with the request id and identifier, and
 * exposes a fixed result name plus a summary built from them.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.gesture.AdaptKitGestureConfiguration

import kotlinx.android.parcel.Parcelize

/**
 * @property [gestureConfigurations] instances of [AdaptKitGestureConfiguration] read from the device
 */
@Parcelize
data class GestureConfigurationGetResult(
    val gestureConfigurations: List<AdaptKitGestureConfiguration>,
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {

    override val resultName: String
        get() = "GestureConfigurationGetResult"

    /**
     * Joins each configuration's telemetryMessage with joinToString's default ", " separator; an
     * empty list gives an empty string.
     */
    override val otherInfo: String
        get() = gestureConfigurations.joinToString { gestureConfiguration ->
            gestureConfiguration.telemetryMessage
        }
}
