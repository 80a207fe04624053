/*
 * Immutable product record combining identifiers, display fields, links and a nested price object.
 */
package com.jalsalix.shared.features.threadcomposite.data.model

/**
 * Only numOfColors has a default, 1; every other field must be given.
 */
data class ProductDetail(
    val id: String,
    val prodigyId: String,
    val title: String,
    val imageUrl: String,
    val deepLinkUrl: String,
    val category: String,
    val numOfColors: Int = 1,
    val productDetailPrice: ProductDetailPrice,
    val externalCollectionId: String,
    val productStyleColor: String
)
