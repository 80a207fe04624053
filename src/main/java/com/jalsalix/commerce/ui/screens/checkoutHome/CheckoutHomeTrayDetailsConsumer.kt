/*
 * Takes checkout data from a reactive stream and stores its shipping method in the shared checkout
 * session. It then picks one of three presenter calls: a checkout preview when there is a shipping
 * address and selected items, editable-cart totals when that feature is on, or otherwise a section
 * update with a locally computed grand total.
 */
package com.jalsalix.commerce.ui.screens.checkoutHome

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.common.Address
import com.jalsalix.commerce.core.utils.EditableCartUtils
import com.jalsalix.commerce.ui.util.ShippingMethodUtils

import io.reactivex.functions.Consumer

internal class CheckoutHomeTrayDetailsConsumer<T : Item>(
    private val model: CheckoutHomeModel,
    private val selectedItemsInCart: ArrayList<T>,
    private val presenter: CheckoutHomePresenter
) : Consumer<CheckoutHomeData> {
    override fun accept(data: CheckoutHomeData) {
        val shippingMethod = data.shippingMethod

        val checkoutSession = CheckoutSession.getInstance()
        checkoutSession.shippingMethod = shippingMethod

        // Cart total plus shipping cost, unless shopping in a retail store
        val cart = model.cart
        // Stays 0.0 if the cart or its totals are missing. For example, a total of 50.0 with a 5.0
        // shipping method gives 55.0, while a retail store keeps 50.0.
        var gTotal = 0.0
        if (cart != null) {
            val totals = cart.totals
            if (totals != null) {
                gTotal = totals.total()
                if (!CommerceCoreModule.getInstance().isShopRetail) {
                    gTotal += if (shippingMethod != null) {
                        shippingMethod.totalPrice
                    } else {
                        ShippingMethodUtils.getDefaultShippingMethod().totalPrice
                    }
                }
            }
        }

        val shippingAddress: Address? = model.shippingAddress
        // The preview uses the model's shipping method, not the one from the incoming data.
        if (shippingAddress != null && selectedItemsInCart.isNotEmpty()) {
            presenter.fetchCheckoutPreview(
                shippingAddress,
                selectedItemsInCart,
                model.shippingEmail,
                model.shippingMethod,
                model.consumerPickupPointShippingAddress
            )
        } else if (EditableCartUtils.isEditableCartEnabled()) {
            presenter.fetchTotalsForEditableCart(selectedItemsInCart)
        } else {
            // This is the only branch that uses the computed total.
            presenter.updateSections(gTotal)
        }
    }
}
