package com.jalsalix.commerce.core.network.api.launch

import androidx.annotation.RestrictTo

/**
 * Defines deferred payment cache recovery.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
internal interface DeferredPaymentLaunchCacheRecovery {
    /**
     * Recovers the cached data of a deferred payment launch entry if needed.
     *
     * @return Recover state of the cache entry.
     */
    suspend fun recoveryCachedIfNeeded(launchEntry: LaunchModel.Entry): LaunchCacheRecoveryState
}
