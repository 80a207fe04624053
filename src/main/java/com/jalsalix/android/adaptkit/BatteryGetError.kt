package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BatteryGetError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable) : AdaptKitControllerError(deviceId = id, adaptIdentifier = adaptIdentifier, error = error) {

    /**
     * Not parcelled; recomputed from fireAndForgetRequest whenever an instance is built,
     * including after unparcelling.
     */
    @IgnoredOnParcel
    override val message: String = fireAndForgetRequest
}
