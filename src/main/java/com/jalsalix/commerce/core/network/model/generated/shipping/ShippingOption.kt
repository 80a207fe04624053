package com.jalsalix.commerce.core.network.model.generated.shipping

import com.google.gson.annotations.Expose

/**
 * The shipping methods offered for one item of a shipping options response.
 */
class ShippingOption {
    @Expose
    var id: String? = null
    @Expose
    var shippingMethods: List<ShippingMethod> = emptyList()
}
