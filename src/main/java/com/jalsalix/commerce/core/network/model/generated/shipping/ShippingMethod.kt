package com.jalsalix.commerce.core.network.model.generated.shipping

import com.google.gson.annotations.Expose

/**
 * A shipping method offered for an item: its id, price, estimated delivery and shipping details.
 */
class ShippingMethod {
    @Expose
    var id: String = ""
    @Expose
    var priceInfo: PriceInfo = PriceInfo()
    @Expose
    var estimatedDelivery: EstimatedDelivery = EstimatedDelivery()
    @Expose
    var shippingDetails: ShippingDetailsForShippingOptions? = null
}
