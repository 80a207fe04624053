package com.jalsalix.commerce.core.network.model.generated.shipping

import com.google.gson.annotations.Expose

/**
 * The shipping options of each requested item.
 */
class ShippingOptionsResponse {
    @Expose
    var items: List<ShippingOption> = emptyList()
}
