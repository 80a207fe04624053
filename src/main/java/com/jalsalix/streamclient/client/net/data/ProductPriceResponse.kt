package com.jalsalix.streamclient.client.net.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Define the product price information.
 */
@Serializable
data class ProductPriceResponse(
    @SerialName("full_price") val fullPrice: Float,
    @SerialName("current_price") val currentPrice: Float,
    @SerialName("swoosh_price") val swooshPrice: Float? = null,
    val currency: String,
)
