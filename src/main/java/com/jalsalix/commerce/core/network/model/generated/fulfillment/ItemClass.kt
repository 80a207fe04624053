/*
 * Line item that ties a SKU and quantity to its fulfillment group, offerings and optional
 * value-added services.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment

data class ItemClass(
    val fulfillmentGroupId: String,
    val fulfillmentOfferings: List<FulfillmentOffering>,
    val id: String,
    val quantity: Long,
    val skuId: String,
    val valueAddedServices: List<ValueAddedService>? = null
)
