/*
 * Collects Boolean values and clears the manager's repository cache on each true value; false
 * values change nothing.
 */
package com.jalsalix.plusgps.safetyrunshare

import kotlinx.coroutines.flow.FlowCollector

private class ExpiredSessionCacheCollector(private val manager: SafetyShareRunShareFeatureManagerImpl) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val shouldClearCache = value
        if (shouldClearCache) {
            manager.safetyRunShareRepository.clearCache()
        }
    }
}
