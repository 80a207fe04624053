/*
 * When IDs are enabled, adds a "sequence" map to each event's properties that chains events
 * together. Each event gets a fresh currentSyncId and also carries the previous event's ID as
 * previousSyncId. The last ID is shared across screen and track events and guarded by a lock, so
 * the chain follows the order in which calls take the lock.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.middleware

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsMiddleware
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class EventSequencingMiddleware(private val shouldApplyIDs: Boolean) : AnalyticsMiddleware {

    private var syncID: UUID? = null
    private val lock = ReentrantLock()

    override fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent {
        // When IDs are disabled, the event is returned unchanged and no ID is used up.
        if (!shouldApplyIDs) return event
        return AnalyticsEvent.ScreenEvent(event.name, event.experience, modifyProperties(event.properties), event.priority)
    }

    override fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent {
        if (!shouldApplyIDs) return event
        return AnalyticsEvent.TrackEvent(event.event, event.experience, modifyProperties(event.properties), event.priority)
    }

    private fun modifyProperties(properties: Map<String, Any>): Map<String, Any> {
        var syncIDRequestPropertiesMap = properties.toMutableMap()

        // Any "sequence" key already present in the properties is overwritten.
        syncIDRequestPropertiesMap["sequence"] = makeSequenceProperties()

        return syncIDRequestPropertiesMap
    }

    /**
     * The read and the replace happen under one lock, so two threads never receive the same
     * previousSyncId. The first call yields only currentSyncId A, and the next yields
     * currentSyncId B with previousSyncId A.
     */
    private fun makeSequenceProperties(): Map<String, String> = lock.withLock {
        val previousSyncID = syncID
        val newSyncID = UUID.randomUUID()
        syncID = newSyncID

        mutableMapOf("currentSyncId" to newSyncID.toString()).apply {
            previousSyncID?.let { put("previousSyncId", it.toString()) }
        }
    }
}
