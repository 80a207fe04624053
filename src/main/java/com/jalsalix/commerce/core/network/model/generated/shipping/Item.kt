package com.jalsalix.commerce.core.network.model.generated.shipping

import com.google.gson.annotations.Expose
import com.jalsalix.commerce.core.network.model.generated.cartreviews.ShippingDetails

/**
 * One item of a shipping options request, with the address it ships to.
 */
class Item {
    @Expose
    var id: String? = null
    @Expose
    var skuId: String? = null
    @Expose
    var quantity: Int = 0
    @Expose
    var offer: String? = null
    @Expose
    var shippingAddress: ShippingAddress? = null
    @Expose
    var shippingDetails: ShippingDetails? = null
    @Expose
    var valueAddedServices: List<ValueAddedService>? = null
}
