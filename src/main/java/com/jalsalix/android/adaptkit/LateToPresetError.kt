package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Late to Preset response indicating an error.
 *
 * Contains a failure message [message]
 */
@Parcelize
internal data class LateToPresetError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    /**
     * Not written to the parcel; recreating the object reruns the initializer, so message always
     * equals fireAndForgetRequest.
     */
    @IgnoredOnParcel
    override val message: String = fireAndForgetRequest
}
