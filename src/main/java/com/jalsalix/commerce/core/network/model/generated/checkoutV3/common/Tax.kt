package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

/**
 * One tax on an item, its fulfillment or a value-added service. A type the app does not know is
 * read as null.
 */
data class Tax(
    val type: TaxType? = null,
    val rate: Double,
    val total: Double
) {
    enum class TaxType { SHIPPINGTAX, VALUEADDEDTAX, SALESTAX }
}
