/*
 * Holds serializable product details, with every part optional and null by default, plus a check
 * that the merch product matches a given style color.
 */
package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductInfoApiModel(
    val merchProduct: MerchProductApiModel? = null,
    val merchPrice: MerchPriceApiModel? = null,
    val productContent: ProductContentApiModel? = null,
    val imageUrls: ProductImageUrlsApiModel? = null
) {
    fun containsStyleColor(styleColor: String): Boolean {
        // A null merchProduct yields false, because null never equals the non-null argument.
        return this.merchProduct?.styleColor == styleColor
    }

    @Serializable
    data class ProductImageUrlsApiModel(val productImageUrl: String = "")
}
