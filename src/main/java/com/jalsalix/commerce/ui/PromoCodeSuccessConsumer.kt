/*
 * Runs when applying a valid code succeeds. Through the PromoCodeResponseConsumer that created it,
 * it hides loading, clears the input, redraws the cart from the earlier review response instead of
 * the emitted cart, collapses the promo view and records the added event.
 */
package com.jalsalix.commerce.ui

import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsResponse
import com.jalsalix.commerce.ui.analytics.cart.CartAnalyticsHelper
import com.jalsalix.commerce.ui.util.CheckoutOptional
import io.reactivex.functions.Consumer

internal class PromoCodeSuccessConsumer(
    private val outer: PromoCodeResponseConsumer,
    private val response: CartReviewsResponse
) : Consumer<CheckoutOptional<Cart>> {

    override fun accept(checkoutOptional: CheckoutOptional<Cart>) {
        outer.fragment.dismissPromoCodeLoading()
        outer.fragment.promoCodeView.clearPromoCodeInputText()
        outer.fragment.updateUI(response)
        outer.fragment.promoCodeView.showDefaultCollapsedState()
        CartAnalyticsHelper.cartPromoCodeAdded()
    }
}
