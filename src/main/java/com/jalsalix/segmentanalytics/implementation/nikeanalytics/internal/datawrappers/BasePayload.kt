/*
 * Builds the common fields of an analytics event as entries of this ValueMap, written once in the
 * init block from the constructor arguments. The constructor parameters are not kept as
 * properties, so the map entries are the only copy of the data. Schema, integrations, permissions
 * and user id are optional, and their keys are absent when the value is null, empty or blank.
 * Type, message id, timestamp, context, anonymous id, properties and priority are always written.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers

import com.jalsalix.mpe.capability.analytics.implementation.internal.utils.toISO8601String
import java.util.Date

internal abstract class BasePayload(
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
    priority: Boolean
) : ValueMap() {

    enum class Type {
        screen, track
    }

    init {
        put(TYPE_KEY, type)

        if (null != schema) {
            put(SCHEMA_KEY, schema)
        }

        put(MESSAGE_ID, messageId)

        // The timestamp is stored as the string returned by toISO8601String, not as the Date
        // object.
        put(TIMESTAMP_KEY, timestamp.toISO8601String())

        put(CONTEXT_KEY, context)

        if (integrations.isNotEmpty()) {
            put(INTEGRATIONS_KEY, integrations)
        }

        if (permissions.isNotEmpty()) {
            put(PERMISSIONS_KEY, permissions)
        }

        // A blank user id is left out of the payload.
        userId?.takeIf { it.isNotBlank() }?.let {
            put(USER_ID_KEY, it)
        }

        put(ANONYMOUS_ID_KEY, anonymousId)

        put(PROPERTIES_KEY, properties)
        put(PRIORITY_KEY, priority)
    }

    companion object {
        const val SCHEMA_KEY = "\$schema"
        const val MESSAGE_ID = "messageId"
        const val TYPE_KEY = "type"
        const val TIMESTAMP_KEY = "timestamp"
        const val CONTEXT_KEY = "context"
        const val INTEGRATIONS_KEY = "integrations"
        private const val PERMISSIONS_KEY = "permissions"
        const val USER_ID_KEY = "userId"
        const val ANONYMOUS_ID_KEY = "anonymousId"
        const val PROPERTIES_KEY = "properties"
        const val PRIORITY_KEY = "priority"
    }
}
