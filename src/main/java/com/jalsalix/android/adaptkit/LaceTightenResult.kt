package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * Broadcast indicating a lace tighten operation has been requested and accepted.
 *
 * Extends [AdaptKitControllerResult].
 */
@Parcelize
data class LaceTightenResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {

    /**
     * Not written to the parcel; the receiving side rebuilds this fixed name from the initializer
     * when unparcelling.
     */
    @IgnoredOnParcel
    override val resultName = "LaceTightenResult"
}
