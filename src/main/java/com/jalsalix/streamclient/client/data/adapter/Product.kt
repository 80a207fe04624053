/*
 * Holds one product's display fields and its ProductPrice as an immutable value.
 */
package com.jalsalix.streamclient.client.data.adapter

data class Product(
    val id: String,
    val index: Int,
    val title: String,
    val imageUrl: String,
    val ctaLink: String,
    val price: ProductPrice,
    val pid: String
)
