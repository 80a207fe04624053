/*
 * Full product record with typed prices, a discount flag and a publish date, alongside the plain
 * product fields.
 */
package com.jalsalix.productgridwall.model

import java.util.Date

data class Product(
    val pid: String,
    val id: String,
    val imageUrl: String,
    val name: String,
    val desc: String,
    val colorCount: Int,
    val fullPrice: Price,
    val salePrice: Price,
    val discounted: Boolean,
    val publishDate: Date,
    val currencyString: String
)
