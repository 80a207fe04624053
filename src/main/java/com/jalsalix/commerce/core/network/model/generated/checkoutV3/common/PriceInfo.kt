/*
 * Holds discount, price and total as doubles; only taxTotal may be null.
 */
package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

data class PriceInfo(
    val discount: Double,
    val price: Double,
    val total: Double,
    val taxTotal: Double? = null
)
