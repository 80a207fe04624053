package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

/**
 * Information about the foot presence sensor enable process that represents a failed request.
 */
@Parcelize
data class FootPresenceSensorEnableError(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    override val error: Throwable
) : AdaptKitControllerError(id, adaptIdentifier, error) {
    /**
     * Set once when the object is built. Parcelize writes only constructor properties, so this is
     * recomputed after unparcelling.
     */
    override val message: String = super.fireAndForgetRequest
}
