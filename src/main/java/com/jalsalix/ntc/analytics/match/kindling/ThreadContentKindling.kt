/*
 * Produces analytics data for a content thread, nesting only its id and name under the "content"
 * key.
 */
package com.jalsalix.ntc.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

internal class ThreadContentKindling(
    private val threadId: String,
    private val threadName: String
) : Kindling() {

    companion object {
        private const val CONTENT = "content"
        private const val THREAD_ID = "threadId"
        private const val THREAD_NAME = "threadName"
    }

    override suspend fun kindle(): Map<String, Any> {
        val queryMap = mutableMapOf<String, Any>()
        val contentMap = mutableMapOf<String, Any>()

        // Each call builds new maps, so no map is shared between calls.
        contentMap.putAll(
            mapOf(
                THREAD_ID to threadId,
                THREAD_NAME to threadName
            )
        )
        queryMap.putAll(mapOf(CONTENT to contentMap))

        return queryMap
    }
}
