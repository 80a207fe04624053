/*
 * Declares the callbacks the checkout screen fires when the user picks a section, toggles the
 * terms checkbox, opens a policy text or places the order.
 */
package com.jalsalix.commerce.ui.screens.checkoutHome

import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType

interface CheckoutHomeInputListener {
    fun emailSectionSelected()
    /**
     * Defaults to null, so callers may leave out the invalid method.
     */
    fun shippingSectionSelected(invalidShippingMethod: ShippingMethodType? = null)
    fun paymentSectionSelected(addNewPayment: Boolean)
    fun totalSectionSelected()
    fun toggleTosCheckbox(isTermsOfSaleChecked: Boolean)
    fun clickedProp65Warning(prop65Warning: String)
    fun clickedShowPrivacyPolicy(privacyPolicy: String)
    fun clickedShowReturnPolicy(returnPolicy: String)
    fun clickedShowTermsOfSale(termsOfSale: String)
    fun clickedPlaceOrder()
}
