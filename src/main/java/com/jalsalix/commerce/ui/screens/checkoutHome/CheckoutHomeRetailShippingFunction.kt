/*
 * Returns a copy of the checkout data with its shipping method swapped for the retail one, for use
 * as an RxJava mapping step.
 */
package com.jalsalix.commerce.ui.screens.checkoutHome

import com.jalsalix.commerce.ui.util.ShippingMethodUtils

import io.reactivex.functions.Function

internal object CheckoutHomeRetailShippingFunction : Function<CheckoutHomeData, CheckoutHomeData> {
    override fun apply(checkoutHomeData: CheckoutHomeData): CheckoutHomeData {
        // Builds a new instance rather than changing the input, and keeps the other three values.
        return CheckoutHomeData(
            checkoutHomeData.address,
            checkoutHomeData.paymentInfos,
            checkoutHomeData.emailAddress,
            ShippingMethodUtils.getRetailShippingMethod()
        )
    }
}
