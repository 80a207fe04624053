/*
 * Immutable product record holding display text, identifiers, image and prices; only employeePrice
 * defaults to null, so the nullable pathName, pbId and piid must still be passed.
 */
package com.jalsalix.commerce.core.client.productrecs

public data class ProductData(
    val title: String,
    val subtitle: String,
    val productId: String,
    val legacyProductId: String,
    val styleColor: String,
    val assetId: String,
    val imageUrl: String,
    val currency: String,
    val fullPrice: Double,
    val currentPrice: Double,
    val employeePrice: Double? = null,
    val pathName: String?,
    val pbId: String?,
    val piid: String?
)
