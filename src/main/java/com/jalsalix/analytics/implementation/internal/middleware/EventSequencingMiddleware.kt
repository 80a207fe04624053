/*
 * Links events into a chain when enabled by attaching a "sequence" map to each one, holding a
 * fresh random ID and the ID of the event handled just before it. Track and screen events share
 * one stored ID under one lock, so together they form a single chain.
 */
package com.jalsalix.analytics.implementation.internal.middleware

import com.jalsalix.analytics.AnalyticsEvent
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

private const val SEQUENCE_KEY = "sequence"
private const val CURRENT_SYNC_ID_KEY = "currentSyncId"
private const val PREVIOUS_SYNC_ID_KEY = "previousSyncId"

/**
 * Used to add event sequencing info to all events
 *
 * This middleware is only active if [shouldApplyIDs]
 */
@Deprecated(
    message = "Classes located in :implementation module should be used"
)
internal class EventSequencingMiddleware(private val shouldApplyIDs: Boolean): AnalyticsMiddleware {
    /**
     * Last ID handed out; null until the first event is stamped.
     */
    private var syncID: UUID? = null
    private val lock = ReentrantLock()

    override fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent {
        if (!shouldApplyIDs) return event

        return AnalyticsEvent.TrackEvent(
            event.event,
            event.experience,
            modifyProperties(event.properties),
            event.priority
        )
    }

    override fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent {
        if (!shouldApplyIDs) return event

        return AnalyticsEvent.ScreenEvent(
            event.name,
            event.experience,
            modifyProperties(event.properties),
            event.priority
        )
    }

    /**
     * Works on a copy of the properties and overwrites any "sequence" entry already present.
     */
    private fun modifyProperties(properties: Map<String, Any>): Map<String, Any> =
        properties.toMutableMap().also {
            it[SEQUENCE_KEY] = makeSequenceProperties()
        }

    /**
     * The lock makes reading and replacing syncID one step, so two threads cannot both get the
     * same previous ID.
     */
    private fun makeSequenceProperties(): Map<String, String> = lock.withLock {
        val currentSyncID = UUID.randomUUID()

        // The first call sets only currentSyncId; after that, IDs A then B give {currentSyncId=B,
        // previousSyncId=A} for the second event.
        syncID
            ?.let {
                syncID = currentSyncID

                mutableMapOf(
                    CURRENT_SYNC_ID_KEY to currentSyncID.toString(),
                    PREVIOUS_SYNC_ID_KEY to it.toString()
                )
            }
            ?: mutableMapOf<String, String>().also {
                syncID = currentSyncID

                it[CURRENT_SYNC_ID_KEY] = currentSyncID.toString()
            }
    }
}
