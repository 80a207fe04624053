/*
 * Builds an event payload as a map of fixed keys, filled once in the constructor. Subclasses add
 * their own name key in their own init blocks, which run after this one. Optional fields are put
 * only when present, so consumers must treat those keys as possibly absent.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.payload

import com.jalsalix.mpe.capability.analytics.implementation.internal.datawrappers.ValueMap
import com.jalsalix.mpe.capability.analytics.implementation.internal.utils.toISO8601String
import java.util.Date

/**
 * The fields every event payload carries. Empty integrations and permissions, a null schema and a
 * blank user id are left out.
 */
abstract class BasePayload(
    type: Type,
    messageId: String,
    schema: String?,
    timestamp: Date,
    context: Map<String, Any>,
    integrations: Map<String, Any>,
    userId: String?,
    anonymousId: String,
    properties: Map<String, Any>,
    permissions: Set<Any>,
    isHighPriorityEvent: Boolean,
) : ValueMap() {

    /**
     * The enum value itself is stored under the type key, and its constant names are the lowercase
     * words screen and track.
     */
    enum class Type {
        screen, track
    }

    init {
        put(TYPE_KEY, type)
        schema?.let { put(SCHEMA_KEY, it) }
        put(MESSAGE_ID, messageId)
        // The timestamp is stored as the string from toISO8601String rather than as the Date
        // object.
        put(TIMESTAMP_KEY, timestamp.toISO8601String())
        put(CONTEXT_KEY, context)
        if (integrations.isNotEmpty()) put(INTEGRATIONS_KEY, integrations)
        if (permissions.isNotEmpty()) put(PERMISSIONS_KEY, permissions)
        // A userId that is null, empty or only whitespace leaves the key out. Any other value is
        // stored as given, untrimmed.
        userId?.takeIf { it.isNotBlank() }?.let { put(USER_ID_KEY, it) }
        put(ANONYMOUS_ID_KEY, anonymousId)
        put(PROPERTIES_KEY, properties)
        put(PRIORITY_KEY, isHighPriorityEvent)
    }

    companion object {
        /**
         * The dollar sign is escaped so the key is the literal text $schema and not a string
         * template.
         */
        const val SCHEMA_KEY = "\$schema"
        const val MESSAGE_ID = "messageId"
        const val TYPE_KEY = "type"
        const val TIMESTAMP_KEY = "timestamp"
        const val CONTEXT_KEY = "context"
        const val INTEGRATIONS_KEY = "integrations"
        const val PERMISSIONS_KEY = "permissions"
        const val USER_ID_KEY = "userId"
        const val ANONYMOUS_ID_KEY = "anonymousId"
        const val PROPERTIES_KEY = "properties"
        const val PRIORITY_KEY = "priority"
    }
}
