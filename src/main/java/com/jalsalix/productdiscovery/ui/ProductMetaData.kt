/*
 * Holds optional product display data (media, footnote, price, titles, size-picker texts and a
 * wishlist flag) as a Parcelable value so it can travel through a Bundle. Every property has a
 * default, so callers can build an instance from any subset of fields.
 */
package com.jalsalix.productdiscovery.ui

import android.os.Parcelable
import com.jalsalix.productdiscovery.ui.mediacarousel.Media
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ProductMetaData(
    val productMedia: Media? = null,
    val productFootnote: String? = null,
    val productPrice: String? = null,
    val productTitle: String? = null,
    val relatedProductsTitle: String? = null,
    val productSizePickerTryNikeFitDescription: String? = null,
    val productSizePickerTryNikeFitButtonText: String? = null,
    val isWishListEnabled: Boolean = false
) : Parcelable {
    /**
     * Builds one labelled line per field, each starting with a newline, so the text begins with a
     * line break; null fields appear as "null" through string concatenation, and
     * relatedProductsTitle is left out.
     */
    override fun toString(): String {
        var productMetaData = ""
        productMetaData += "\n product Image URI: $productMedia"
        productMetaData = productMetaData + "\n product foot note: " + productFootnote
        productMetaData = productMetaData + "\n product price: " + productPrice
        productMetaData = productMetaData + "\n product title: " + productTitle
        productMetaData = productMetaData + "\n is wishList enabled: " + isWishListEnabled
        productMetaData = productMetaData + "\n find perfect fit string: " + productSizePickerTryNikeFitDescription
        productMetaData = productMetaData + "\n try it string: " + productSizePickerTryNikeFitButtonText
        return productMetaData
    }
}
