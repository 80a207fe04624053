/*
 * Takes a deferred-payment launch entry from payment approval through to a win or loss. Companion
 * functions route every call to one lazily created instance. That instance submits the approval
 * and waits for the payment form, then caches the form URL and fields against the order. It then
 * polls order status, and the result updates LaunchCache entries and sends launch broadcasts. Only
 * the order-status subscription is kept in serialDisposable, so starting a new status poll
 * disposes the previous one, and stopPollingJob cancels the poller and clears it.
 */
package com.jalsalix.commerce.core.network.api.launch

import androidx.annotation.RestrictTo
import androidx.annotation.WorkerThread

import com.jalsalix.commerce.core.LaunchBroadcastManager
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.network.api.payment.DeferredPaymentPoller
import com.jalsalix.commerce.core.network.model.generated.order.PaymentStatusResponse.OrderPaymentStatus.AUTHORIZED
import com.jalsalix.commerce.core.network.model.generated.order.PaymentStatusResponse.OrderPaymentStatus.AUTHORIZED_CANCELED
import com.jalsalix.commerce.core.network.model.generated.order.PaymentStatusResponse.OrderPaymentStatus.AWAIT_PAY_INFO
import com.jalsalix.commerce.core.network.model.generated.order.PaymentStatusResponse.OrderPaymentStatus.CANCELED
import com.jalsalix.commerce.core.network.model.generated.order.PaymentStatusResponse.OrderPaymentStatus.SOURCE_READY
import com.jalsalix.commerce.core.network.model.generated.payment.deferred.DeferredPaymentModel
import com.jalsalix.commerce.core.poller.OrderStatusPoller
import com.jalsalix.commerce.core.poller.PollerTimeoutException
import com.jalsalix.commerce.core.utils.DeferredPaymentCache
import com.jalsalix.commerce.core.utils.LaunchCache
import com.jalsalix.nikearchitecturecomponents.result.Result

import io.reactivex.disposables.SerialDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import com.jalsalix.commerce.core.extensions.deferredPaymentUrl

@RestrictTo(RestrictTo.Scope.LIBRARY)
internal class DeferredLaunchPollingHelper {

    /**
     * Holds only the current order-status subscription; set() disposes whatever it held before, so
     * this helper runs at most one status poll at a time.
     */
    private val serialDisposable = SerialDisposable()

    /**
     * Polling for deferred payment form when posting the approval ID to the payment service
     */
    @WorkerThread
    private fun submitAndPollDeferredPaymentForm(
        approvalId: String,
        orderNumber: String,
        entryId: String,
        paymentExperienceType: String = DeferredPaymentModel.EXPERIENCE_TYPE_APP,
        expirationTime: Long,
        launchId: String?,
    ) {
        // This submission subscription is not stored in serialDisposable; the observer disposes
        // itself after its single success or error callback.
        DeferredPaymentPoller.submitAndPollDeferredPayment(
            approvalId,
            orderNumber,
            paymentExperienceType
        )
            .subscribeOn(Schedulers.io())
            .subscribe(object :
                DisposableSingleObserver<Result<DeferredPaymentModel.DeferredPaymentFormsResponse>>() {
                override fun onSuccess(deferredPaymentFormResult: Result<DeferredPaymentModel.DeferredPaymentFormsResponse>) {
                    if (deferredPaymentFormResult is Result.Success) {
                        val deferredPaymentResponse = deferredPaymentFormResult.data
                        val paymentUrl = deferredPaymentResponse.response.form.deferredPaymentUrl()

                        // Caching and status polling happen only when this entry's confirmation is
                        // cached; if it is missing, a successful form is dropped without logging.
                        val confirmation = LaunchCache.Confirmations.get(entryId)
                        if (confirmation != null) {
                            confirmation.deferredPaymentUrl = paymentUrl
                            // Must run before pollDeferredOrderStatus, because pollOrderStatus
                            // returns at once unless the order number exists in
                            // DeferredPaymentCache, and it reads the expiration time from there.
                            DeferredPaymentCache.cacheChinaDeferredPayment(
                                orderNumber,
                                paymentUrl,
                                confirmation,
                                deferredPaymentResponse.response.form.fields,
                                true,
                                expirationTime,
                                launchId,
                            )

                            // Start polling for deferred order status now that the payment approval happened
                            pollDeferredOrderStatus(orderNumber, entryId)
                            // Notify launch screen
                            LaunchBroadcastManager.sendLaunchDeferredOrderStatus(orderNumber)
                        }
                    } else {
                        // Every non-success result, whether Error or Loading, ends up here and is
                        // only logged; no status polling is started.
                        Logger.error(TAG, "Failed in submitDeferredPaymentAndPollOrderStatus")
                    }
                    this.dispose()
                }

                override fun onError(error: Throwable) {
                    Logger.error(TAG, error.toString(), error)
                    this.dispose()
                }
            })
    }

    /**
     * Polling for deferred order status over network
     */
    @WorkerThread
    private fun pollOrderStatus(orderNumber: String, entryId: String) {
        // nothing to poll when this order number is not in the deferred payment cache
        if (!DeferredPaymentCache.getInstance().exists(orderNumber)) {
            return
        }

        // Fallback when the cached entry has no expiration time or reading the cache fails: ten
        // minutes from now, which computeTimeout turns into about 600 or 601 seconds.
        val defaultExpiration = System.currentTimeMillis() +
            TimeUnit.MINUTES.toMillis(10L)

        // Turns the cached expiration into a timeout in seconds and only then starts
        // OrderStatusPoller, so the poll ends no later than the deferred payment expires.
        val pollingTask = DeferredPaymentCache.getInstance()
            .get(orderNumber)
            .map { cacheEntry -> cacheEntry.value?.expirationTime ?: defaultExpiration }
            .onErrorReturnItem(defaultExpiration)
            .flatMap { expiration ->
                OrderStatusPoller.pollOrderStatus(
                    orderNumber,
                    computeTimeout(expiration)
                )
            }

        // Replacing the held subscription disposes any earlier status poll, so a call for a second
        // order stops polling for the first.
        serialDisposable.set(
            pollingTask
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { result ->
                        if (result is Result.Success) {
                            // The response may list several orders; only the one matching this
                            // order number is judged, and if none matches or its status is null,
                            // nothing happens.
                            val paymentStatus = result.data
                                .objects
                                .find { it.orderNumber == orderNumber }

                            paymentStatus?.orderPaymentStatus?.let { status ->
                                when (status) {
                                    AWAIT_PAY_INFO -> {
                                        // await till next polling
                                    }
                                    // A paid order leaves the deferred list, and a win broadcast
                                    // is sent only if the entry is still cached; no deferred order
                                    // status broadcast is sent in this branch.
                                    AUTHORIZED, SOURCE_READY -> {
                                        // remove paid launch entry from cache
                                        LaunchCache.DeferredLaunches.remove(entryId)

                                        // send the launch win broadcast
                                        val launchEntry = LaunchCache.entries.get(entryId)
                                        if (launchEntry != null) {
                                            LaunchBroadcastManager
                                                .sendLaunchWin(launchEntry)
                                        }
                                    }
                                    // A cancelled payment removes the entry from the deferred
                                    // list, marks it a loss and notifies the launch screen with
                                    // the order number.
                                    AUTHORIZED_CANCELED, CANCELED -> {
                                        // change user to loss of this launch entry and remove from cache
                                        LaunchCache.DeferredLaunches.remove(entryId)
                                        changeEntryToLoss(entryId)

                                        // notify launch screen
                                        LaunchBroadcastManager.sendLaunchDeferredOrderStatus(
                                            orderNumber
                                        )
                                    }
                                    else -> {
                                        // the capture and decline states are read by the launch cache recovery
                                    }
                                }
                            }
                        } else if (result is Result.Error) {
                            // A poller timeout is handled like a cancellation. Any other error is
                            // only logged, and the entry stays in DeferredLaunches.
                            if (result.error is PollerTimeoutException) {
                                // change user to loss of this launch entry and remove from cache
                                LaunchCache.DeferredLaunches.remove(entryId)
                                changeEntryToLoss(entryId)

                                LaunchBroadcastManager.sendLaunchDeferredOrderStatus(orderNumber)
                            } else {
                                Logger.error(TAG, "Failed to fetch order status", result.error)
                            }
                        } else if (result is Result.Loading) {
                            // await till next polling
                        }
                    },
                    { error ->
                        Logger.error(TAG, error.toString(), error)
                    }
                )
        )
    }

    /**
     * Rewrites the cached entry through copies with result status "NON_WINNER"; a missing entry
     * stores nothing, and an entry with a null result is put back with a null result.
     */
    private fun changeEntryToLoss(entryId: String) {
        val cachedEntry = LaunchCache.entries.get(entryId)
        if (cachedEntry != null) {
            LaunchCache.entries.put(
                entryId,
                cachedEntry.copy(result = cachedEntry.result?.copy(status = "NON_WINNER"))
            )
        }
    }

    /**
     * Compute a safe timeout for the service.
     * @param expiration request expire time in millisecond
     */
    private fun computeTimeout(expiration: Long): Long {
        // Whole seconds left until expiration, truncated, plus one. For example, an expiration 30
        // 500 ms ahead gives 30 + 1 = 31, and one 5 500 ms in the past gives -5 + 1 = -4.
        val timeoutSeconds =
            TimeUnit.MILLISECONDS.toSeconds(expiration - System.currentTimeMillis()) + 1

        // Clamps the result to 0 to 610 seconds. The -4 from an expired entry becomes 0, and an
        // expiration 20 minutes ahead (1 201) becomes 610.
        return timeoutSeconds
            .coerceIn(0L, TimeUnit.SECONDS.toSeconds(610L))
    }

    /**
     * Stop polling
     */
    private fun stopPolling() {
        // Cancels the poller, then disposes the held subscription; setting null leaves
        // serialDisposable usable for a later pollOrderStatus.
        OrderStatusPoller.cancel()
        serialDisposable.set(null)
    }

    /**
     * Static entry points, also callable from Java; each one goes through getInstance, so all
     * callers share a single serialDisposable.
     */
    companion object {
        private val TAG: String = DeferredLaunchPollingHelper::class.java.simpleName

        /**
         * Submit and poll for deferred payment form, once the payment form is retrieved start polling for order status
         */
        @JvmStatic
        fun submitDeferredPaymentForm(
            approvalId: String,
            orderNumber: String,
            launchEntryId: String,
            paymentExperienceType: String = DeferredPaymentModel.EXPERIENCE_TYPE_APP,
            expirationTime: Long,
            launchId: String?,
        ) {
            getInstance().submitAndPollDeferredPaymentForm(
                approvalId,
                orderNumber,
                launchEntryId,
                paymentExperienceType,
                expirationTime,
                launchId,
            )
        }

        /**
         * poll order status till timeout
         */
        @JvmStatic
        fun pollDeferredOrderStatus(orderNumber: String, launchEntryId: String) {
            // No checks are made here; pollOrderStatus itself skips orders that are not in
            // DeferredPaymentCache.
            getInstance().pollOrderStatus(orderNumber, launchEntryId)
        }

        @JvmStatic
        fun stopPollingJob() {
            getInstance().stopPolling()
        }

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls from worker threads get
         * the same instance.
         */
        private val lazyInstance = lazy { DeferredLaunchPollingHelper() }

        private fun getInstance() = lazyInstance.value
    }
}
