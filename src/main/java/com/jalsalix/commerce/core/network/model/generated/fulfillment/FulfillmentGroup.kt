/*
 * Pairs a group ID with its price offers; type may be null.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillment

data class FulfillmentGroup(
    val id: String,
    val priceOffers: List<PriceOffer>,
    val type: FulfillmentType?
)
