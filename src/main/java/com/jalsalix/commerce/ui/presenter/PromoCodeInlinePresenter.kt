/*
 * Keeps the promotion codes on the shared CheckoutSession cart in step with the server. Network
 * methods return Observables from CartV2ApiObservableFactory or CartReviewsApi and leave the
 * session alone. addValidPromoCodesToSessionCart and removePromoCodeFromSessionCart only rewrite
 * the session cart locally, so a caller updates the session as a separate step after a server
 * call. Those local edits replace session.cart with a new Cart from Cart.create that copies the
 * old totals.
 */
package com.jalsalix.commerce.ui.presenter

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.PromoCode
import com.jalsalix.commerce.core.network.api.cart.CartReviewsApi
import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsRequest
import com.jalsalix.commerce.core.network.model.generated.cartreviews.CartReviewsResponse
import com.jalsalix.commerce.core.utils.PromotionCodeUtil
import com.jalsalix.commerce.ui.network.CartV2ApiObservableFactory
import com.jalsalix.commerce.ui.util.CheckoutOptional
import io.reactivex.Observable

/**
 * Presenter for the inline Promotion code behavior.
 */
open class PromoCodeInlinePresenter {

    /**
     * Take a given list of promo codes and applies them to the Cart API.
     * If no codes are given, uses any already-applied codes on session.cart.
     */
    fun updateCartPromoCodes(promoCodes: List<String>?): Observable<CheckoutOptional<Cart>> {
        // Only null falls back to the session codes; an empty list is sent as is, asking for a
        // cart with no codes. With no session cart the fallback is an empty list.
        val codesToApply = promoCodes
            ?: (CheckoutSession.getInstance().cart?.promotionCodes ?: ArrayList())
        
        return CartV2ApiObservableFactory.updateCartPromoCodesAndReturnCart(codesToApply)
    }

    fun addValidPromoCodesToSessionCart(promotionCodes: List<String>?) {
        val cart = CheckoutSession.getInstance().cart
        if (cart != null) {
            val currentPromos = cart.promotionCodes ?: ArrayList()
            val mutablePromos = currentPromos.toMutableList()

            if (promotionCodes != null) {
                // Empty strings and codes already on the cart are skipped. A code repeated within
                // promotionCodes is added only once.
                mutablePromos.addAll(
                    promotionCodes.filter { code ->
                        code.isNotEmpty() && !mutablePromos.contains(code)
                    }.distinct()
                )
            }
            // The totals are copied from the current cart and are not recalculated for the added
            // codes; with no session cart the method does nothing.
            CheckoutSession.getInstance().cart = Cart.create(cart, cart.totals, mutablePromos)
        }
    }

    fun addPromoCode(promoCode: String): Observable<CheckoutOptional<Cart>> {
        return CartV2ApiObservableFactory.addPromoCode(promoCode)
    }

    fun getCartReviewsResponse(promoCode: String?): Observable<CartReviewsResponse> {
        val request = CartReviewsRequest.createFromSession()
        val codesList = ArrayList<String>()

        // With a null code or no session cart, request.promotionCodes is never assigned, so the
        // request keeps whatever codes createFromSession gave it.
        if (promoCode != null && CheckoutSession.getInstance().cart != null) {
            val cartPromoCodes = CheckoutSession.getInstance().cart?.promotionCodes
                ?: ArrayList()

            codesList.addAll(cartPromoCodes)

            // Example: cart codes [A] and promoCode B send [A, B]; if the util reports B as a
            // duplicate, [A] is sent.
            val isDuplicate = PromotionCodeUtil.isPromoCodeDuplicate(promoCode, cartPromoCodes)

            if (!isDuplicate) {
                codesList.add(promoCode)
            }
            request.promotionCodes = codesList
        }
        val observable = CartReviewsApi.submitCartReview(request)
        return observable
    }

    fun removePromoCode(promoCode: PromoCode): Observable<CheckoutOptional<Cart>> {
        return CartV2ApiObservableFactory.removePromoCode(promoCode)
    }

    fun removePromoCodeFromSessionCart(promotionCode: PromoCode) {
        val cart = CheckoutSession.getInstance().cart
        cart?.let {
            val currentPromos = it.promotionCodes ?: ArrayList()
            val mutablePromos = currentPromos.toMutableList()
            // remove drops only the first entry equal to the code string, so a code listed twice
            // keeps one copy, and an absent code leaves the list unchanged.
            mutablePromos.remove(promotionCode.code)
            CheckoutSession.getInstance().cart = Cart.create(cart, cart.totals, mutablePromos)
        }
    }
}
