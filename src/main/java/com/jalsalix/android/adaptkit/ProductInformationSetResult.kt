/*
 * Parcelable success result for a product-information set request, tied to a request id and device
 * identifier.
 */
package com.jalsalix.android.adaptkit

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductInformationSetResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {
    override val resultName: String = "ProductInformationSetResult"
}
