/*
 * Exposes a singleton facade whose public methods each start one cart request through CartV2Api
 * and report the outcome to a caller-supplied CheckoutCallback. Every request method builds the
 * same Rx chain. CheckoutRxHelper.createApiObservable wraps an InvokeCheckoutApi whose invoke
 * calls one CartV2Api method, subscription moves to the io scheduler, and results are delivered on
 * the Android main thread. The resulting disposable goes into one shared CompositeDisposable. The
 * add-to-cart variants insert an analytics step, built by pushAnalyticsByStyleColor or
 * pushAnalyticsBySkuId, that finds the added item in the returned cart before the callback runs.
 */
package com.jalsalix.commerce.ui

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.CheckoutSession
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.client.cart.model.Cart
import com.jalsalix.commerce.core.client.cart.model.Item
import com.jalsalix.commerce.core.client.cart.request.AddItemToCartBySkuRequest
import com.jalsalix.commerce.core.client.cart.request.AddItemToCartByStyleColorRequest
import com.jalsalix.commerce.core.client.cart.request.AddNikeIdItemToCartBySkuRequest
import com.jalsalix.commerce.core.client.cart.request.AddNikeIdItemToCartByStyleColorRequest
import com.jalsalix.commerce.core.client.cart.request.LaunchSkuRequest
import com.jalsalix.commerce.core.client.cart.request.QuickBuyBySkuRequest
import com.jalsalix.commerce.core.client.cart.request.QuickBuyNikeIdBySkuRequest
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.RestClientUtil
import com.jalsalix.commerce.core.network.api.cart.CartV2Api
import com.jalsalix.commerce.ui.analytics.cart.AddItemToCartAnalytics
import com.jalsalix.commerce.ui.analytics.cart.CartAnalyticsHelper
import com.jalsalix.commerce.ui.util.CheckoutOptional
import com.jalsalix.commerce.ui.util.rx.CheckoutRxHelper
import com.jalsalix.commerce.ui.util.rx.EmittingCheckoutCallback
import com.jalsalix.commerce.ui.util.rx.InvokeCheckoutApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * This is a class used to facilitate non-Activity/Fragment API commerce cart calls.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
object CommerceFacadeApiV2 {
    /**
     * Log tag taken from CommerceApi's simple class name rather than this object's; the two
     * analytics lookups write their not-found errors under it.
     */
    private val TAG: String = CommerceApi::class.java.simpleName

    /**
     * Holds the subscription of every request started here, across all methods and callers, so one
     * clearSubscriptions call can dispose them together; it stays usable afterward because clear,
     * unlike dispose, still accepts new disposables.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Logout current user. Also clears caches and session data.
     */
    @JvmStatic
    fun logout() {

        // Clear out caches.
        with(CommerceUiModule.getInstance()) {
            // Empties the in-memory cache held by the CommerceUiModule singleton, so data cached
            // before logout is not reused from memory.
            memCache.clearCache()
        }

        // Clears the OkHttp response cache as well; logout does not touch compositeDisposable, so
        // requests already in flight are left running.
        RestClientUtil.clearOkHttpCache()

        // Clear out static data.
        CheckoutSession.clear()
    }

    /**
     * Add style-color to cart with [request]. [analytics] will be sent if item was added to cart successfully.
     * [callback] is called on success or failure. [isFirstInstantCheckoutItem] is passed through to the cart API.
     */
    @JvmStatic
    fun addToCart(request: AddItemToCartByStyleColorRequest,
                  analytics: AddItemToCartAnalytics,
                  callback: CheckoutCallback<Cart>,
                  isFirstInstantCheckoutItem: Boolean) {
        // Order matters: doOnNext sits before subscribeOn/observeOn, so the analytics consumer
        // runs on the emitting thread ahead of callback.onSuccess on the main thread. If it
        // throws, RxJava turns that into onError and the caller gets onFailure instead of
        // onSuccess.
        compositeDisposable.add(CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
                // The callback parameter here is the EmittingCheckoutCallback supplied by
                // CheckoutRxHelper, shadowing the caller's CheckoutCallback; handing it to the API
                // is what makes the observable emit or fail.
                override fun invoke(callback: EmittingCheckoutCallback<Cart>) {
                    // isFirstInstantCheckoutItem is forwarded unchanged, while the request's
                    // styleColor and quantity are read again below to build the analytics step.
                    api.addItemToCartByStyleColor(request, callback, isFirstInstantCheckoutItem)
                }
            })
            .doOnNext(pushAnalyticsByStyleColor(request.styleColor(), request.quantity(), analytics))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { optional: CheckoutOptional<Cart?> -> callback.onSuccess(optional.value) },
                Consumer<Throwable> { throwable -> callback.onFailure(throwable) }
            ))
    }

    /**
     * Buy item with quick buy with [request]
     */
    @JvmStatic
    fun quickBuy(request: QuickBuyBySkuRequest,
                  callback: CheckoutCallback<Cart>) {
        // Same chain as addToCart without an analytics step; the success consumer unwraps
        // CheckoutOptional, so callback.onSuccess receives null when the optional carries no cart.
        compositeDisposable.add(CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<Cart>) {
                    api.quickBuyItemBySkuId(request, callback)
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { optional: CheckoutOptional<Cart?> -> callback.onSuccess(optional.value) },
                Consumer<Throwable> { throwable -> callback.onFailure(throwable) }
            ))
    }

    /**
     * Launch item with sku id
     */
    @JvmStatic
    fun launch(request: LaunchSkuRequest,
               callback: CheckoutCallback<Cart>) {
        // Only the CartV2Api call differs from quickBuy; success and failure both reach the
        // caller's callback on the main thread.
        compositeDisposable.add(CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<Cart>) {
                    api.launch(request, callback)
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { optional: CheckoutOptional<Cart?> -> callback.onSuccess(optional.value) },
                Consumer<Throwable> { throwable -> callback.onFailure(throwable) }
            ))
    }

    /**
     * Buy nike id item with quick buy with [request]
     */
    @JvmStatic
    fun quickBuy(request: QuickBuyNikeIdBySkuRequest,
                  callback: CheckoutCallback<Cart>) {
        // This quickBuy overload is chosen by the request's static type; it calls a different
        // CartV2Api method from the other quickBuy and otherwise behaves the same.
        compositeDisposable.add(CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<Cart>) {
                    api.quickBuyNikeIdItemBySkuId(request, callback)
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { optional: CheckoutOptional<Cart?> -> callback.onSuccess(optional.value) },
                Consumer<Throwable> { throwable -> callback.onFailure(throwable) }
            ))
    }

    /**
     * Add sku id to cart with [request]. [analytics] will be sent if item was added to cart successfully.
     * [callback] is called on success or failure. [isFirstInstantCheckoutItem] is passed through to the cart API.
     */
    @JvmStatic
    fun addToCart(request: AddItemToCartBySkuRequest,
                  analytics: AddItemToCartAnalytics,
                  callback: CheckoutCallback<Cart>,
                  isFirstInstantCheckoutItem: Boolean) {
        // Here the analytics lookup matches on request.skuId() rather than style-color, so
        // analytics is sent only if the returned cart holds an item with exactly that skuId.
        compositeDisposable.add(CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<Cart>) {
                    api.addItemToCartBySkuId(request, callback, isFirstInstantCheckoutItem)
                }
            })
                .doOnNext(pushAnalyticsBySkuId(request.skuId(), request.quantity(), analytics))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { optional: CheckoutOptional<Cart?> -> callback.onSuccess(optional.value) },
                    Consumer<Throwable> { throwable -> callback.onFailure(throwable) }
                ))
    }

    /**
     * Add nike id item by style color to cart with [request]. [analytics] will be sent if item was added to cart successfully.
     * [callback] is called on success or failure.
     */
    @JvmStatic
    fun addToCart(request: AddNikeIdItemToCartByStyleColorRequest,
                  analytics: AddItemToCartAnalytics,
                  callback: CheckoutCallback<Cart>) {
        // This overload has no isFirstInstantCheckoutItem flag and reads no quantity from the
        // request; the constant 1 is passed as the analytics quantity, which
        // pushAnalyticsByStyleColor does not read.
        compositeDisposable.add(CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<Cart>) {
                    api.addNikeIdItemToCartByStyleColor(request, callback)
                }
            })
            .doOnNext(pushAnalyticsByStyleColor(request.styleColor(), NIKE_ID_ITEM_QUANTITY_LIMIT, analytics))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { optional: CheckoutOptional<Cart?> -> callback.onSuccess(optional.value) },
                Consumer<Throwable> { throwable -> callback.onFailure(throwable) }
            ))
    }

    /**
     * Add nike id item by sku id to cart with [request]. [analytics] will be sent if item was added to cart successfully.
     * [callback] is called on success or failure.
     */
    @JvmStatic
    fun addToCart(request: AddNikeIdItemToCartBySkuRequest,
                  analytics: AddItemToCartAnalytics,
                  callback: CheckoutCallback<Cart>) {
        // Mirrors the overload above but finds the added item by skuId instead of style-color.
        compositeDisposable.add(CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<CartV2Api, Cart>(CartV2Api::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<Cart>) {
                    api.addNikeIdItemToCartBySkuId(request, callback)
                }
            })
            .doOnNext(pushAnalyticsBySkuId(request.skuId(), NIKE_ID_ITEM_QUANTITY_LIMIT, analytics))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { optional: CheckoutOptional<Cart?> -> callback.onSuccess(optional.value) },
                Consumer<Throwable> { throwable -> callback.onFailure(throwable) }
            ))
    }

    /**
     * Get count of items in cart.
     */
    @JvmStatic
    fun getCartCount(callback: CheckoutCallback<Int>) {
        // Same chain typed to Int: the count comes from fetchCartCount, and an empty optional
        // reaches callback.onSuccess as null.
        compositeDisposable.add(CheckoutRxHelper.createApiObservable(
            object : InvokeCheckoutApi<CartV2Api, Int>(CartV2Api::class.java) {
                override fun invoke(callback: EmittingCheckoutCallback<Int>) {
                    api.fetchCartCount(callback)
                }
            })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { optional: CheckoutOptional<Int?> -> callback.onSuccess(optional.value) },
                    Consumer<Throwable> { throwable -> callback.onFailure(throwable) }
                ))
    }

    /**
     * Method to parse through [Cart] and firing analytics for newly added [Item].
     * @param styleColor String
     * @param quantity Long
     * @param analytics AddItemToCartAnalytics
     */
    @JvmStatic
    fun pushAnalyticsByStyleColor(
        styleColor: String,
        @Suppress("UNUSED_PARAMETER") quantity: Long,
        analytics: AddItemToCartAnalytics
    ): Consumer<CheckoutOptional<Cart>> {
        // Extension on a nullable list: when items is null the safe call yields null and the also
        // block still logs, so a cart with no items list is reported like a cart missing the item.
        // With several matches find returns the first, e.g. items A then B sharing the style-color
        // gives A.
        fun List<Item>?.findItemByStyleColor(styleColor: String?): Item? =
            this?.find { it.styleColor == styleColor }.also {
                if (it == null) {
                    Logger.errorWithNonPrivateData(TAG, "Analytics fail. Item added to cart was not found in cart!")
                }
            }

        // The returned Consumer is what doOnNext runs; a null optional or one without a cart skips
        // both lookup and logging, and CartAnalyticsHelper.cartItemAdded is called only when a
        // matching item exists.
        return Consumer { cartOptional ->
            cartOptional?.value?.let { cart ->
                cart.items.findItemByStyleColor(styleColor)?.let { item ->
                    CartAnalyticsHelper.cartItemAdded(cart, item, analytics)
                }
            }
        }
    }

    /**
     * Method to parse through [Cart] and firing analytics for newly added [Item].
     * @param skuId String
     * @param quantity Long
     * @param analytics AddItemToCartAnalytics
     */
    @JvmStatic
    fun pushAnalyticsBySkuId(
        skuId: String,
        @Suppress("UNUSED_PARAMETER") quantity: Long,
        analytics: AddItemToCartAnalytics
    ): Consumer<CheckoutOptional<Cart>> {
        // Unlike the style-color lookup, this extension needs a non-null list; the caller
        // substitutes emptyList for null items, so that case still reaches find, gets null and
        // logs.
        fun List<Item>.findItemBySkuId(skuId: String?): Item? =
            find { it.skuId == skuId }.also {
                if (it == null) {
                    Logger.errorWithNonPrivateData(TAG, "Analytics fail. Item added to cart was not found in cart!")
                }
            }

        // Same contract as the style-color consumer: nothing happens for a missing cart, and
        // cartItemAdded receives the whole cart plus the first item whose skuId equals the
        // requested one.
        return Consumer { cartOptional ->
            cartOptional?.value?.let { cart ->
                (cart.items ?: emptyList())
                    .findItemBySkuId(skuId)?.let { item ->
                    CartAnalyticsHelper.cartItemAdded(cart, item, analytics)
                }
            }
        }
    }

    /**
     * Disposes every pending request started through this facade, so their callbacks are not
     * invoked afterward; new calls can still be made because the container is cleared, not
     * disposed.
     */
    @JvmStatic
    fun clearSubscriptions() {
        compositeDisposable.clear()
    }

    /**
     * Quantity handed to the analytics builders by the two addToCart overloads whose requests
     * supply none.
     */
    private const val NIKE_ID_ITEM_QUANTITY_LIMIT: Long = 1
}
