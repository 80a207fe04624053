/*
 * Declares what the order-total screen's view must support: the place-order and navigation
 * callbacks it inherits, plus methods that refresh the shipping, tax, bag-fee, payment, totals,
 * Prop 65 and terms-of-sale parts of the screen. Nearly every data parameter is nullable, so
 * implementations must render sensibly when shipping, fulfillment or payment data is absent.
 */
package com.jalsalix.commerce.ui.screens.orderTotal

import com.jalsalix.commerce.core.client.cart.model.Totals
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.client.fulfillment.FulfillmentGroup
import com.jalsalix.commerce.core.client.payment.model.PaymentInfo
import com.jalsalix.commerce.core.client.shipping.method.model.ShippingMethod
import com.jalsalix.commerce.ui.screens.common.view.interfaces.PlaceOrderViewInterface
import kotlin.Pair
import kotlin.Triple

interface OrderTotalViewInterface : PlaceOrderViewInterface, OrderTotalNavigationListener {
    fun updateShippingCost(
        shippingMethod: ShippingMethod?,
        fulfillmentGroup: FulfillmentGroup?
    )

    fun updateShippingSection(
        shippingMethod: ShippingMethod?,
        fulfillmentGroup: FulfillmentGroup?
    )

    fun updateShippingTaxTotalSection(
        shippingMethod: ShippingMethod?,
        fulfillmentGroup: FulfillmentGroup?
    )

    fun updateShoppingBagFeeSection(bagInfo: Pair<Int, Double>?)
    fun updatePaymentSection(
        paymentInfoList: List<PaymentInfo>?,
        previewPaymentInfoList: List<PaymentInfo>?
    )

    /**
     * Unlike updateViewWithDefaultTotal, this variant also receives a Totals object and a shipping
     * address, and its payment list must be an ArrayList rather than any List.
     */
    fun updateViewWithCheckoutPreviewTotal(
        previewTotals: Totals?,
        shippingMethod: ShippingMethod?,
        shippingAddress: Address?,
        paymentInfoList: ArrayList<PaymentInfo>?,
        fulfillmentGroup: FulfillmentGroup?
    )

    fun updateViewWithDefaultTotal(
        shippingMethod: ShippingMethod?,
        paymentInfoList: List<PaymentInfo>?,
        fulfillmentGroup: FulfillmentGroup?
    )

    fun setProp65Visible(visible: Boolean)
    fun setProp65Warning(displayString: String)
    fun setTermsOfSale(termsOfSale: Triple<String, Array<String>, Boolean>)
    fun setTermsOfSaleChecked(isChecked: Boolean)
    fun setCanPlaceOrder(canPlaceOrder: Boolean, isTosSelected: Boolean)
    /**
     * Takes a single PaymentInfo plus the preview list, whereas updatePaymentSection takes two
     * lists.
     */
    fun renderNonGiftCardPayment(
        paymentInfo: PaymentInfo,
        previewPaymentInfoList: List<PaymentInfo>?
    )

    fun updateTotalWhenShippingInvalid()
}
