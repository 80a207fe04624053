/*
 * Declares what the checkout home screen asks its host to do: move to the cart, email, shipping,
 * payment and order-total steps, show policy texts and error dialogs, and set its height. It also
 * extends the place-order navigation contract.
 */
package com.jalsalix.commerce.ui.screens.checkoutHome

import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType
import com.jalsalix.commerce.ui.screens.common.view.interfaces.PlaceOrderNavigationInterface

interface CheckoutHomeNavigationListener : PlaceOrderNavigationInterface {
    fun navigateToCart()
    fun navigateToEmail()
    fun navigateToShipping(invalidShippingMethod: ShippingMethodType? = null)
    /**
     * The parameter is an ArrayList, so a caller holding a plain List has to convert it first.
     */
    fun navigateToPayments(addNewPayment: Boolean, paymentInfoList: ArrayList<PaymentInfo>)
    fun showProp65Warning(title: String)
    fun showPrivacyPolicy(title: String)
    fun showReturnPolicy(title: String)
    fun showTermsOfSale(title: String)
    fun isCheckoutHomeVisible(): Boolean
    /**
     * Passes every current selection, including the terms checkbox state, to the order-total step;
     * the address, method and email may each be null.
     */
    fun navigateToOrderTotal(
        paymentInfoList: ArrayList<PaymentInfo>,
        shippingAddress: Address?,
        shippingMethod: ShippingMethod?,
        shippingEmail: String?,
        isTermsOfSaleChecked: Boolean
    )
    fun showCheckoutTrayErrorDialog()
    fun setCheckoutHomeHeight()
}
