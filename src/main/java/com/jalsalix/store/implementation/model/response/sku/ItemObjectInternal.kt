/*
 * Record of one SKU line with its quantity; its nullable offerings list holds ItemInternal values.
 */
package com.jalsalix.store.implementation.model.response.sku

internal data class ItemObjectInternal(
    val id: String,
    val skuId: String,
    val quantity: Int,
    val valueAddedServices: List<ValueAddedServiceInternal>?,
    val fulfillmentGroupId: String,
    val fulfillmentOfferings: List<ItemInternal>?
)
