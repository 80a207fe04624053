/*
 * Declares the callbacks an order total screen uses to report user actions: taps on legal texts,
 * each passing its string, payment section selection, terms-of-sale checkbox changes and the
 * place-order press.
 */
package com.jalsalix.commerce.ui.screens.orderTotal

interface OrderTotalInputListener {
    /**
     * TOS
     */
    fun clickedShowTermsOfSale(termsOfSale: String)

    /**
     * Privacy Policy
     */
    fun clickedShowPrivacyPolicy(privacyPolicy: String)

    /**
     * Return Policy
     */
    fun clickedShowReturnPolicy(returnPolicy: String)

    /**
     * Prop65
     */
    fun clickedProp65Warning(prop65Warning: String)

    /**
     * Payments
     */
    fun paymentSectionSelected(addNewPayment: Boolean)

    /**
     * Terms of Sale
     */
    fun toggleTosCheckbox(isTermsOfSaleChecked: Boolean)

    /**
     * Submit Order
     */
    fun placeOrderButtonPressed()
}
