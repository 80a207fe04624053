/*
 * Holds a promotion code with its amount and status string.
 */
package com.jalsalix.commerce.core.client.common

data class PromotionCode(
    val code: String,
    val amount: Double,
    val status: String
)
