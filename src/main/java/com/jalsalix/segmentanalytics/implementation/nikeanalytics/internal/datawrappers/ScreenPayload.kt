package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers

import java.util.Date

/**
 * A screen call as the destinations receive it: the base fields plus the name.
 */
internal class ScreenPayload(
    messageId: String,
    schema: String?,
    timestamp: Date,
    context: Map<String, Any>,
    integrations: Map<String, Any>,
    userId: String?,
    anonymousId: String,
    name: String,
    properties: Map<String, Any>,
    permissions: Set<Any>,
    priority: Boolean
) : BasePayload(
    Type.screen, messageId, schema, timestamp, context, integrations, userId, anonymousId, properties,
    permissions, priority
) {
    init {
        put(NAME_KEY, name)
    }

    companion object {
        const val NAME_KEY = "name"
    }
}
