/*
 * Product fields ready for display, with both prices held as strings.
 */
package com.jalsalix.productgridwall.model

data class DisplayProduct(
    val pid: String,
    val id: String,
    val imageUrl: String,
    val name: String,
    val desc: String,
    val colorCount: Int,
    val fullPrice: String,
    val salePrice: String
)
