/*
 * Stock for one SKU: quantity, nullable item name, and optional min and max GetBy values that
 * default to null.
 */
package com.jalsalix.store.model.response.sku

data class SkuAvailability(
    val itemName: String?,
    val skuId: String,
    val quantity: Int,
    val minGetBy: GetBy? = null,
    val maxGetBy: GetBy? = null,
)
