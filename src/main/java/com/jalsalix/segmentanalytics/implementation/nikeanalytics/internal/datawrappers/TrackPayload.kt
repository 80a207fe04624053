package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers

import java.util.Date

/**
 * A track call as the destinations receive it: the base fields plus the event.
 */
internal class TrackPayload(
    messageId: String,
    schema: String?,
    timestamp: Date,
    context: Map<String, Any>,
    integrations: Map<String, Any>,
    userId: String?,
    anonymousId: String,
    event: String,
    properties: Map<String, Any>,
    permissions: Set<Any>,
    priority: Boolean
) : BasePayload(
    Type.track, messageId, schema, timestamp, context, integrations, userId, anonymousId, properties,
    permissions, priority
) {
    init {
        put(EVENT_KEY, event)
    }

    companion object {
        const val EVENT_KEY = "event"
    }
}
