/*
 * Defines a Video that adds currentTime and duration to videoId and flattens all three into a
 * string-keyed map for event properties.
 */
package com.jalsalix.productmarketingcards.analytics.eventregistry.memberHome

object Shared2 {

    data class Video(
        val currentTime: Int,
        val duration: Int,
        val videoId: String
    ) {
        fun buildMap(): Map<String, Any> = buildMap {
            put("currentTime", currentTime)
            put("duration", duration)
            put("videoId", videoId)
        }
    }
}
