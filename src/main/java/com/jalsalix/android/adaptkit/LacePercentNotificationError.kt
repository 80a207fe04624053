package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

// The message is taken from the base error's fire-and-forget request description.
@Parcelize
internal data class LacePercentNotificationError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {
    /**
     * Every instance reports the same message, whatever id, adaptIdentifier or error it carries.
     */
    override val message: String = fireAndForgetRequest
}
