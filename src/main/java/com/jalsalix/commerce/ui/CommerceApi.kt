package com.jalsalix.commerce.ui

import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.request.AddItemToCartBySkuRequest
import com.jalsalix.commerce.core.client.cart.request.AddItemToCartByStyleColorRequest
import com.jalsalix.commerce.core.client.cart.request.AddNikeIdItemToCartBySkuRequest
import com.jalsalix.commerce.core.client.cart.request.AddNikeIdItemToCartByStyleColorRequest
import com.jalsalix.commerce.core.client.cart.request.LaunchSkuRequest
import com.jalsalix.commerce.core.client.cart.request.QuickBuyBySkuRequest
import com.jalsalix.commerce.core.client.cart.request.QuickBuyNikeIdBySkuRequest
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.RestClientUtil
import com.jalsalix.commerce.core.utils.DeferredPaymentCache
import com.jalsalix.commerce.core.utils.EditableCartUtils
import com.jalsalix.commerce.core.utils.LaunchCache
import com.jalsalix.commerce.ui.analytics.cart.AddItemToCartAnalytics
import com.jalsalix.commerce.ui.util.LaunchUtil

object CommerceApi {
    /**
     * Logout the current user and clear the cached checkout state.
     */
    @JvmStatic
    fun logout() {
        // Every per-user store is cleared. These are the in-memory caches, the OkHttp cache, the
        // session, the launch and deferred-payment caches, launch polling and saved editable-cart
        // preferences. This drops all checkout state left by the logged-out user.
        CommerceUiModule.getInstance().memCache.clearCache()
        RestClientUtil.clearOkHttpCache()
        CheckoutSession.clear()
        LaunchCache.clear()
        DeferredPaymentCache.getInstance().clear()
        LaunchUtil.stopPolling()
        EditableCartUtils.clearPreferences()
    }

    /**
     * Add an item to the cart by style color.
     */
    @JvmStatic
    fun addToCart(
        request: AddItemToCartByStyleColorRequest,
        analytics: AddItemToCartAnalytics,
        callback: CheckoutCallback<Cart>
    ) {
        // The first-scan flag is true only when a retail config exists and reports a first scan. A
        // null config counts as false.
        CommerceFacadeApiV2.addToCart(request, analytics, callback, CommerceCoreModule.getInstance().retailConfig?.isFirstScan == true)
    }

    /**
     * Quick buy the requested sku.
     */
    @JvmStatic
    fun quickBuy(
        request: QuickBuyBySkuRequest,
        callback: CheckoutCallback<Cart>
    ) {
        CommerceFacadeApiV2.quickBuy(request, callback)
    }

    /**
     * Makes a launch request for the requested sku.
     */
    @JvmStatic
    fun launch(
        request: LaunchSkuRequest,
        callback: CheckoutCallback<Cart>
    ) {
        CommerceFacadeApiV2.launch(request, callback)
    }

    /**
     * Quick buy the requested customized sku.
     */
    @JvmStatic
    fun quickBuy(
        request: QuickBuyNikeIdBySkuRequest,
        callback: CheckoutCallback<Cart>
    ) {
        CommerceFacadeApiV2.quickBuy(request, callback)
    }

    /**
     * Add an item to the cart by sku.
     *
     * @param callback Get notified after attempting to add item.
     */
    @JvmStatic
    fun addToCart(
        request: AddItemToCartBySkuRequest,
        analytics: AddItemToCartAnalytics,
        callback: CheckoutCallback<Cart>
    ) {
        // Same first-scan rule as the style-color overload. A missing retail config means false.
        CommerceFacadeApiV2.addToCart(request, analytics, callback, CommerceCoreModule.getInstance().retailConfig?.isFirstScan == true)
    }

    /**
     * Add a customized item to the cart by style color.
     *
     * @param callback Get notified after attempting to add item.
     */
    @JvmStatic
    fun addToCart(
        request: AddNikeIdItemToCartByStyleColorRequest,
        analytics: AddItemToCartAnalytics,
        callback: CheckoutCallback<Cart>
    ) {
        // Customized items are added without the first-scan flag, unlike the standard add-to-cart
        // overloads.
        CommerceFacadeApiV2.addToCart(request, analytics, callback)
    }

    /**
     * Add a customized item to the cart by sku.
     *
     * @param callback Get notified after attempting to add item.
     */
    @JvmStatic
    fun addToCart(
        request: AddNikeIdItemToCartBySkuRequest,
        analytics: AddItemToCartAnalytics,
        callback: CheckoutCallback<Cart>
    ) {
        CommerceFacadeApiV2.addToCart(request, analytics, callback)
    }

    @JvmStatic
    fun getCartCount(callback: CheckoutCallback<Int>) {
        // The cart item count is delivered asynchronously through the callback.
        CommerceFacadeApiV2.getCartCount(callback)
    }

    /**
     * Clear all subscriptions in CommerceFacadeApiV2
     */
    @JvmStatic
    fun clearSubscriptions() {
        CommerceFacadeApiV2.clearSubscriptions()
    }
}
