/*
 * Passes analytics screen and track events through unchanged and reports each one to every
 * registered listener. Listeners can be added or removed from any thread, because every change to
 * the list and every read of it goes through one reentrant lock. Listener callbacks run after the
 * lock is released, so a listener may add or remove listeners without blocking.
 */
package com.jalsalix.analytics.implementation.internal.middleware

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.AnalyticsEventListener
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class AnalyticsAttributionMiddleware(listeners: List<AnalyticsEventListener> = emptyList()): AnalyticsMiddleware {

    private val lock = ReentrantLock()

    private val mutableAnalyticsEventListeners: MutableList<AnalyticsEventListener> = listeners.toMutableList()

    // Snapshot taken under the lock so dispatching is safe against concurrent add/remove
    private val analyticsEventListeners: List<AnalyticsEventListener>
        get() = lock.withLock {
            return@withLock mutableAnalyticsEventListeners.toList()
        }

    fun addAnalyticsEventListeners(eventListener: List<AnalyticsEventListener>) {
        lock.withLock {
            mutableAnalyticsEventListeners.addAll(eventListener)
        }
    }

    fun removeAnalyticsEventListeners(eventListener: List<AnalyticsEventListener>) {
        lock.withLock {
            // removeAll drops every occurrence of each listener given, but addAll keeps
            // duplicates. A listener added twice is therefore notified twice per event until it is
            // removed.
            mutableAnalyticsEventListeners.removeAll(eventListener)
        }
    }


    /**
     * Hands back the same event instance after all listeners have been called. Any exception
     * thrown by a listener stops the dispatch and propagates to the caller.
     */
    override fun modified(event: AnalyticsEvent.ScreenEvent) =
        event.also {
            analyticsEventListeners.forEach { listener ->
                listener.didReceive(it)
            }
        }


    override fun modified(event: AnalyticsEvent.TrackEvent) =
        event.also {
            analyticsEventListeners.forEach { listener ->
                listener.didReceive(it)
            }
        }
}
