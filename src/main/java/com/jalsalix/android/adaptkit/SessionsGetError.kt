package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

/**
 * The Adapt controller failed to provide the list of sessions from the [AdaptKitDevice]
 *
 * @property error actual error provided by the controller
 */
@Parcelize
data class SessionsGetError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    /**
     * Throwable.message is nullable; a null message appears as the literal text "null" here.
     */
    override val message = "Get Sessions Error: ${error.message}"
}
