/*
 * Maps one product JSON object, including snake_case keys and a nested price, onto properties.
 */
package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so a missing key fails decoding.
 */
@Serializable
data class ProductResponse(
    val index: Int,
    @SerialName("product_id")
    val productId: String,
    val title: String,
    @SerialName("image_url")
    val imageUrl: String,
    @SerialName("cta_url")
    val ctaUrl: String,
    val price: ProductPriceResponse,
    val pid: String,
)
