/*
 * Enters a launch and then polls the entry's status until it resolves. createLaunchEntry posts the
 * entry, stores the returned entry and its related data in LaunchCache, starts polling through
 * LaunchPollingHelper and reports to the CheckoutCallback. startPolling fetches the entry again
 * and again, and each response sets the delay before the next fetch. Polling ends on a processed
 * or orphan entry, an error status, or the shared stopPolling flag. Outcomes go out through
 * callbacks and LaunchBroadcastManager broadcasts.
 */
package com.jalsalix.commerce.core.network.api.launch

import androidx.annotation.RestrictTo
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.LaunchBroadcastManager
import com.jalsalix.commerce.core.Logger
import com.jalsalix.commerce.core.model.OrderConfirmation
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.DefaultApi
import com.jalsalix.commerce.core.network.api.commerceexception.base.CommerceException
import com.jalsalix.commerce.core.network.api.commerceexception.base.ErrorResponseHelper
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutError.Type
import com.jalsalix.commerce.core.network.api.commerceexception.checkout.CheckoutErrorFactory
import com.jalsalix.commerce.core.utils.DateUtil
import com.jalsalix.commerce.core.utils.LaunchCache
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

@RestrictTo(RestrictTo.Scope.LIBRARY)
class LaunchApi : DefaultApi() {

    // Seconds to wait before retrying after a network error
    private val BACK_OFF_TIME = 30L
    /**
     * Milliseconds; the starting wait between polls and the floor when the server's estimated time
     * is earlier.
     */
    private val DEFAULT_RETRY_TIME = 3000L
    /**
     * retries is checked before it is incremented, so the seventh 429 or 500 in a run ends polling
     * with an error.
     */
    private val RETRY_LIMIT = 6
    private val ALIPAY_PACKAGE_NAME = "com.eg.android.AlipayGphone"

    /**
     * Shared by every polling run of this instance and read only as each response is checked.
     */
    private val stopPolling: AtomicBoolean = AtomicBoolean(false)

    fun startPolling(entryId: String, handleProcessedEntry: (LaunchModel.Entry) -> Unit): Disposable {
        // Per-call state: takeUntil updates it, and repeatWhen reads eta each time it schedules
        // the next poll.
        var eta = DEFAULT_RETRY_TIME
        var retries = 0
        var pollingError = false

        // Cleared so an earlier stop request does not end this run at its first response.
        stopPolling.set(false)

        return LaunchRestClientBuilder.getLaunchApi()
            .getEntry(entryId)
            .retryWhen { throwable -> throwable.flatMap { Observable.timer(BACK_OFF_TIME, TimeUnit.SECONDS) } }
            .repeatWhen { signal ->
                Logger.debug(TAG, "Repeat launch polling when $eta")
                signal.flatMap { Observable.timer(eta, TimeUnit.MILLISECONDS) }
            }
            .takeUntil { response ->
                val status = response.code()
                val cachedEntry = LaunchCache.entries[entryId]
                val body = response.body()
                // 429 also lies in 400..499, but the first matching branch wins, so it backs off
                // instead; statuses such as 503 leave eta unchanged and polling continues.
                when (status) {
                    200 -> {
                        val estimatedResultAvailability = body?.estimatedResultAvailability
                        eta = if (estimatedResultAvailability != null) {
                            // Wait until the estimated result time, but never less than the default retry time
                            val date = DateUtil.parseDate(
                                estimatedResultAvailability,
                                CommerceCoreModule.getInstance().shopLocale
                            )
                            // Example: a result due in 10 s gives eta 10000, while a past time
                            // gives a negative difference and falls back to 3000.
                            max(DEFAULT_RETRY_TIME, date.time - System.currentTimeMillis())
                        } else {
                            DEFAULT_RETRY_TIME
                        }
                    }
                    429, 500 -> {
                        // Back off exponentially and give up after too many retries
                        eta *= 2
                        // Example from 3000: repeated 429s wait 6000, 12000, 24000 ms; a 200
                        // resets eta but not retries.
                        if (retries >= RETRY_LIMIT) {
                            pollingError = true
                            if (cachedEntry != null) {
                                LaunchCache.remove(cachedEntry.id, cachedEntry.launchId)
                            }
                            LaunchBroadcastManager.sendGeneralError()
                        }
                        retries++
                    }
                    in 400..499 -> {
                        pollingError = true
                        // Other 4xx end polling with an error; the cached entry is dropped only on
                        // 404.
                        if (status == 404 && cachedEntry != null) {
                            LaunchCache.remove(cachedEntry.id, cachedEntry.launchId)
                        }
                        LaunchBroadcastManager.sendGeneralError()
                    }
                }

                // Checked on every response regardless of status; a missing title is sent as an
                // empty string.
                if (body != null && body.isFullyReserved) {
                    // Notify non-winners once the launch is fully reserved
                    val itemName = LaunchCache.getLaunchItemTitle(launchEntryId = body.id)
                    LaunchBroadcastManager.sendLaunchNonWinner(body, itemName ?: "")
                }
                Logger.debug(
                    TAG,
                    "Polled LaunchEntry[${body?.launchId}] processed: ${body?.isProcessed}, new eta = $eta (${body?.estimatedResultAvailability})"
                )
                // True makes takeUntil emit this response and complete, ending the repeat loop;
                // the filter after it passes only that final response.
                if ((body == null || (!body.isProcessed && !body.isOrphan)) && !pollingError && !stopPolling.get()) {
                    return@takeUntil false
                } else {
                    return@takeUntil true
                }
            }
            .filter { (it.body()?.isProcessed ?: false) || (it.body()?.isOrphan ?: false) || pollingError || stopPolling.get() }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    Logger.debug(
                        TAG,
                        "Finished LaunchEntry[$entryId] status polling, result = ${response.body()?.result}"
                    )
                    // handleProcessedEntry runs only for a processed entry, not for an orphan, an
                    // error or a stop request.
                    stopPolling.set(true)
                    response.body()?.let { if (it.isProcessed) handleProcessedEntry(it) }
                },
                { e ->
                    stopPolling.set(true)
                    // Reached only by failures raised after retryWhen, such as an exception inside
                    // takeUntil.
                    Logger.error(TAG, "Unexpected error while polling LaunchEntry[$entryId]: $e")
                    LaunchBroadcastManager.sendGeneralError()
                })
    }

    /**
     * Takes effect at the next response, up to the current eta away; disposing the returned
     * Disposable cancels at once.
     */
    fun stopPolling() {
        stopPolling.set(true)
    }

    fun createLaunchEntry(
        request: LaunchModel.LaunchEntryRequest,
        styleColor: String,
        orderConfirmation: OrderConfirmation,
        checkoutCallback: CheckoutCallback<LaunchModel.Entry>,
        handleProcessedEntry: (LaunchModel.Entry) -> Unit) {

        LaunchRestClientBuilder
            .getLaunchApi(withBotDetection = true)
            .createEntry(request)
            .subscribeOn(Schedulers.io())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    Logger.debug(TAG, "Successfully entered launch!: ${response.body()}")
                    response.body()?.let {
                        // Cached before polling starts so the run can find it by id and remove it
                        // on 404 or exhausted retries.
                        LaunchCache.entries.put(it.id, it)
                        LaunchCache.styleColors.put(it.id, styleColor)
                        LaunchCache.confirmations.put(it.id, orderConfirmation)
                        LaunchCache.launchIdToEntryMap.put(it.launchId, it.id)
                        LaunchPollingHelper.startPollingLaunchEntry(it.id, handleProcessedEntry)

                        LaunchBroadcastManager.sendLaunchEntered()
                        checkoutCallback.onSuccess(response.body())
                    }
                } else {
                    Logger.error(TAG, "Error creating a launch entry: ${response.errorBody()}")
                    // Only LAUNCH_NOT_ACTIVE and ENTRY_LIMIT_EXCEEDED keep their own type; any
                    // other or unparsed error becomes GENERAL_ERROR.
                    val error = ErrorResponseHelper.parseErrorList(response)
                    val errorType = if (error?.code in setOf(
                            Type.LAUNCH_NOT_ACTIVE.name,
                            Type.ENTRY_LIMIT_EXCEEDED.name
                        )) {
                        error?.code?.let { Type.valueOf(it) } ?: Type.GENERAL_ERROR
                    } else {
                        Type.GENERAL_ERROR
                    }

                    checkoutCallback.onFailure(
                        CommerceException(
                            CheckoutErrorFactory().create(errorType, getTraceIdFromNetworkResponse(response))
                        )
                    )
                }
            }, { e ->
                Logger.error(TAG, "Error creating a launch entry: $e")
                // With no response at all, the failure is reported as SYSTEM_ERROR with the
                // error's trace id.
                checkoutCallback.onFailure(
                    CommerceException(
                        CheckoutErrorFactory().create(CheckoutError.Type.SYSTEM_ERROR, getTraceIdFromNetworkError(e))
                    )
                )
            })
    }

    private val TAG = LaunchApi::class.java.simpleName
}
