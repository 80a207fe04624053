package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Lace to Preset response indicating an error.
 *
 * Contains a failure message [message]
 */
@Parcelize
internal data class LaceToPresetError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    /**
     * Kept out of the parcel; the body initializer runs again on unparceling, so message always
     * equals fireAndForgetRequest.
     */
    @IgnoredOnParcel
    override val message: String = fireAndForgetRequest
}
