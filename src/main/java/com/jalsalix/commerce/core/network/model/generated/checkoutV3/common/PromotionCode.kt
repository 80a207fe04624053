package com.jalsalix.commerce.core.network.model.generated.checkoutV3.common

import com.jalsalix.commerce.core.network.model.generated.common.PromotionCodeReason

/**
 * A promotion code of a checkout, whether it applied, and if not, why.
 */
data class PromotionCode(
    val code: String,
    val status: String? = null,
    val reasons: List<PromotionCodeReason>? = null
)
