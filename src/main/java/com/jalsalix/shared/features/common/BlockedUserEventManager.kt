package com.jalsalix.shared.features.common

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

/**
 * Manages all the [BlockedUserListener]'s that are registered and allows for them to be notified when
 * a user is blocked or unblocked.
 */
object BlockedUserEventManager {

    /**
     * Copy-on-write lets notify iterate a stable snapshot while listeners register or unregister
     * from other threads.
     */
    private val listeners = CopyOnWriteArrayList<BlockedUserListener>()

    /**
     * Registers a [listener] to be notified when a user is blocked or unblocked.
     */
    fun registerListener(listener: BlockedUserListener) {
        // Duplicates are skipped, so a listener registered twice still gets one call per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Unregisters a [listener] from being notified when a user is blocked or unblocked.
     */
    fun unregisterListener(listener: BlockedUserListener) {
        listeners.remove(listener)
    }

    /**
     * Notifies all [listeners] that the [blockedUserUpmId] has been blocked.
     */
    suspend fun notifyUserBlocked(blockedUserUpmId: String) {
        // supervisorScope suspends until every listener finishes; listeners run concurrently, in
        // no guaranteed order.
        supervisorScope {
            // Listeners registered after this snapshot is taken miss the current event.
            listeners.map {
                // Need to wrap in runCatching to isolate failure for each listener
                // Otherwise awaitAll will fail if any one of them fails
                async { runCatching { it.onUserBlocked(blockedUserUpmId) } }
            }.awaitAll()
        }
    }
    /**
     * Notifies all [listeners] that the [unblockedUserUpmId] has been unblocked.
     */
    suspend fun notifyUserUnblocked(unblockedUserUpmId: String) {
        supervisorScope {
            listeners.map {
                // Need to wrap in runCatching to isolate failure for each listener
                // Otherwise awaitAll will fail if any one of them fails
                async { runCatching { it.onUserUnblocked(unblockedUserUpmId) } }
            }.awaitAll()
        }
    }

    /**
     * Clears all the registered listeners.
     */
    fun clearListeners() {
        listeners.clear()
    }
}
