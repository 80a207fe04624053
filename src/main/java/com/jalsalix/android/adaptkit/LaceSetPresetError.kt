package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

// The message is taken from the base error's fire-and-forget request description.
@Parcelize
internal data class LaceSetPresetError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {
    /**
     * Every instance gets the same message, whichever adaptIdentifier or error it holds.
     */
    override val message: String = fireAndForgetRequest
}
