/*
 * Groups a product's price strings with a flag about hiding the discounted price.
 */
package com.jalsalix.streamclient.client.data.adapter

data class ProductPrice(
    val fullPrice: String,
    val currentPrice: String,
    val swooshPrice: String?,
    val hideDiscountedPrice: Boolean
)
