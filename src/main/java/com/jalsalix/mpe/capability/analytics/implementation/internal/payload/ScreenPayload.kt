/*
 * Builds a screen-type payload. The base constructor fills the shared keys, then this class adds
 * the screen name; customDimensions goes to the base as its permissions.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.payload

import java.util.Date

/**
 * The payload of a screen event: the base fields and the screen name.
 */
class ScreenPayload(
    messageId: String,
    schema: String?,
    timestamp: Date,
    context: Map<String, Any>,
    integrations: Map<String, Any>,
    userId: String?,
    anonymousId: String,
    name: String,
    properties: Map<String, Any>,
    customDimensions: Set<Any>,
    isHighPriorityEvent: Boolean,
) : BasePayload(
    Type.screen, messageId, schema, timestamp, context, integrations, userId, anonymousId, properties,
    customDimensions, isHighPriorityEvent,
) {
    /**
     * Runs after the base init block, so the name is added to a map that already holds the base
     * fields.
     */
    init {
        put(NAME_KEY, name)
    }

    companion object {
        const val NAME_KEY = "name"
    }
}
