package com.jalsalix.commerce.core.network.api.launch

/**
 * How the cache of a won launch entry ends up after a recovery attempt.
 */
sealed class LaunchCacheRecoveryState {

    /**
     * The user won and the payment went through, or the winning entry is already cached.
     */
    object Winner : LaunchCacheRecoveryState()

    /**
     * The user did not enter or win, or the payment was rejected or declined.
     */
    object NotFunded : LaunchCacheRecoveryState()

    /**
     * The deferred payment of a won entry was rebuilt and cached, so it can be completed.
     */
    object RecoveredDeferredPayment : LaunchCacheRecoveryState()
}
