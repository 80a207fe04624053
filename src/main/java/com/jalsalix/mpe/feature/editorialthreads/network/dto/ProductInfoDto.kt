/*
 * Holds a serializable product record whose merch product, price, content and image parts may each
 * be absent and then default to null.
 */
package com.jalsalix.mpe.feature.editorialthreads.network.dto

import kotlinx.serialization.Serializable

@Serializable
data class ProductInfoDto(
        val merchProduct: MerchProductDto? = null,
        val merchPrice: MerchPriceDto? = null,
        val productContent: ProductContentDto? = null,
        val imageUrls: ProductImageUrlsDto? = null,
) {
    /**
     * Returns false whenever merchProduct is null, because the null-safe lookup yields null, which
     * never equals the non-null argument.
     */
    fun containsStyleColor(styleColor: String): Boolean =
            merchProduct?.styleColor == styleColor

    @Serializable
    data class ProductImageUrlsDto(
            val productImageUrl: String = "",
    )
}
