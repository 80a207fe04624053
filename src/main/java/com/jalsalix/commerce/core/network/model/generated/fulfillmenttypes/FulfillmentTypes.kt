/*
 * Pairs one fulfillment type with the location kinds that it supports.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes

import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType

data class FulfillmentTypes(
    val locationTypes: List<Location>,
    val type: FulfillmentType
)
