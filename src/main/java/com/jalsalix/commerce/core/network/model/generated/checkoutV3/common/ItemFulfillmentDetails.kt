/*
 * Wraps one required GetBy value, the only fulfillment detail an item carries.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

import com.jalsalix.commerce.core.network.model.generated.fulfillment.GetBy

data class ItemFulfillmentDetails(
    val getBy: GetBy
)
