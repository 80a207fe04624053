package com.jalsalix.commerce.core.network.model.generated.shipping

import com.google.gson.annotations.Expose

/**
 * The body of a shipping options request: the shop's country, currency and locale, the items to ship
 * and the promotion codes applied.
 */
class ShippingOptionsRequest {
    @Expose
    var country: String? = null
    @Expose
    var currency: String? = null
    @Expose
    var locale: String? = null
    @Expose
    var items: List<Item>? = null
    @Expose
    var promotionCodes: List<String>? = null
}
