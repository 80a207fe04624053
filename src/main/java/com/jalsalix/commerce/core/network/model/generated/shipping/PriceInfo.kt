package com.jalsalix.commerce.core.network.model.generated.shipping

import com.google.gson.annotations.Expose

/**
 * The cost of a shipping method and the total it comes to.
 */
class PriceInfo {
    @Expose
    var cost: Double = 0.0
    @Expose
    var total: Double = 0.0
}
