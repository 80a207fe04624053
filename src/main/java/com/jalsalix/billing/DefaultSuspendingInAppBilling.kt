/*
 * Wraps the callback-based Play Billing client in suspend functions and a Flow of purchase
 * updates. A single BillingClient is built at construction, and its purchase listener fans every
 * update out to the producer scopes that collectors of observeNewPurchases have registered in
 * producerScopeList. The query and connection calls suspend until the client's callback resumes
 * them, turning result codes into BillingResponse values through parseBillingResponse.
 * purchaseSubscription chains the SKU lookup, the optional lookup of the current subscription and
 * the launch of the billing UI. Library purchases are converted to app types whose purchase state
 * uses 2, 1 and 0, which acknowledgePurchase checks.
 */
package com.jalsalix.billing

import android.app.Activity
import android.content.Context
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * This class handles basic in-app billing functions that are needed for querying, acknowledging
 * and launching purchases.
 */
class DefaultSuspendingInAppBilling @Inject constructor(
    loggerFactory: LoggerFactory,
    @PerApplication context: Context
) : SuspendingInAppBilling,
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("SuspendingInAppBilling")) {

    /**
     * The SKUs must be set before calling querySkuDetails().
     */
    override var skus: List<String> = emptyList()

    /**
     * Producer scopes of the consumers of [observeNewPurchases].
     */
    private val producerScopeList = mutableListOf<ProducerScope<BillingResponse<AppPurchase>>>()

    /**
     * Built once, when the instance is constructed; only a client from initWithContext has the
     * listener that feeds observeNewPurchases, and every method reads this var at call time.
     */
    @VisibleForTesting
    internal var billingClient: BillingClient = initWithContext(context)

    /**
     * Acknowledges a valid purchase.
     *
     * @param purchase the purchase to acknowledge.
     * @returns a BillingResponse indicating if the acknowledge was successful
     */
    override suspend fun acknowledgePurchase(purchase: AppPurchase): BillingResponse<Unit> {
        // Each branch below resumes the continuation exactly once, either directly or from the
        // client's acknowledge callback; suspendCoroutine is not cancellable, so the caller waits
        // for that resume.
        return suspendCoroutine { cont ->
            when (purchase.purchaseState) {
                // 1: pending, 0: unknown state
                1, 0 -> {
                    // States here are the app values from toAppPurchaseState; for example, a
                    // library PENDING purchase arrives as 1 and fails with ERROR without reaching
                    // the client.
                    logger.e("could not acknowledge because purchase is ${if (purchase.purchaseState == 1) "pending" else "in unknown state"}")
                    cont.resume(BillingResponse.Failure(BillingClient.BillingResponseCode.ERROR))
                }
                // purchased
                2 -> {
                    val builder = AcknowledgePurchaseParams.newBuilder()
                    builder.setPurchaseToken(purchase.purchaseToken)
                    val acknowledgeParams = builder.build()

                    try {
                        // The result arrives asynchronously, and any response code other than OK
                        // is passed through unchanged inside Failure.
                        billingClient.acknowledgePurchase(acknowledgeParams) {
                            if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                                cont.resume(BillingResponse.SuccessWithNoData)
                            } else {
                                cont.resume(BillingResponse.Failure(it.responseCode))
                            }
                        }
                    } catch (e: Throwable) {
                        // Covers only a throw from the acknowledgePurchase call itself, so the
                        // caller still gets a response instead of staying suspended.
                        cont.resume(BillingResponse.Failure(BillingClient.BillingResponseCode.ERROR))
                    }
                }
            }
        }
    }

    /**
     * Queries for all purchases for a particular type (i.e. subscription or in-app).
     *
     * @param type the type of SKU that we are querying: 0 for subscriptions, 1 for in-app.
     * @returns a list of AppPurchases.
     */
    override fun queryPurchasesByType(@SuspendingInAppBilling.BillingSkuType type: Int):
        BillingResponse<AppPurchase> {
        // Maps the app's type argument to the library's SKU type string: 0 gives SUBS, 1 gives
        // INAPP, and any other value gives null.
        val mappedSkuType = when (type) {
            0 -> BillingClient.SkuType.SUBS
            1 -> BillingClient.SkuType.INAPP
            else -> null
        }

        // Not a suspend call, so the query runs on the caller's thread and returns its result
        // directly.
        val result = billingClient.queryPurchases(mappedSkuType)
        return parseBillingResponse(result.billingResult) {
            BillingResponse.SuccessPurchases(result.purchasesList.map { toAppPurchase(it) })
        }
    }

    @MainThread
    override suspend fun purchaseSubscription(
        context: Activity,
        sku: String,
        replaceSubscription: Boolean
    ): BillingResponse<Unit> {
        // The SKU lookup is awaited before the current-subscription lookup starts, so the two run
        // one after the other, both on this class's managed scope.
        val newSkuAsync = findSkuAsync(sku)
        val newSku = newSkuAsync.await()
        // Only when replacing: the first subscription purchase found, whatever its state, supplies
        // the old SKU; with replaceSubscription false, currentSub is null and no old SKU is set.
        val currentSubAsync = if (replaceSubscription) findActiveSubscriptionAsync() else null
        val currentSub = currentSubAsync?.await()

        // Null also results when querySkuDetails fails, because findSkuAsync maps every
        // non-SuccessSku result to null.
        return if (newSku == null) {
            logger.e("launchBillingFlow triggered for sku $sku but it was not found")
            BillingResponse.FailureEmpty
        } else {
            launchBillingUi(context, newSku, currentSub?.sku)
        }
    }

    /**
     * Queries for the purchase history of all subscriptions.
     *
     * @returns a list of AppHistoricalPurchases.
     */
    override suspend fun queryPurchaseHistory(): BillingResponse<AppHistoricalPurchase> {
        // The callback hops into the managed scope before mapping the records; the isActive check
        // skips resuming a continuation that was already cancelled.
        return suspendCancellableCoroutine { cont ->
            billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { result, purchaseHistoryRecords ->
                launch {
                    if (logger.isDebugLoggable) {
                        logger.d("updateSubscriptionPurchaseHistory: $purchaseHistoryRecords")
                    }
                    val response = parseBillingResponse(result) {
                        BillingResponse.SuccessHistorical(purchaseHistoryRecords.map { purchase -> toAppPurchase(purchase) })
                    }

                    if (cont.isActive) {
                        cont.resume(response)
                    }
                }
            }
        }
    }

    /**
     * Always queries the SUBS type, using whatever skus holds when this is called, so the list
     * must be set first.
     */
    override suspend fun querySkuDetails(): BillingResponse<AppSkuDetails> {
        return suspendCancellableCoroutine { cont ->
            val params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(skus).build()

            // Unlike the history query, this callback maps and resumes directly on the thread that
            // delivers it.
            billingClient.querySkuDetailsAsync(params) { result, skuDetailsList ->
                val response = parseBillingResponse(result) {
                    BillingResponse.SuccessSku(skuDetailsList.map(::toAppSku))
                }

                if (cont.isActive) {
                    cont.resume(response)
                }
            }
        }
    }

    /**
     * Each collector registers its own producer scope and stays suspended in awaitClose until it
     * cancels; closed scopes are removed only later, by the purchase listener, when it finds them
     * closed for send.
     */
    override fun observeNewPurchases(): Flow<BillingResponse<AppPurchase>> = channelFlow {
        producerScopeList.add(this)
        awaitClose()
    }

    /**
     * Connects to Google Play.
     *
     * Connects to Google Play and returns the success or failure of the connection.
     */
    override suspend fun startConnection(): BillingResponse<Unit> =
        suspendCancellableCoroutine { cont ->
            if (!billingClient.isReady) {
                // Connects only when the client is not ready; otherwise the else branch reports
                // success immediately.
                billingClient.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(result: BillingResult) {
                        val response = result.responseCode
                        logger.d("onBillingSetupFinished response $response")

                        // The listener can fire more than once, for example setup followed by a
                        // disconnect, so only the first outcome resumes the continuation.
                        if (!cont.isCompleted) {
                            if (response == BillingClient.BillingResponseCode.OK) {
                                cont.resume(BillingResponse.SuccessWithNoData)
                            } else {
                                cont.resume(BillingResponse.Failure(response))
                            }
                        }
                    }

                    override fun onBillingServiceDisconnected() {
                        logger.w("onBillingServiceDisconnected")
                        if (!cont.isCompleted) {
                            cont.resume(BillingResponse.Failure(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED))
                        }
                    }
                })
            } else if (cont.isActive) {
                // An already-connected client counts as success without a new connection attempt.
                cont.resume(BillingResponse.SuccessWithNoData)
            }
        }

    /**
     * Get the BillingClient configured with a listener for new purchases.
     *
     * The listener forwards every purchase update, or its failure, to the consumers of
     * [observeNewPurchases].
     */
    @VisibleForTesting
    internal fun initWithContext(activityContext: Context): BillingClient {
        // The listener below receives the outcome of billing flows started by launchBillingUi,
        // along with other purchase updates the client reports.
        val billingClient = BillingClient.newBuilder(activityContext)
            .enablePendingPurchases()
            .setListener { billingResult, purchases ->
                launch {
                    if (logger.isDebugLoggable) {
                        logger.d("onPurchasesUpdated: $purchases")
                    }

                    val response = when (billingResult.responseCode) {
                        BillingClient.BillingResponseCode.OK -> {
                            // An OK result with a null purchase list is sent as an empty
                            // SuccessPurchases rather than a failure.
                            BillingResponse.SuccessPurchases(purchases?.map { purchase -> toAppPurchase(purchase) }.orEmpty())
                        }
                        else -> BillingResponse.Failure(billingResult.responseCode)
                    }

                    // Closed consumers are dropped from the list while sending.
                    val iterator = producerScopeList.iterator()
                    // Consumers are served in registration order, and send may suspend, so a
                    // consumer that has not taken the previous value can delay delivery to the
                    // ones after it.
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (!next.isClosedForSend) {
                            next.channel.send(response)
                        } else {
                            iterator.remove()
                        }
                    }
                }
            }.build()

        return billingClient
    }

    /**
     * Returns the first subscription purchase, or null when the query fails or finds none.
     */
    private fun findActiveSubscriptionAsync() = async {
        // 0: subscriptions
        val result = queryPurchasesByType(0)

        return@async when (result) {
            is BillingResponse.SuccessPurchases -> result.data.firstOrNull()
            else -> null
        }
    }

    /**
     * Reloads all configured SKU details and picks the one whose sku matches, rebuilding a library
     * SkuDetails from its stored JSON.
     */
    private fun findSkuAsync(sku: String) = async {
        val result = querySkuDetails()
        when (result) {
            is BillingResponse.SuccessSku -> result.data.firstOrNull { it.sku == sku }?.toSkuDetails()
            else -> null
        }
    }

    /**
     * Launch the billing flow. This must be called on the UI thread.
     *
     * @param sku SKU for the item we want to purchase.
     *
     * @param oldSkuString the SKU of the subscription being replaced, if any.
     */
    @MainThread
    private fun launchBillingUi(
        context: Activity,
        sku: SkuDetails,
        oldSkuString: String? = null
    ): BillingResponse<Unit> {
        val flowParamsBuilder = BillingFlowParams.newBuilder()
        flowParamsBuilder.setSkuDetails(sku)
        // setOldSku is applied only when a subscription is being replaced.
        oldSkuString?.let { flowParamsBuilder.setOldSku(it) }
        val result = billingClient.launchBillingFlow(context, flowParamsBuilder.build())

        // Reflects only whether the billing UI could be launched; the purchase itself is reported
        // later through the client listener and observeNewPurchases.
        return parseBillingResponse(result) { BillingResponse.SuccessWithNoData }
    }

    /**
     * History records carry no state or acknowledgement fields, so only the token, JSON, SKU,
     * payload and time are copied.
     */
    internal fun toAppPurchase(purchase: PurchaseHistoryRecord): AppHistoricalPurchase {
        return AppHistoricalPurchase(
            purchase.purchaseToken,
            purchase.originalJson,
            purchase.sku,
            purchase.developerPayload,
            purchase.purchaseTime
        )
    }

    /**
     * The state is converted with toAppPurchaseState, so AppPurchase holds the 2, 1 and 0 values
     * that acknowledgePurchase checks.
     */
    internal fun toAppPurchase(purchase: Purchase): AppPurchase {
        return with(purchase) {
            AppPurchase(
                purchase.orderId,
                purchase.packageName,
                purchase.purchaseToken,
                purchase.purchaseState.toAppPurchaseState(),
                purchase.originalJson,
                purchase.isAcknowledged,
                purchase.isAutoRenewing,
                purchase.sku,
                purchase.developerPayload,
                purchase.purchaseTime
            )
        }
    }

    /**
     * The two period strings are parsed into BillingPeriod values; the other fields are copied
     * unchanged.
     */
    internal fun toAppSku(skuDetails: SkuDetails): AppSkuDetails {
        return with(skuDetails) {
            AppSkuDetails(
                sku,
                price,
                priceCurrencyCode,
                title,
                type,
                originalJson,
                description,
                freeTrialPeriod,
                BillingPeriod.parse(subscriptionPeriod),
                introductoryPrice,
                BillingPeriod.parse(introductoryPricePeriod),
                introductoryPriceCycles
            )
        }
    }

    private fun AppSkuDetails.toSkuDetails(): SkuDetails {
        // Rebuilt only from originalJson, so any other AppSkuDetails field plays no part in the
        // result.
        return SkuDetails(originalJson)
    }

    private fun <T> parseBillingResponse(
        billingResult: BillingResult,
        parseData: () -> BillingResponse<T>
    ): BillingResponse<T> {
        // parseData runs only on OK, so the mapping of result lists is skipped whenever the client
        // reports a failure.
        return when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> parseData()
            else -> BillingResponse.Failure(billingResult.responseCode)
        }
    }

    /**
     * Maps the billing library purchase state to the app's: 2 purchased, 1 pending, 0 unknown.
     */
    private fun Int.toAppPurchaseState(): Int {
        // Any library state other than PURCHASED or PENDING maps to 0, the state that
        // acknowledgePurchase treats as unknown.
        return when (this) {
            Purchase.PurchaseState.PURCHASED -> 2
            Purchase.PurchaseState.PENDING -> 1
            else -> 0
        }
    }
}
