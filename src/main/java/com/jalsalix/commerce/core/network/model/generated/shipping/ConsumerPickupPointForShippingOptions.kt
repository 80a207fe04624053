package com.jalsalix.commerce.core.network.model.generated.shipping

import com.google.gson.annotations.Expose

/**
 * Whether a shipping method can deliver to a pickup point, and when it would arrive there.
 */
class ConsumerPickupPointForShippingOptions {
    @Expose
    var available: Boolean? = null
    @Expose
    var estimatedDeliveryDetails: EstimatedDelivery? = null
}
