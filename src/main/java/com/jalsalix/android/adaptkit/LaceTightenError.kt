package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Broadcast indicating an error occurred running the Adapt device's lace tighten operation.
 *
 * Extends [AdaptKitControllerError].
 */
@Parcelize
data class LaceTightenError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    /**
     * Not written to the parcel; after unparcelling, the initializer runs again, so the message
     * always comes from fireAndForgetRequest.
     */
    @IgnoredOnParcel
    override val message = fireAndForgetRequest
}
