package com.jalsalix.commerce.ui.error.PromoCode

import androidx.annotation.StringRes
import com.jalsalix.commerce.ui.R

/**
 * The text shown under a promo code that was not applied, by the reason code the cart gives for
 * it (the messages of the PROMOTION_NOT_APPLIED_* promo code errors).
 */
object PromoCodeReasonUtil {

    @StringRes
    fun getStringIDForForPromoCodeReason(reason: String?): Int = when (reason) {
        "SWOOSH_REQUIRED" -> R.string.commerce_promo_code_not_applied_reason_swoosh_required_message
        "SWOOSH_EXCLUDED" -> R.string.commerce_promo_code_not_applied_reason_swoosh_excluded_message
        "ORDER_THRESHOLD_NOT_MET" -> R.string.commerce_promo_code_not_applied_reason_order_threshold_not_met_message
        "ORDER_THRESHOLD_EXCEEDED" -> R.string.commerce_promo_code_not_applied_reason_order_threshold_exceeded_message
        "SHIPPING_THRESHOLD_NOT_MET" -> R.string.commerce_promo_code_not_applied_reason_shipping_threshold_not_met_message
        "SHIPPING_THRESHOLD_EXCEEDED" -> R.string.commerce_promo_code_not_applied_reason_shipping_threshold_exceeded_message
        else -> R.string.commerce_promo_code_promotion_not_applied_error_message
    }
}
