/*
 * Pairs one fulfillment type with the list of location kinds it supports.
 */
package com.jalsalix.commerce.core.client.fulfillmenttypes

import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType

data class FulfillmentTypes(
    val locationTypes: List<LocationType>,
    val type: FulfillmentType
)
