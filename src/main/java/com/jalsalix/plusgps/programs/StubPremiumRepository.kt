/*
 * Implements PremiumRepository with fixed answers: every eligibility, locale and subscription
 * check reports true, the flows emit one constant value, and logout and setPlanSummaryViewed do
 * nothing. The coroutine scope comes from delegating to ManagedIOCoroutineScope, which sync
 * launches into and cancel clears.
 */
package com.jalsalix.plusgps.programs

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.billing.SubscriptionStatus
import com.jalsalix.ntc.paid.user.PremiumRepository
import com.jalsalix.ntc.paid.user.SubscriptionStatusResult
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class StubPremiumRepository @Inject constructor(
    loggerFactory: LoggerFactory
) : PremiumRepository, ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(StubPremiumRepository::class.java)
) {
    /**
     * Built once per repository, so every getSubscriptionStatus call wraps this same instance.
     */
    private val subscriptionStatus = SubscriptionStatus(
        true,
        "",
        false,
        true,
        true,
        false
    )
    override suspend fun purchaseReceipt(): String = ""
    override suspend fun localeIsCompatible(): Boolean = true
    override suspend fun isEligibleForPremium(): Boolean = true
    override suspend fun isEligibleForFreeTrial(): Boolean = true

    override suspend fun isSubscribed(): Boolean = true

    /**
     * flowOf emits its single value and then completes, so collectors never observe a change in
     * subscription state.
     */
    override fun observeIsSubscribed(): Flow<Boolean> = flowOf(true)

    override suspend fun checkNikeSubscriptions(): Boolean = true

    /**
     * Each call creates a new result pairing code 0 with the shared status object.
     */
    override fun getSubscriptionStatus(): SubscriptionStatusResult = SubscriptionStatusResult(
        0,
        subscriptionStatus
    )

    override suspend fun logout() = Unit

    /**
     * The timeout is ignored; the empty launch runs in the delegated IO scope, so the returned Job
     * finishes almost at once.
     */
    override fun sync(timeoutMs: Long?): Job = launch {}

    /**
     * Like observeIsSubscribed, this emits one value and completes.
     */
    override fun observeRefreshResult(): Flow<Int> = flowOf(0)

    override val subscriptionId: String = ""
    override val subscriptionSource: String = ""

    override fun setPlanSummaryViewed(viewed: Boolean) = Unit
    /**
     * Always true, whatever setPlanSummaryViewed was given, since nothing is stored.
     */
    override fun wasPlanSummaryViewed(): Boolean = true

    /**
     * Hands cancellation to the delegated scope's clearCoroutineScope.
     */
    override fun cancel() = clearCoroutineScope()
}
