/*
 * Groups one item's required fulfillment details, quantity, SKU and costs; gift card, offer and
 * value-added services are optional and default to null.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

import com.jalsalix.commerce.core.network.model.generated.fulfillment.ValueAddedService

data class Item(
    val id: String,
    val fulfillmentDetails: ItemFulfillmentDetails,
    val quantity: Long,
    val skuId: String,
    val itemCosts: ItemCosts,
    val giftCard: GiftCard? = null,
    val offer: String? = null,
    val valueAddedServices: List<ValueAddedService>? = null
)
