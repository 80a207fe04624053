/*
 * Sends subscribe analytics actions from coroutines on an IO-backed managed scope. Each
 * trackingEvent call reads the repository's current subscription status. If the status shows an
 * active subscription, it sends a generic subscribe action, plus a monthly or annual action chosen
 * by matching the selected SKU.
 */
package com.jalsalix.ntc.paid.billing

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.analytics.PaidMediaAnalyticsBureaucrat
import com.jalsalix.ntc.paid.user.PremiumConfig
import com.jalsalix.ntc.paid.user.PremiumRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class TrackEventHelper @Inject constructor(private val premiumRepository: PremiumRepository,
                                           private val paidMediaAnalyticsBureaucrat: PaidMediaAnalyticsBureaucrat,
                                           loggerFactory: LoggerFactory)
    : ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("TrackEventHelper")) {

    /**
     * Both SKUs are read once at construction. They fall back to empty strings when there is no
     * provider or no matching key.
     */
    private val monthlySku = PremiumConfig.provider?.appSkus?.get("monthly") ?: ""
    private val yearlySku = PremiumConfig.provider?.appSkus?.get("yearly") ?: ""

    fun trackingEvent(selectedOption: SubscriptionOptionRecyclerViewModel?) {
        launch {
            val status = premiumRepository.subscriptionStatus.status
            if (status.hasActiveSubscription) {
                paidMediaAnalyticsBureaucrat.action(null, "ntc_subscribe")
                // When selectedOption is null, the comparison is null against each SKU string, so
                // neither plan-specific action fires, but the generic one already has.
                if (selectedOption?.sku == monthlySku) {
                    paidMediaAnalyticsBureaucrat.action(null, "ntc_subscribe_monthly")
                } else if (selectedOption?.sku == yearlySku) {
                    paidMediaAnalyticsBureaucrat.action(null, "ntc_subscribe_annual")
                }
            }
        }
    }
}
