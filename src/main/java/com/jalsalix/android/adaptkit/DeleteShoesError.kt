package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

/**
 * Error for removing shoe.
 *
 * @param error - The raw error.
 */
@Parcelize
data class DeleteShoesError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {

    /**
     * Comes from fireAndForgetRequest rather than from error, so the wrapped Throwable's message
     * is not used here.
     */
    override val message: String = fireAndForgetRequest

    override fun describeContents(): Int {
        return 0
    }
}
