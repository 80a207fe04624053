/*
 * Publishes the thread id to the manager's share-session thread flow through a suspending emit.
 */
package com.jalsalix.plusgps.safetyrunshare

internal suspend fun SafetyShareRunShareFeatureManagerImpl.emitShareSessionThread(threadId: String) {
    _shareSessionThreadFlow.emit(threadId)
}
