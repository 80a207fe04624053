/*
 * Holds a discount amount and required id, with an optional code defaulting to null.
 */
package com.jalsalix.commerce.core.client.fulfillment

data class PromotionDiscount(
    val amount: Double,
    val code: String? = null,
    val id: String
)
