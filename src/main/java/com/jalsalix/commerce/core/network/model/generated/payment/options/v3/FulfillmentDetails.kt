package com.jalsalix.commerce.core.network.model.generated.payment.options.v3

import com.jalsalix.commerce.core.network.model.generated.fulfillment.FulfillmentType
import com.jalsalix.commerce.core.network.model.generated.fulfillment.GetBy
import com.jalsalix.commerce.core.network.model.generated.fulfillment.Location

/**
 * Details for how the item should be fulfilled
 */
data class FulfillmentDetails(
    val getBy: GetBy,
    val location: Location? = null,
    val type: FulfillmentType,
)
