/*
 * Checks the payment status of every cached deferred checkout that has a payment approval id, and
 * tells the registered listener when one is reported as paid. A fetch first waits the given delay
 * on the io scheduler. It then reads all cached checkouts and sends one status request for each
 * eligible checkout, then prunes long-expired entries from the cache. A successful status re-reads
 * that checkout from the cache before notifying. The listener and the one pending fetch are shared
 * state, and unregister clears both.
 */
package com.jalsalix.commerce.core

import com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus.DeferredPaymentStatusParametersRequest
import com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus.DeferredPaymentStatusRequest
import com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus.DeferredPaymentStatusRequestWrapper
import com.jalsalix.commerce.core.client.payment.model.deferredPaymentStatus.DeferredPaymentStatusVendorDataRequest
import com.jalsalix.commerce.core.country.CountryCodeUtil
import com.jalsalix.commerce.core.model.DeferredPaymentCheckout
import com.jalsalix.commerce.core.model.OrderConfirmation
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.payment.DeferredPaymentStatusApi
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentStatusResponse
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.Response
import com.jalsalix.commerce.core.utils.CheckoutOptional
import com.jalsalix.commerce.core.utils.DeferredPaymentCache
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Checks the status of deferred payments and notifies the listener when a deferred order is confirmed.
 */
class DeferredPaymentStatusManager private constructor(
    private val cache: DeferredPaymentCache,
    private val ioScheduler: Scheduler = Schedulers.io(),
    private val uiScheduler: Scheduler = AndroidSchedulers.mainThread() // This is used for single observers to notify the UI of changes
) {

    /**
     * Set by callers to receive confirmations; while it is null, results are still fetched but
     * dropped.
     */
    var listener: Listener? = null
    /**
     * Holds at most one fetch subscription; each set disposes the previous one, so a new call or
     * unregister cancels a fetch that is still waiting out its delay or reading the cache.
     */
    private var fetchDisposable = SerialDisposable()

    /**
     * This function will make a call to the payment status endpoint if the shop country is China.
     */
    fun fetchDeferredPaymentStatus(delayInSeconds: Long) {
        // Returns before the disposable is touched, so outside China any earlier pending fetch
        // keeps running.
        if (!CountryCodeUtil.isShopCountryInChina()) {
            return // This should only be used in the Chinese flow
        }

        // doAfterSuccess fires after the map step has issued the requests for the list, so pruning
        // happens only once they are sent. The map yields Unit, which the success consumer
        // ignores, and failures are only logged.
        fetchDisposable.set(
            DeferredPaymentCache.getInstance()
                .getAll()
                .doAfterSuccess { checkouts: List<DeferredPaymentCheckout> ->
                    cleanUpCache(checkouts)
                }
                .map { checkouts: List<DeferredPaymentCheckout> ->
                    for (checkout in checkouts) {
                        val orderConfirmation = checkout.orderConfirmation
                        val checkoutResults = orderConfirmation.checkoutResults
                        val paymentApprovalId = checkoutResults?.paymentApprovalId
                        // Checkouts without an approval id get no request but are still subject to
                        // cleanup.
                        if (paymentApprovalId != null) {
                            // The vendor data carries a single out_trade_no parameter whose value
                            // is the order number, the same value passed as the request's order
                            // number.
                            val getPaymentStatusRequest = DeferredPaymentStatusRequestWrapper(
                                DeferredPaymentStatusRequest(
                                    paymentApprovalId,
                                    checkout.orderNumber,
                                    DeferredPaymentStatusVendorDataRequest(
                                        arrayOf(
                                            DeferredPaymentStatusParametersRequest(
                                                "out_trade_no",
                                                checkout.orderNumber
                                            )
                                        )
                                    )
                                )
                            )

                            DeferredPaymentStatusApi().submitDeferredPaymentStatusJob(getPaymentStatusRequest,
                                object : CheckoutCallback<DeferredPaymentStatusResponse> {
                                    override fun onSuccess(result: DeferredPaymentStatusResponse?) {
                                        // A null result, response or status is ignored without
                                        // logging.
                                        val status = result?.response?.status
                                        if (status != null) {
                                            Logger.debug(TAG, "Payment status = $status")
                                            if (status == Response.StatusType.PAYMENT_SUCCESSFUL) {
                                                // The checkout is read again from the cache by order
                                                // number instead of using the listed copy, so a
                                                // missing entry only logs and sends nothing.
                                                getDeferredCheckoutFromCache(checkout.orderNumber) { deferredCheckout ->
                                                    val confirmation = deferredCheckout.orderConfirmation
                                                    // The listener gets the confirmation with its
                                                    // checkout results cleared.
                                                    val newConfirmation = confirmation.copy(checkoutResults = null)
                                                    // Notifies only while the order is unexpired and not
                                                    // a launch product; an expiration time 5000 ms ahead
                                                    // of now passes, one already past does not.
                                                    if (deferredCheckout.expirationTime > System.currentTimeMillis() && !deferredCheckout.isLaunchProduct) {
                                                        listener?.onDeferredOrderConfirmed(newConfirmation)
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    override fun onFailure(t: Throwable?) {
                                        Logger.debug(TAG, "Failed to get DeferredPaymentCheckout from cache")
                                    }
                                })
                        }
                    }
                }
                .delaySubscription(delayInSeconds, TimeUnit.SECONDS, ioScheduler)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(Consumer<Unit> { },
                Consumer { throwable -> Logger.debug(TAG, "Failed to fetch deferred payment status $throwable") })
        )
    }

    /**
     * Passes the cached checkout to the callback only when it is present; the observer disposes
     * itself after a value or an error, and errors are logged, not rethrown.
     */
    private fun getDeferredCheckoutFromCache(orderNumber: String, onSuccess: (DeferredPaymentCheckout) -> Unit) {
        DeferredPaymentCache.getInstance().get(orderNumber)
            .subscribe(object : DisposableSingleObserver<CheckoutOptional<DeferredPaymentCheckout>>() {
                override fun onSuccess(t: CheckoutOptional<DeferredPaymentCheckout>) {
                    t.value?.let { onSuccess(it) }
                            ?: Logger.debug(TAG, "Failed to get DeferredPaymentCheckout from cache")
                    dispose()
                }

                override fun onError(exception: Throwable) {
                    Logger.error(TAG, "Failed to get DeferredPaymentCheckout from cache $exception")
                    dispose()
                }
            })
    }

    private fun cleanUpCache(checkouts: List<DeferredPaymentCheckout>) {
        val toDelete: MutableList<DeferredPaymentCheckout> = ArrayList()
        for (o in checkouts) {
            // Picks entries expired for more than one day (86,400,000 ms); one that expired 25
            // hours ago is removed, one that expired 23 hours ago is kept.
            if (o.expirationTime + TimeUnit.DAYS.toMillis(1) < System.currentTimeMillis()) {
                toDelete.add(o)
            }
        }

        for (checkout in toDelete) {
            DeferredPaymentCache.getInstance().remove(checkout.orderNumber)
        }
    }

    /**
     * Clears the listener and disposes the current fetch; requests already submitted are not
     * cancelled here, but their results then reach no listener.
     */
    fun unregister() {
        listener = null
        fetchDisposable.set(null)
    }

    interface Listener {
        fun onDeferredOrderConfirmed(orderConfirmation: OrderConfirmation)
    }

    companion object {
        internal val TAG: String = DeferredPaymentStatusManager::class.java.simpleName

        /**
         * Lazily creates one shared manager over the cache singleton with the default io and
         * main-thread schedulers.
         */
        @JvmStatic
        val instance: DeferredPaymentStatusManager by lazy { DeferredPaymentStatusManager(DeferredPaymentCache.getInstance()) }
    }
}
