/*
 * Orders payment entries for display by payment type, ranking types by their position in a fixed
 * list whenever both types being compared appear in it.
 */
package com.jalsalix.commerce.ui.comparators

import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo

class PaymentInfoViewComparator : Comparator<PaymentInfo> {

    companion object {
        private val ORDERED_ENTRIES = listOf(
            PaymentType.KLARNA,
            PaymentType.IDEAL,
            PaymentType.CREDIT_CARD,
            PaymentType.PAY_PAL,
            PaymentType.ANDROID_PAY,
            PaymentType.GIFT_CARD,
            PaymentType.PROMO_CODE,
            PaymentType.APPLE_PAY,
            PaymentType.KONBINI_PAY,
            PaymentType.WE_CHAT,
            PaymentType.ALIPAY,
            PaymentType.COD
        )
    }

    override fun compare(o1: PaymentInfo, o2: PaymentInfo): Int {
        return if (ORDERED_ENTRIES.contains(o1.paymentType) && ORDERED_ENTRIES.contains(o2.paymentType))
            // Uses the difference of list positions, so KLARNA (0) against CREDIT_CARD (2) gives
            // -2 and KLARNA sorts first; if either type is missing from the list, the type's own
            // compareTo decides instead.
            ORDERED_ENTRIES.indexOf(o1.paymentType) - ORDERED_ENTRIES.indexOf(o2.paymentType)
        else o1.paymentType.compareTo(o2.paymentType)
    }
}
