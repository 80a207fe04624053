package com.jalsalix.ntc.paid.user

import com.jalsalix.ntc.paid.billing.SubscriptionStatus

/**
 * The result of attempting to retrieve the user's subscription status. If [mode] is [MODE_CACHED]
 * then the status could potentially be stale.
 */
data class SubscriptionStatusResult(
        val mode: Int,
        val status: SubscriptionStatus
) {
    /**
     * mode is a plain Int and holds one of these values; the class itself accepts any Int.
     */
    companion object {
        /**
         * The status was retrieved in realtime.
         */
        const val MODE_LIVE = 0
        /**
         * The status could not be retrieved in realtime and was retrieved from a local cache. It should
         * be considered possibly stale.
         */
        const val MODE_CACHED = 1
    }
}
