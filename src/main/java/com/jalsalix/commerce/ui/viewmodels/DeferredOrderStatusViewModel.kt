/*
 * Turns a cached deferred-payment checkout, looked up by order number, into one of three screen
 * models: a prompt to fund the order, an expired-order notice, or OrderStatusError.
 * makeUiModelFromCache reads from the injected DeferredPaymentCache and compares the checkout's
 * expiration time with the current clock to choose between them. It then fires the matching
 * analytics call and posts the result once into a new LiveData. The builder methods pull localized
 * strings from the application resources and fill their tokens with TokenStringUtil. Instances
 * come from create, which gives the Factory the shared cache instance.
 */
package com.jalsalix.commerce.ui.viewmodels

import android.app.Application
import android.util.Pair
import androidx.annotation.RestrictTo
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jalsalix.commerce.core.client.common.PaymentType
import com.jalsalix.commerce.core.model.DeferredPaymentCheckout
import com.jalsalix.commerce.core.utils.DateUtil
import com.jalsalix.commerce.core.utils.DeferredPaymentCache
import com.jalsalix.commerce.core.utils.TokenStringUtil
import com.jalsalix.commerce.ui.R
import com.jalsalix.commerce.ui.analytics.checkout.CheckoutAnalyticsHelper
import io.reactivex.observers.DisposableSingleObserver

@RestrictTo(RestrictTo.Scope.LIBRARY)
class DeferredOrderStatusViewModel internal constructor(
    application: Application,
    private val cache: DeferredPaymentCache
) : AndroidViewModel(application) {

    /**
     * Build an [OrderStatusUiModel] from the [DeferredPaymentCache] for the given order number if one exists. If one
     * doesn't exist, emit [OrderStatusError]
     * @param orderNumber the order number to get checkout for
     * @return [LiveData] of [OrderStatusUiModel] representing the UI for this screen
     */
    fun makeUiModelFromCache(orderNumber: String): LiveData<OrderStatusUiModel> {
        // A new LiveData is made per call, so each caller observes only the result of its own
        // lookup.
        val uiModelLiveData = MutableLiveData<OrderStatusUiModel>()
        cache.get(orderNumber)
            .map { orderCheckoutOptional ->
                val orderCheckout: DeferredPaymentCheckout? = orderCheckoutOptional.value
                // An empty optional from the cache means no checkout was stored for this order
                // number, which maps to OrderStatusError.
                if (orderCheckout != null) {

                    // Only a time strictly earlier than now counts as expired: with expirationTime
                    // 1000 and a clock of 1500 the expired model is built, while a clock of
                    // exactly 1000 still gives the fund-your-order screen.
                    if (orderCheckout.expirationTime < System.currentTimeMillis()) {
                        makeOrderExpiredUiModel(orderCheckout).also {
                            // Analytics fire inside map, after the model is built and before the
                            // value reaches the LiveData.
                            trackOrderExpiredPageLoad(orderCheckout)
                        }
                    } else {
                        makeFundYourOrderUiModel(orderCheckout).also {
                            trackCompleteYourOrderPageLoaded(orderNumber)
                        }
                    }
                } else {
                    OrderStatusError
                }
            }
            .onErrorReturn { OrderStatusError }
            .subscribe(object : DisposableSingleObserver<OrderStatusUiModel>() {
                // Success and error both deliver a model and then dispose the observer, because a
                // Single emits at most once and the subscription is not held anywhere else.
                override fun onSuccess(orderStatusUiModel: OrderStatusUiModel) {
                    uiModelLiveData.value = orderStatusUiModel
                    dispose()
                }

                override fun onError(error: Throwable) {
                    uiModelLiveData.value = OrderStatusError
                    dispose()
                }
            })
        return uiModelLiveData
    }

    private fun trackCompleteYourOrderPageLoaded(orderNumber: String) {
        CheckoutAnalyticsHelper.completeYourOrderPageLoaded(orderNumber)
    }

    private fun trackOrderExpiredPageLoad(checkout: DeferredPaymentCheckout) {
        if (checkout.isLaunchProduct) {
            // A launch product without checkout results returns here, so neither expired-page
            // event is sent for it.
            val checkoutResults = checkout.orderConfirmation.checkoutResults ?: return
            CheckoutAnalyticsHelper.deferredLaunchOrderExpiredPageLoaded(
                checkout.orderConfirmation.items,
                checkout.orderNumber,
                checkout.orderConfirmation.paymentInfoList,
                checkoutResults.shippingTotal,
                checkoutResults.taxTotal
            )
        } else {
            CheckoutAnalyticsHelper.deferredOrderExpiredPageLoaded()
        }
    }

    /**
     * Payment types other than WeChat and Alipay have no label or icon here, so the whole result
     * falls back to OrderStatusError instead of a fund-your-order model.
     */
    private fun makeFundYourOrderUiModel(orderCheckout: DeferredPaymentCheckout): OrderStatusUiModel {
        val application = getApplication<Application>()
        val resources = application.resources
        val unformattedButtonLabel = resources.getString(R.string.commerce_pay_with_payment_title)

        val (paymentStringTokenId, iconRes) = when (orderCheckout.paymentType) {
            PaymentType.WE_CHAT -> R.string.commerce_wechat to R.drawable.checkout_ic_wechat_white
            PaymentType.ALIPAY -> R.string.commerce_alipay to R.drawable.checkout_ic_alipay_white
            else -> return OrderStatusError
        }

        // Replaces the payment_method token in the button title with the localized payment name.
        val buttonLabel = TokenStringUtil.format(
            unformattedButtonLabel, Pair("payment_method", resources.getString(paymentStringTokenId))
        )
        // The order number and expiration time tokens get the raw order number and a short date
        // built by DateUtil from the expiration timestamp.
        val description = TokenStringUtil.format(
            resources.getString(R.string.commerce_deferred_payment_complete_order_description),
            Pair.create("order number", orderCheckout.orderNumber),
            Pair.create("expiration time", DateUtil.formatDateShort(application, orderCheckout.expirationTime))
        )
        val title = resources.getString(R.string.commerce_deferred_payment_complete_order_title)

        return OrderStatusGoFundOrder(
            title = title,
            subtitle = description,
            buttonText = buttonLabel,
            iconRes = iconRes,
            deferredPaymentUrl = orderCheckout.deferredPaymentUrl,
            paymentType = orderCheckout.paymentType,
            fields = orderCheckout.fields,
            items = orderCheckout.orderConfirmation.items
        )
    }

    private fun makeOrderExpiredUiModel(orderCheckout: DeferredPaymentCheckout): OrderStatusUiModel {
        val application = getApplication<Application>()
        val resources = application.resources
        val description = TokenStringUtil.format(
            resources.getString(R.string.commerce_deferred_payment_expired_order_description),
            Pair.create("order number", orderCheckout.orderNumber)
        )
        val title = resources.getString(R.string.commerce_deferred_payment_expired_order_title)
        return OrderStatusOrderExpired(
            title = title,
            subtitle = description,
            items = orderCheckout.orderConfirmation.items
        )
    }

    /**
     * create ignores modelClass and always constructs DeferredOrderStatusViewModel, so the
     * unchecked cast holds only when that class is requested.
     */
    class Factory internal constructor(
        private val application: Application,
        private val cache: DeferredPaymentCache
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return DeferredOrderStatusViewModel(application, cache) as T
        }
    }

    companion object {
        /**
         * Create a [DeferredOrderStatusViewModel] scoped to the supplied [Fragment].
         */
        fun create(fragment: Fragment): DeferredOrderStatusViewModel {
            // requireActivity throws if the fragment is not attached to an activity, so call this
            // only after attachment.
            val application = fragment.requireActivity().application
            val cache = DeferredPaymentCache.getInstance()
            // The Factory is used only when no instance exists yet for this fragment; otherwise
            // the retained instance is returned with the cache it was first given.
            return ViewModelProviders.of(fragment, Factory(application, cache)).get(DeferredOrderStatusViewModel::class.java)
        }
    }
}
