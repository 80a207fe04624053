package com.jalsalix.productgridwall.api.network.entity.product.info.merch

import androidx.annotation.Keep

/**
 * The price of a product: full and current price in its currency, and whether it is discounted.
 */
@Keep
data class MerchPrice(
    val fullPrice: Float,
    val currentPrice: Float,
    val currency: String,
    val discounted: Boolean
)
