/*
 * Holds one item's SKU, quantity, fulfillment group and offerings; value-added services default to
 * null when absent.
 */
package com.jalsalix.commerce.core.client.fulfillment

data class ItemClass(
    val fulfillmentGroupId: String,
    val fulfillmentOfferings: List<FulfillmentOffering>,
    val id: String,
    val quantity: Long,
    val skuId: String,
    val valueAddedServices: List<ValueAddedService>? = null
)
