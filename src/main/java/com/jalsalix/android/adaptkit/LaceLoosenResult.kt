/*
 * Parcelable success result of a loosen call, carrying only the id and the device identifier.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LaceLoosenResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) :
    AdaptKitControllerResult(id, adaptIdentifier) {
    /**
     * A constant, so it is not written to the parcel.
     */
    @IgnoredOnParcel
    override val resultName: String = "LaceLoosenResult"
}
