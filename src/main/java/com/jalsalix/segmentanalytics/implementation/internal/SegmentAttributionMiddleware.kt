/*
 * Passes every screen and event that goes through the middleware to the registered listeners, then
 * returns it unchanged. The add and remove methods change the listener list under a lock. Each
 * modified call iterates over a copy taken under that lock, so listeners run outside it.
 */
package com.jalsalix.segmentanalytics.implementation.internal

import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentEventListener
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentMiddleware
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Class used to automatically intercept events and page calls and pass them to the registered listeners
 */
internal class SegmentAttributionMiddleware(
    listeners: List<SegmentEventListener> = emptyList(),
) : SegmentMiddleware {

    // Guards access to the listener list, which may be touched from different threads
    private val lock = ReentrantLock()
    private val mutableSegmentEventListeners = listeners.toMutableList()
    private val segmentEventListeners: List<SegmentEventListener>
        get() = lock.withLock {
            // Returning a copy lets listeners be added or removed while a dispatch is iterating,
            // without a ConcurrentModificationException.
            mutableSegmentEventListeners.toList()
        }

    fun addSegmentEventListeners(eventListener: List<SegmentEventListener>) {
        lock.withLock {
            // Duplicates are kept, so a listener added twice is notified twice per screen or
            // event.
            mutableSegmentEventListeners.addAll(eventListener)
        }
    }

    fun removeSegmentEventListeners(eventListener: List<SegmentEventListener>) {
        lock.withLock {
            // Removes every occurrence of each given listener, including duplicates added earlier.
            mutableSegmentEventListeners.removeAll(eventListener)
        }
    }

    override fun modified(screen: Segment.Screen): Segment.Screen {
        segmentEventListeners.forEach { it.didReceive(screen) }

        return screen
    }

    override fun modified(event: Segment.Event): Segment.Event {
        segmentEventListeners.forEach { it.didReceive(event) }

        return event
    }
}
