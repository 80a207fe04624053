/*
 * Describes the item a warning points at, including its quantity and locations.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class WarningItemInternal(
    val id: String,
    val skuId: String,
    val quantity: Int,
    val locations: List<LocationInternal>,
    val fulfillmentType: String
)
