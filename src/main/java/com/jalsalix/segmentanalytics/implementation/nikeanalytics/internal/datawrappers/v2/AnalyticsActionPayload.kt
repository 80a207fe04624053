/*
 * Builds the event payload as a map. The constructor arguments are kept as properties and, in
 * init, are also written into the inherited ValueMap under fixed key names, leaving out optional
 * parts that carry nothing.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.v2

import com.jalsalix.segmentanalytics.implementation.nikeanalytics.internal.datawrappers.ValueMap
import com.jalsalix.mpe.capability.analytics.implementation.internal.utils.toISO8601String
import java.util.Date

/**
 * As a data class, its equals, hashCode and toString come from these constructor properties rather
 * than from the map entries.
 */
internal data class AnalyticsActionPayload(
    val messageId: String,
    val schema: String?,
    val timestamp: Date,
    val global: Map<String, Any>,
    val app: Map<String, Any>,
    val actions: Map<String, Any>,
    val integrations: Map<String, Any>,
    val permissions: Set<Any>,
    val userId: String?,
    val anonymousId: String,
    val priority: Boolean
) : ValueMap() {

    enum class Type { screen, track }

    companion object {
        //region keys
        const val SCHEMA_KEY = "\$schema"
        const val MESSAGE_ID = "messageId"
        const val TIMESTAMP_KEY = "timestamp"
        const val GLOBAL_KEY = "global"
        const val APP_KEY = "app"
        const val ACTIONS_KEY = "action"
        const val INTEGRATIONS_KEY = "integrations"
        const val PERMISSIONS_KEY = "permissions"
        const val USER_ID_KEY = "userId"
        const val ANONYMOUS_ID_KEY = "anonymousId"
        const val PRIORITY_KEY = "priority"
        //endregion
    }

    init {
        schema?.let { put(SCHEMA_KEY, it) }
        put(MESSAGE_ID, messageId)
        // The Date is stored as the string from toISO8601String, not as a Date object.
        val timestampStr = timestamp.toISO8601String()
        put(TIMESTAMP_KEY, timestampStr)
        put(GLOBAL_KEY, global)
        put(APP_KEY, app)
        put(ACTIONS_KEY, actions)
        // Empty integrations and permissions are left out, while global, app and actions are
        // written even when empty.
        if (integrations.isNotEmpty()) {
            put(INTEGRATIONS_KEY, integrations)
        }
        if (permissions.isNotEmpty()) {
            put(PERMISSIONS_KEY, permissions)
        }
        userId?.let {
            // A blank id such as "  " is treated like null, so no userId key is written.
            val userId = if (it.isBlank()) null else it
            userId?.let { id -> put(USER_ID_KEY, id) }
        }
        put(ANONYMOUS_ID_KEY, anonymousId)
        put(PRIORITY_KEY, priority)
    }
}
