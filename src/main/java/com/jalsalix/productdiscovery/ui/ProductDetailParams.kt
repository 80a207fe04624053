/*
 * Parcelable bundle of optional identifiers that point a product page at a product. Every field
 * defaults to null, so any subset may be supplied.
 */
package com.jalsalix.productdiscovery.ui

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductDetailParams(
    val styleCode: String? = null,
    val styleColor: String? = null,
    val rollupKey: String? = null,
    val pid: String? = null,
    val piid: String? = null,
    val inviteId: String? = null,
    val skuId: String? = null,
) : Parcelable {

    /**
     * Prints every field by name, and null values appear as the text null.
     */
    override fun toString(): String {
        return "styleCode: $styleCode, styleColor: $styleColor, rollupKey: $rollupKey, pid: $pid" +
            ", piid: $piid, inviteId: $inviteId, skuId: $skuId"
    }
}
