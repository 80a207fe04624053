/*
 * Carries the same three fulfillment fields as FulfillmentDetailsRequest plus a FulfillmentCosts.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.network.model.generated.fulfillment.GetBy
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location

/**
 * No field has a default or is nullable, so every value must be supplied.
 */
data class FulfillmentDetailsResponse(
    val getBy: GetBy,
    val location: Location,
    val type: FulfillmentType,
    val fulfillmentCosts: FulfillmentCosts,
)
