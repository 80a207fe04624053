/*
 * Publishes the throwable to the manager's share-session error flow through a suspending emit.
 */
package com.jalsalix.plusgps.safetyrunshare

internal suspend fun SafetyShareRunShareFeatureManagerImpl.emitShareSessionError(e: Throwable) {
    _shareSessionErrorFlow.emit(e)
}
