/*
 * Holds a snapshot of a user's subscription state. Every flag defaults to false, so a no-argument
 * instance reports no active, trial or past subscription.
 */
package com.jalsalix.ntc.paid.billing

data class SubscriptionStatus(val hasActiveSubscription: Boolean = false,
                         val subscriptionType: String = "",
                         val isInTrialPeriod: Boolean = false,
                         val isEligibleForFreeTrial: Boolean = false,
                         val isAutoRenewEnabled: Boolean = false,
                         val hasHistoricalSubscriptions: Boolean = false)
