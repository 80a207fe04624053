/*
 * Parcelable controller result named DeleteShoesResult, which passes its id and adaptIdentifier
 * straight to AdaptKitControllerResult.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeleteShoesResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {
    override val resultName: String = "DeleteShoesResult"

    override fun describeContents(): Int {
        return 0
    }
}
