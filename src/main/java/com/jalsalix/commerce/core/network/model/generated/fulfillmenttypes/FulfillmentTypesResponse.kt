/*
 * Top-level response that lists a country's fulfillment types, with links that default to null.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes

import com.jalsalix.commerce.core.network.model.generated.fulfillment.Links

data class FulfillmentTypesResponse(
    val country: String,
    val fulfillmentTypes: List<FulfillmentTypes>,
    val links: Links? = null
)
