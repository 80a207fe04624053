/*
 * Holds a country and the fulfillment types offered in it.
 */
package com.jalsalix.commerce.core.client.fulfillmenttypes

data class FulfillmentTypesResponse(
    val country: String,
    val fulfillmentTypes: List<FulfillmentTypes>,
)
