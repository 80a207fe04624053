/*
 * Builds a track-type payload. eventData is stored under the base properties key, customDimensions
 * goes to the base as its permissions, and this class adds the event name.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.payload

import java.util.Date

/**
 * The payload of a track event: the base fields and the event name.
 */
class TrackPayload(
    messageId: String,
    schema: String?,
    timestamp: Date,
    context: Map<String, Any>,
    integrations: Map<String, Any>,
    userId: String?,
    anonymousId: String,
    eventName: String,
    eventData: Map<String, Any>,
    customDimensions: Set<Any>,
    isHighPriorityEvent: Boolean,
) : BasePayload(
    Type.track, messageId, schema, timestamp, context, integrations, userId, anonymousId, eventData,
    customDimensions, isHighPriorityEvent,
) {
    /**
     * Runs after the base init block, so the event name joins a map that already holds the base
     * fields.
     */
    init {
        put(EVENT_KEY, eventName)
    }

    companion object {
        const val EVENT_KEY = "event"
    }
}
