/*
 * Contract for subscription state. It offers suspend checks for eligibility and status, flows for
 * subscription changes and refresh results, and a sync that returns its Job. It also holds the
 * purchase receipt and a plan-summary flag.
 */
package com.jalsalix.ntc.paid.user

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

interface PremiumRepository : ManagedCoroutineScope {

    val subscriptionStatus: SubscriptionStatusResult
    val subscriptionId: String?
    val subscriptionSource: String?

    suspend fun isEligibleForPremium(): Boolean
    suspend fun isEligibleForFreeTrial(): Boolean
    suspend fun isSubscribed(): Boolean

    suspend fun localeIsCompatible(): Boolean

    fun observeIsSubscribed(): Flow<Boolean>

    fun observeRefreshResult(): Flow<Int>

    suspend fun logout()

    /**
     * timeoutMs is optional. The companion offers 500 ms and 20 000 ms values.
     */
    fun sync(timeoutMs: Long? = null): Job

    suspend fun checkNikeSubscriptions(): Boolean
    /**
     * PaidDrmInitializer reads this value and substitutes a literal when it is null.
     */
    suspend fun purchaseReceipt(): String?
    fun setPlanSummaryViewed(viewed: Boolean)
    fun wasPlanSummaryViewed(): Boolean
    fun cancel()

    companion object {
        const val REFRESH_TIMEOUT_SHORT_MS = 500L

        const val REFRESH_TIMEOUT_LONG_MS = 20_000L

        const val SOURCE_NIKE = "nike"
        const val SOURCE_GOOGLE = "google"
    }
}
