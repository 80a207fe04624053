/*
 * Persists deferred-payment checkouts in a cache keyed by order number, stored under the
 * preference name Pref_DeferredPaymentCache and reached through one lazily built shared instance.
 * The companion's entry points build a checkout only when the shop country is China and the
 * payment URL maps to a payment type, then write it synchronously through put. Reads come in two
 * forms: get and getAll run the lookup on the worker scheduler and deliver on the UI scheduler,
 * while exists, getAllBlocking and getOrderByPrepayId read on the calling thread.
 */
package com.jalsalix.commerce.core.utils

import androidx.annotation.RestrictTo
import androidx.annotation.WorkerThread

import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.model.DeferredPaymentCheckout
import com.jalsalix.commerce.core.model.OrderConfirmation
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Since China deferred payment needs to save pending state, we need a way to persist this information.
 * This class is responsible for persisting checkouts that are deferred payments (payment flows that navigate away to
 * an external payment gateway)
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class DeferredPaymentCache private constructor(
    private val cache: ICache<DeferredPaymentCheckout> = Cache(
        preferenceName = PREF_NAME,
        keySerializer = DeferredPaymentCheckout.serializer(),
        modelSerializer = DeferredPaymentCheckout.serializer()
    ),
    private val workerScheduler: Scheduler = Schedulers.io(),
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread()
) {

    companion object {
        /**
         * Non-launch orders get a one-day expiry instead of the ten-minute default, e.g. a call at
         * time T ms expires at T + 86,400,000 ms.
         */
        @JvmStatic public fun cacheChinaDeferredPaymentForNonLaunchProduct(
            orderNumber: String,
            deferredPaymentUrl: String,
            orderConfirmation: OrderConfirmation,
            fields: Array<DeferredPaymentModel.Field>
        ) {
            cacheChinaDeferredPayment(
                orderNumber = orderNumber,
                deferredPaymentUrl = deferredPaymentUrl,
                orderConfirmation = orderConfirmation,
                fields = fields,
                isLaunch = false,
                expirationTime = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)
            )
        }

        /**
         * Does nothing outside China. In China, a URL with no payment type is logged as an error
         * and nothing is stored. The default expiry is 600,000 ms after the call, and isLaunch
         * defaults to true.
         */
        fun cacheChinaDeferredPayment(
            orderNumber: String,
            deferredPaymentUrl: String,
            orderConfirmation: OrderConfirmation,
            fields: Array<DeferredPaymentModel.Field>,
            isLaunch: Boolean = true,
            expirationTime: Long = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(10),
            launchId: String? = null
        ) {
            if (CountryCodeUtil.isShopCountryInChina()) {
                val paymentType = DeferredPaymentCheckout.getPaymentType(deferredPaymentUrl)
                if (paymentType != null) {
                    DeferredPaymentCheckout.create(
                        orderNumber = orderNumber,
                        deferredPaymentUrl = deferredPaymentUrl,
                        orderConfirmation = orderConfirmation,
                        fields = fields.toList(),
                        paymentType = paymentType,
                        isLaunchProduct = isLaunch,
                        expirationTime = expirationTime,
                        launchId = launchId
                    ).also {
                        // Goes through the shared instance, so the first call here may trigger its
                        // lazy construction.
                        DeferredPaymentCache.getInstance().put(it)
                    }
                } else {
                    Logger.errorWithNonPrivateData(TAG, "Unsupported deferred payment", IllegalStateException())
                }
            }
        }

        private val TAG: String = DeferredPaymentCache::class.java.simpleName

        private const val PREF_NAME = "Pref_DeferredPaymentCache"

        // Lazily get the instance upon request since we load from shared preferences
        // To avoid unneeded logic, only load if needed.
        private val lazyInstance: DeferredPaymentCache by lazy { DeferredPaymentCache() }

        @JvmStatic
        fun getInstance(): DeferredPaymentCache = lazyInstance
    }

    /**
     * Add this instance of a [DeferredPaymentCheckout] to cache. This is not asynchronous.
     */
    fun put(payment: DeferredPaymentCheckout) {
        // The key is the checkout's orderNumber, which is what get, exists and remove look up.
        cache.put(payment.orderNumber, payment)
    }

    fun get(orderNumber: String): Single<CheckoutOptional<DeferredPaymentCheckout>> {
        // The result is wrapped in CheckoutOptional so a missing entry can pass through the
        // Single, because RxJava 2 Singles cannot emit null.
        return Single.fromCallable { CheckoutOptional(cache.get(orderNumber)) }
            .subscribeOn(workerScheduler)
            .observeOn(uiScheduler)
    }

    @Deprecated("To be removed", ReplaceWith("exists(orderNumber)"))
    fun contains(orderNumber: String): Single<Boolean> {
        // Unlike exists, this goes through the asynchronous read and answers on the UI scheduler.
        return get(orderNumber).map { optional -> optional.value != null }
    }

    /**
     * Checks if there is an entry in the [DeferredPaymentCache] for a given order number/id.
     */
    fun exists(orderNumber: String): Boolean {
        // Reads synchronously on the caller's thread.
        return cache.contains(orderNumber)
    }

    fun getAll(): Single<List<DeferredPaymentCheckout>> {
        return Single.fromCallable { cache.all() }
            .subscribeOn(workerScheduler)
            .observeOn(uiScheduler)
    }

    /**
     * Reads on the calling thread, which is why it is marked for worker threads.
     */
    @WorkerThread
    fun getAllBlocking(): List<DeferredPaymentCheckout> = cache.all()

    fun remove(orderNumber: String) {
        cache.remove(orderNumber)
    }

    fun clear() {
        // Drops every stored checkout, not just expired ones.
        cache.clear()
    }

    /**
     * Finds the order associated with the given prepayid.
     * Returns an [OrderConfirmation] or null if one does not exist
     */
    fun getOrderByPrepayId(prepayid: String): OrderConfirmation? {
        // This is a blocking read, so callers should stay off the main thread.
        val allDeferredPayments = getAllBlocking()
        // Scans every stored checkout and each of its fields. The first field named prepayid with
        // an equal value wins, so if two checkouts share a prepayid, the one cache.all lists first
        // is returned.
        allDeferredPayments.forEach { checkout ->
            checkout.fields.forEach { field ->
                if (field.name == "prepayid" && field.value == prepayid) {
                    return checkout.orderConfirmation
                }
            }
        }

        return null
    }
}
