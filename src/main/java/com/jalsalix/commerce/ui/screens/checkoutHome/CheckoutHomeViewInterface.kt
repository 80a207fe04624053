/*
 * Sets out what the checkout home view must do. It sizes the tray, sets the titles, and updates or
 * selects each checkout row: shipping, email, payment and total. It also shows the terms of sale,
 * the Prop 65 warning and whether an order can be placed. Through PlaceOrderViewInterface it also
 * takes on loading, place-order navigation, button text and 3DS redirect handling.
 */
package com.jalsalix.commerce.ui.screens.checkoutHome

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethodType
import com.jalsalix.commerce.ui.screens.common.view.interfaces.PlaceOrderViewInterface
import kotlin.Triple

interface CheckoutHomeViewInterface : PlaceOrderViewInterface, CheckoutHomeNavigationListener {
    /**
     * This is the animated form; updateTrayHeightWithoutAnimating takes the same height and
     * maxHeight but applies them without the duration and flags.
     */
    fun updateTrayHeight(
        height: Int,
        maxHeight: Float,
        animationDuration: Long,
        showCheckoutChildView: Boolean,
        autoScroll: Boolean,
        adjustHeightForHeader: Boolean
    )
    fun updateTrayHeightWithoutAnimating(height: Int, maxHeight: Float)

    fun setCheckoutHomeVisible()

    fun hideTitle()

    fun hideCheckoutChildView()

    fun updateTitles(titleText: String, subTitleText: String)

    fun updateCheckoutRowTitle(@StringRes title: Int)

    override fun navigateToCart()

    /**
     * The default null lets callers select the row without passing a shipping method.
     */
    fun selectShippingSection(invalidShippingMethod: ShippingMethodType? = null)
    fun updateShippingSection(content: String, isValid: Boolean, isConsumerPickupPointSelected: Boolean)
    fun updateShippingSectionTitle(@StringRes titleRes: Int)

    fun hideEmailSection()
    fun showEmailSection()
    fun updateEmailSection(content: String?, isValid: Boolean)
    fun selectEmailSection()

    fun selectTotalsSection()
    fun updateTotalSection(total: String, fapiaoTitle: String?)

    fun selectPaymentSection(addNewPayment: Boolean)
    fun showPaymentSectionEmpty(navigateAddNewPayment: Boolean)
    fun showPaymentSectionCard(nonGiftCardDesc: String, @DrawableRes nonGiftCardImageRes: Int)
    /**
     * Each amount is passed both as a Double and as a display string, so the view can work with
     * the number and show the text without formatting it itself.
     */
    fun showPaymentSectionGiftCard(
        selectedPaymentMethod: PaymentInfo?,
        giftCardTotal: Double,
        priceTotal: Double,
        giftCardTotalDisplay: String,
        priceTotalDisplay: String
    )

    fun setTermsOfSale(termsOfSale: Triple<String, Array<String>, Boolean>)
    fun setTermsOfSaleChecked(isTosCheckboxChecked: Boolean)
    fun setProp65Visible(visible: Boolean)
    fun setProp65Warning(displayString: String)
    /**
     * isTosCheckboxChecked is nullable, unlike the Boolean in setTermsOfSaleChecked.
     */
    fun setCanPlaceOrder(canPlaceOrder: Boolean, isTosCheckboxChecked: Boolean?)
}
