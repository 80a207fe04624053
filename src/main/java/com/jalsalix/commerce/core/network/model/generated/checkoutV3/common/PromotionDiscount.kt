package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

/**
 * A promotion applied to an item or its fulfillment, with the amount it takes off.
 */
data class PromotionDiscount(
    val amount: Double,
    val id: String,
    val code: String? = null,
    val displayName: String? = null
)
