package com.jalsalix.commerce.ui.network

import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.cart.model.PromoCode
import com.jalsalix.commerce.core.network.api.cart.CartV2Api
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.util.rx.EmittingCheckoutCallback
import com.jalsalix.commerce.ui.util.rx.InvokeCheckoutApi
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Each function wraps one CartV2Api callback call in an Observable via
 * CheckoutRxHelper.createApiObservable. Only the detailed fetch, the deletes and the quantity
 * updates pass the result through getCartMapper. The plain fetch and the promo-code functions
 * return the cart with any errored items still in it.
 */
object CartV2ApiObservableFactory {

    /**
     * @return fetched cart observable
     */
    @JvmStatic
    fun createGetCartObservable(): Observable<CheckoutOptional<Cart>> {
        val observable = CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<Cart>) {
                    // This cart is not filtered by getCartMapper, so items with errors stay in it.
                    api.fetchCartWithNoDetails(callback)
                }
            }
        )

        return observable
    }

    /**
     * @param promos the new promo codes
     * @return the cart containing the updated applied promocode
     */
    @JvmStatic
    fun updateCartPromoCodesAndReturnCart(promos: List<String>): Observable<CheckoutOptional<Cart>> {
        val observable = CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<Cart>) {
                    api.updateCartPromoCodesAndReturnCart(promos, callback)
                }
            }
        )

        return observable
    }

    /**
     * Add a promo code to the current cart
     *
     * @param promoCode the promo code to be added
     * @return the updated cart
     */
    @JvmStatic
    fun addPromoCode(promoCode: String): Observable<CheckoutOptional<Cart>> {
        val observable = CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<Cart>) {
                    api.addPromoCode(promoCode, callback)
                }
            }
        )

        return observable
    }

    /**
     * Remove a promo code from the current cart
     *
     * @param promoCode the promo code to be removed
     * @return the updated cart
     */
    @JvmStatic
    fun removePromoCode(promoCode: PromoCode): Observable<CheckoutOptional<Cart>> {
        val observable = CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<Cart>) {
                    api.removePromoCode(promoCode, callback)
                }
            }
        )

        return observable
    }

    /**
     * @return fetched cart with details observable
     */
    @JvmStatic
    fun createGetDetailedCartObservable(): Observable<CheckoutOptional<Cart>> {
        // Errored items are stripped after the fetch, so subscribers never see them in this cart.
        return CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
            override fun invoke(emittingCheckoutCallback: EmittingCheckoutCallback<Cart>) {
                api.fetchCartWithDetails(emittingCheckoutCallback)
            }
        }).flatMap(getCartMapper())
    }

    /**
     * Deletes an item from the cart.
     *
     * @param item - the item to delete
     * @return the cart response
     */
    @JvmStatic
    fun deleteItem(item: Item): Observable<CheckoutOptional<Cart>> {
        return CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
            override fun invoke(emittingCheckoutCallback: EmittingCheckoutCallback<Cart>) {
                api.deleteItem(item, emittingCheckoutCallback)
            }
        }).flatMap(getCartMapper())
    }

    /**
     * Deletes items from the cart.
     *
     * @param items - the items to delete
     * @return the cart response
     */
    @JvmStatic
    fun deleteItems(items: List<Item>): Observable<CheckoutOptional<Cart>> {
        return CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
            override fun invoke(emittingCheckoutCallback: EmittingCheckoutCallback<Cart>) {
                api.deleteItems(items, emittingCheckoutCallback)
            }
        }).flatMap(getCartMapper())
    }

    /**
     * @return remove errored out items from cart observable
     */
    @JvmStatic
    fun removeItemsWithErrorsFromCartObservable(): Observable<CheckoutOptional<Cart>> {
        // getCartMapper still runs here and drops any errored items the response carries.
        return CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
            override fun invoke(emittingCheckoutCallback: EmittingCheckoutCallback<Cart>) {
                api.removeItemsWithErrorsFromCart(emittingCheckoutCallback)
            }
        }).flatMap(getCartMapper())
    }

    /**
     * @param item - the item with updated quantity
     * @param updatedQuantity - the new quantity of item
     * @return updated item quantity observable
     */
    @JvmStatic
    fun createUpdateItemQuantityObservable(item: Item, updatedQuantity: Long): Observable<CheckoutOptional<Cart>> {
        return CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
            override fun invoke(callback: EmittingCheckoutCallback<Cart>) {
                api.updateItemQuantity(item, updatedQuantity, callback)
            }
        }).flatMap(getCartMapper())
    }

    /**
     * @param itemId - the id of the item to update
     * @param skuId - the sku of the item to update
     * @param updatedQuantity - the new quantity of item
     * @return updated item quantity observable
     */
    @JvmStatic
    fun createUpdateItemQuantityBySkuObservable(itemId: String?, skuId: String, updatedQuantity: Long): Observable<CheckoutOptional<Cart>> {
        // itemId may be null. It is passed on unchanged, and only skuId must be non-null.
        return CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
            override fun invoke(callback: EmittingCheckoutCallback<Cart>) {
                api.updateItemQuantity(itemId, skuId, updatedQuantity, callback)
            }
        }).flatMap(getCartMapper())
    }

    /**
     * Drops items that carry errors from the emitted cart.
     */
    private fun getCartMapper(): Function<CheckoutOptional<Cart>, ObservableSource<CheckoutOptional<Cart>>> {
        // Mutates the emitted cart's items list in place rather than copying it. Anyone holding
        // that same Cart instance sees the filtered list.
        return Function { cart ->
            cart.value?.items?.removeAll { it.errors?.size ?: 0 > 0 }
            // A flatMap to a single just() emission behaves like map, giving exactly one cart out
            // for each cart in.
            Observable.just(cart)
        }
    }

    /**
     * @param cartId id of the cart to be deleted
     * @return observable for the delete cart api call
     */
    @JvmStatic
    fun createDeleteCartByIdObservable(cartId: String): Observable<CheckoutOptional<Boolean>> {
        // Emits a Boolean rather than a Cart, so no cart mapper applies.
        return CheckoutRxHelper.createApiObservable(object : InvokeCheckoutApi<CartV2Api, Boolean>(CartV2Api::class.java) {
            override fun invoke(emittingCheckoutCallback: EmittingCheckoutCallback<Boolean>) {
                api.deleteCartById(cartId, emittingCheckoutCallback)
            }
        })
    }
}
