/*
 * Response holding fulfillment groups and items for one id; only id is required, others default to
 * null.
 */
package com.jalsalix.commerce.core.client.fulfillment

data class FulfillmentOfferingsResponse(
    val country: String? = null,
    val currency: String? = null,
    val fulfillmentGroups: List<FulfillmentGroup>? = null,
    val id: String,
    val items: List<ItemClass>? = null,
    val locale: String? = null
)
