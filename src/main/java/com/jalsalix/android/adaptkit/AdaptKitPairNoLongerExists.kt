package com.jalsalix.android.adaptkit

import android.annotation.SuppressLint

import kotlinx.android.parcel.Parcelize

/**
 * A [AdaptKitRequestNotProcessed] token returned when a request against a removed pair was attempted.
 *
 * @param adaptIdentifier used to identify which pair this token was derived from.
 * @param pairId which was requested.
 *
 * @see AdaptKitRequestNotProcessed
 */
@SuppressLint("ParcelCreator")
@Parcelize
public data class AdaptKitPairNoLongerExists(
    override val adaptIdentifier: AdaptIdentifier,
    private val pairId: String
): AdaptKitRequestNotProcessed(adaptIdentifier) {
    /**
     * Built on every read from pairId; this class's constructor is public, unlike the internal
     * constructors of the other not-processed types here.
     */
    override val message: String
        get() {
            return "The Adapt Kit Pair with $pairId has been deleted.  Functions can no longer be called on this pair"
        }
}
