package com.jalsalix.commerce.core.network.model.generated.fulfillment

/**
 * model representing contextual promotion data.
 *
 * @property amount monetary values for amount off
 */


data class PromotionDiscount (
    val amount: Double,
    val code: String? = null,
    val id: String
)
