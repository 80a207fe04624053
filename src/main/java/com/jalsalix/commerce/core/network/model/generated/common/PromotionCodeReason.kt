/*
 * Holds a single promotion code string, with no other fields.
 */
package com.jalsalix.commerce.core.network.model.generated.common

data class PromotionCodeReason(
    val code: String
)
