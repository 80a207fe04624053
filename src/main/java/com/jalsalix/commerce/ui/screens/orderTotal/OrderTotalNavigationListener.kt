/*
 * Declares the navigation calls an order total screen makes: to shipping, payments, cart and
 * fapiao screens, and to show legal texts by title, alongside the inherited place-order and
 * content-loaded callbacks.
 */
package com.jalsalix.commerce.ui.screens.orderTotal

import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType
import com.jalsalix.commerce.ui.screens.common.view.interfaces.OnFragmentContentLoadedListener
import com.jalsalix.commerce.ui.screens.common.view.interfaces.PlaceOrderNavigationInterface

/**
 * An invalid shipping method passed to navigateToShippingScreen defaults to null when omitted.
 */
interface OrderTotalNavigationListener :
    PlaceOrderNavigationInterface,
    OnFragmentContentLoadedListener {
    /**
     * Shipping
     */
    fun navigateToShippingScreen(invalidShippingMethod: ShippingMethodType? = null)

    /**
     * Payments
     */
    fun navigateToPayments(addNewPayment: Boolean, paymentInfoList: ArrayList<PaymentInfo>)
    fun navigateToCart()
    fun navigateToFapiao()
    fun showTermsOfSale(title: String)
    fun showPrivacyPolicy(title: String)
    fun showReturnPolicy(title: String)
    fun showProp65Warning(title: String)
}
