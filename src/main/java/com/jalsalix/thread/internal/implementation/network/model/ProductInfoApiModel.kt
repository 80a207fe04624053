/*
 * Serializable product record whose sections default to null when absent.
 */
package com.jalsalix.thread.internal.implementation.network.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductInfoApiModel(
    val merchProduct: MerchProductApiModel? = null,
    val merchPrice: MerchPriceApiModel? = null,
    val productContent: ProductContentApiModel? = null,
    val imageUrls: ProductImageUrlsApiModel? = null
) {

    /**
     * Missing productImageUrl defaults to empty.
     */
    @Serializable
    data class ProductImageUrlsApiModel(
        val productImageUrl: String = ""
    )

    /**
     * Returns false when merchProduct is missing, since null never equals the non-null argument.
     */
    fun containsStyleColor(styleColor: String) = merchProduct?.styleColor == styleColor
}
