package com.jalsalix.commerce.ui.util

import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.utils.PaymentUtil

/**
 * Checks shared by the checkout screens.
 */
object CheckoutHelper {

    /**
     * True when an order can be placed: it has an address and a shipping method, and the selected
     * payments pay the price. A payment other than a gift card pays any remainder; gift cards alone
     * must hold at least the price. With nothing to pay, no payment is needed.
     */
    @JvmStatic
    fun isPlaceOrderReady(
        selectedPayments: List<PaymentInfo>?,
        address: Address?,
        shippingMethod: ShippingMethod?,
        price: Double
    ): Boolean {
        if (address == null || shippingMethod == null) return false
        val payments = selectedPayments.orEmpty()
        if (payments.isEmpty()) return price <= 0.0
        if (payments.any { !PaymentUtil.isGiftCard(it) }) return true
        return PaymentUtil.getTotalGiftCardsPrice(payments) >= price
    }
}
