package com.jalsalix.commerce.core.network.model.generated.shipping

import com.google.gson.annotations.Expose

/**
 * An estimated delivery date, as the service sends it (parsed with DateUtil.parseDate).
 */
class EstimatedDelivery {
    @Expose
    var date: String? = null
}
