/*
 * Tracks premium subscription state in one private SharedPreferences file, whose name and keys all
 * come from string resources. At construction, the cached status is loaded. A coroutine on the
 * managed IO scope then derives the subscribed flag from the cached purchase and verify flag, and
 * sends it on a conflated channel that observeIsSubscribed relays. sync starts a refresh only when
 * connected, optionally bounded by a timeout, and refresh results go to the most recently started
 * observeRefreshResult collector. Eligibility combines the stored trial flag, a configured country
 * whitelist and an optional provider on PremiumConfig.
 */
package com.jalsalix.ntc.paid.user

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.StringRes
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.common.core.user.BasicUserIdentity
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository
import com.jalsalix.ntc.network.ConnectivityMonitor
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.authentication.PaidConfigurationStore
import com.jalsalix.ntc.paid.billing.SubscriptionStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * Default implementation of [PremiumRepository].
 *
 * @see PremiumRepository
 */
@Singleton
class DefaultPremiumRepository @Inject constructor(
    loggerFactory: LoggerFactory,
    private val connectivityMonitor: ConnectivityMonitor,
    @PerApplication private val context: Context,
    private val paidConfigurationStore: PaidConfigurationStore,
    private val userRepository: BasicUserIdentityRepository
) : PremiumRepository,
    ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("DefaultPremiumRepository")) {

    /**
     * Written only by loadCache, after the cached purchase and verify flag are read.
     */
    private var isSubscribed = false
    /**
     * Seeded from the cached prefs during init; subscriptionStatus returns it with code 0 whenever
     * it is non-null.
     */
    private var lastStatus: SubscriptionStatus? = null
    /**
     * Points at the producer of the latest observeRefreshResult collection, since each new
     * collection overwrites it; while null, reloadAsync sends nothing.
     */
    private var resultProducer: ProducerScope<Int>? = null
    /**
     * Conflated, so a subscriber opening late receives only the most recent value rather than the
     * whole history.
     */
    internal val isSubscribedChannel = ConflatedBroadcastChannel<Boolean>()

    init {
        // Runs in init so the channel gets a first value, which depends on the constructor
        // properties already being assigned.
        loadCache()
    }

    companion object {
        private const val OPRAH_SKU = "operation-oprah-19"
        private const val OPRAH_ORDER_ID = "operation-oprah-19"
    }

    override suspend fun purchaseReceipt(): String? {
        return null
    }

    override suspend fun localeIsCompatible(): Boolean {
        val userCountry = getUserCountry()
        // A null or blank whitelist becomes an empty list, so no locale is compatible. Entries are
        // split on commas without trimming, so "US, CA" yields " CA", which will not match "CA".
        val whiteListCountries = safeSplit(paidConfigurationStore.getConfig().whitelistCountries)
        // A missing identity or country is looked up as an empty string.
        return whiteListCountries.contains(userCountry ?: "")
    }

    override suspend fun isEligibleForPremium(): Boolean {
        // False when no provider is set or it supplies no check.
        return PremiumConfig.provider?.isEligibleForPremium()?.invoke() ?: false
    }

    override suspend fun isEligibleForFreeTrial(): Boolean {
        return getPreferenceBoolean(
                context,
                R.string.key_shared_pref_eligible_for_trial,
                false)
    }

    override fun cancel() = clearCoroutineScope()

    @SuppressLint("ApplySharedPref")
    override suspend fun logout() {
        // Clears every key in the premium file, including the plan-summary flag, and uses commit
        // so the clear is on disk before logout returns.
        getPremiumPrefs(context).edit().run {
            clear()
            commit()
        }
    }

    /**
     * Requires both a cached purchase string and the verify flag; isVerified is called without an
     * order id, so it does not check which purchase was verified.
     */
    override suspend fun isSubscribed() =
            getPurchaseCached() != null && isVerified()

    override fun observeIsSubscribed(): Flow<Boolean> = channelFlow {
        launch {
            // Each collector opens its own subscription, receives the current value first, and the
            // subscription ends when the flow's scope is cancelled.
            val reciever = isSubscribedChannel.openSubscription()
            reciever.consumeEach { send(it) }
        }
        // Keeps the channelFlow open until the collector cancels.
        awaitClose()
    }

    override fun observeRefreshResult(): Flow<Int> = channelFlow {
        // Replaces any earlier producer, so earlier collectors stop receiving refresh results.
        resultProducer = this
        awaitClose()
    }

    override fun sync(timeoutMs: Long?): Job {
        logger.d("refresh with timeout: $timeoutMs")
        return launch {
            // When offline, the job completes at once and no result is sent.
            if (connectivityMonitor.isConnected()) {
                // For example, sync(5000) bounds the reload at 5000 ms, while sync(null) waits
                // with no limit.
                timeoutMs?.run {
                    reloadWithTimeoutAsync(this).await()
                } ?: run {
                    reloadAsync().await()
                }
            }
        }
    }

    override suspend fun checkNikeSubscriptions(): Boolean {
        return true
    }

    override val subscriptionStatus: SubscriptionStatusResult get() {
        // 0: live status available, 1: fell back to the cached status
        return lastStatus?.let {
            SubscriptionStatusResult(0, it)
        } ?: SubscriptionStatusResult(
                1, getCachedSubscriptionStatus())
    }

    override val subscriptionId: String? get() {
        return getPreference(context, R.string.key_user_subscription_id, null)
    }

    override val subscriptionSource: String? get() {
        return context.getString(R.string.key_verify_source)
    }

    override fun wasPlanSummaryViewed(): Boolean {
        return getPreferenceBoolean(context, R.string.key_plan_summary_viewed, false)
    }

    override fun setPlanSummaryViewed(viewed: Boolean) {
        editPreferences(context) {
            putBoolean(it, R.string.key_plan_summary_viewed, viewed)
        }
    }

    // ==========================================================================================
    // Private methods
    // ==========================================================================================
    private suspend fun getUserCountry(): String? {
        // Suspends until the identity repository's deferred completes.
        val basicUserIdentity: BasicUserIdentity? = userRepository.getBasicUserIdentityAsync().await()
        return basicUserIdentity?.country
    }

    private fun loadCache() {
        lastStatus = getCachedSubscriptionStatus()
        launch {
            // Asynchronous, so the field stays false until this coroutine finishes.
            isSubscribed = isSubscribed()
            isSubscribedChannel.send(isSubscribed)
        }
    }

    internal fun reloadAsync() = async {
        // Sends 0 to the current refresh collector, if there is one, and yields 0 as the
        // deferred's result.
        resultProducer?.send(0)
        0
    }

    private fun reloadWithTimeoutAsync(timeoutMs: Long) = async {
        try {
            // On timeout, the inner reload is cancelled and the deferred yields 4 instead of
            // throwing; other exceptions still propagate.
            withTimeout(timeoutMs) {
                reloadAsync().await()
            }
        } catch (ex: TimeoutCancellationException) {
            logger.w("reloadAsync timed out while fetching purchaseAsync manager results!")
            4
        }
    }

    private fun getCachedSubscriptionStatus(): SubscriptionStatus {
        // Get cached prefs.
        val autoRenew: Boolean = getPreferenceBoolean(
                context, R.string.key_shared_pref_auto_renew, false)
        val hadPreviousPurchase: Boolean = getPreferenceBoolean(
                context, R.string.key_shared_pref_has_historical_purchases, false)
        val subType: String = getPreference(context, R.string.key_shared_pref_sub_type, null) ?: ""
        val isEligibleForTrial: Boolean = getPreferenceBoolean(
                context, R.string.key_shared_pref_eligible_for_trial, false)

        // The first and third arguments are always false here, and subType is empty when no value
        // is stored.
        return SubscriptionStatus(
                false,
                subType,
                false,
                isEligibleForTrial,
                autoRenew,
                hadPreviousPurchase)
    }

    private fun isVerified(orderId: String? = null): Boolean {
        val isVerified = getPreferenceBoolean(context, R.string.key_verify_state, false)
        // With an order id, the result is true only if it equals the cached purchase and the flag
        // is set; for example, "a" against no cached purchase gives false. Without an order id,
        // the result is the flag alone.
        return orderId?.run { this == getPurchaseCached() && isVerified } ?: isVerified
    }

    private fun getPurchaseCached(): String? =
            getPreference(context, R.string.key_shared_pref_purchase, null)

    private fun safeSplit(s: String?) = if (s != null && !s.isBlank()) s.split(",") else emptyList()

    /**
     * Every helper reopens the file by this resource-derived name.
     */
    private fun getPremiumPrefs(ctx: Context) =
            ctx.getSharedPreferences(ctx.getString(R.string.premium_prefs), Context.MODE_PRIVATE)

    private fun editPreferences(ctx: Context, action: (SharedPreferences.Editor) -> Unit) {
        val editor = getPremiumPrefs(ctx).edit()
        action(editor)
        // apply persists asynchronously, unlike the blocking commit used in logout.
        editor.apply()
    }

    private fun putBoolean(editor: SharedPreferences.Editor, @StringRes resString: Int, value: Boolean) {
        editor.putBoolean(context.getString(resString), value)
    }

    private fun getPreference(
        ctx: Context,
        @StringRes resId: Int,
        defaultValue: String?
    ) = getPremiumPrefs(ctx).getString(ctx.getString(resId), defaultValue)

    private fun getPreferenceBoolean(
        ctx: Context,
        @StringRes resId: Int,
        defaultValue: Boolean
    ) = getPremiumPrefs(ctx).getBoolean(ctx.getString(resId), defaultValue)
}
