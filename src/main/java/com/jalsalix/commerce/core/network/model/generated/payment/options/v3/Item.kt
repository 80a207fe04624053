package com.jalsalix.commerce.core.network.model.generated.payment.options.v3

/**
 * Details about item to be purchased.
 *
 * @param productId Identifier of the product to be purchased.
 */
data class Item(
    val fulfillmentDetails: FulfillmentDetails? = null,
    val productId: kotlin.String? = null,
)
