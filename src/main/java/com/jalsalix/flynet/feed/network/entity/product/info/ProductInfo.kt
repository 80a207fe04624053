/*
 * Groups the parts of one product record: merchandising product and price, availability, optional
 * localized content, image URLs and two SKU lists. The four non-null properties without defaults
 * must be supplied; productContent may be null, and both SKU lists default to empty.
 */
package com.jalsalix.flynet.feed.network.entity.product.info

import com.jalsalix.flynet.feed.network.entity.product.info.merch.MerchPrice
import com.jalsalix.flynet.feed.network.entity.product.info.merch.MerchProduct
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductInfo(
    @Json(name = "merchProduct") val merchProduct: MerchProduct,
    @Json(name = "merchPrice") val merchPrice: MerchPrice,
    @Json(name = "availability") val availability: ProductAvailability,
    @Json(name = "productContent") val productContent: ProductContent?,
    @Json(name = "imageUrls") val imageUrls: ImageUrl,
    @Json(name = "skus") val skus: List<MerchSku> = listOf(),
    @Json(name = "availableSkus") val availableSkus: List<AvailableSku> = listOf()
)
