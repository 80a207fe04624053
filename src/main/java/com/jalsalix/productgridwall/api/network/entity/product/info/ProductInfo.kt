/*
 * Bundles merch product, price, availability, optional content and image address into one product
 * record.
 */
package com.jalsalix.productgridwall.api.network.entity.product.info

import androidx.annotation.Keep
import com.jalsalix.productgridwall.api.network.entity.product.info.merch.MerchPrice
import com.jalsalix.productgridwall.api.network.entity.product.info.merch.MerchProduct

/**
 * Only productContent may be null; no part has a default.
 */
@Keep
data class ProductInfo(
    val merchProduct: MerchProduct,
    val merchPrice: MerchPrice,
    val availability: ProductAvailability,
    val productContent: ProductContent?,
    val imageUrls: ImageUrl
)
