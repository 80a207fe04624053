/*
 * Describes a requested fulfillment by its type, location and getBy value, all required.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.network.model.generated.fulfillment.GetBy
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location

/**
 * Shares its three fields with FulfillmentDetailsResponse, which adds a FulfillmentCosts.
 */
data class FulfillmentDetailsRequest(
    val getBy: GetBy,
    val location: Location,
    val type: FulfillmentType,
)
