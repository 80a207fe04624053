/*
 * Holds the content fields of a thread card event and turns them into a string-keyed map, which
 * TextCardShown nests under its "content" key.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

@Deprecated("Only used in deprecated classes")
object Shared4 {

    data class Content(
        val cardKey: String,
        val cardOrItemPlacement: Int?,
        val cardOrItemTotalCount: Int?,
        val landmarkX: Int,
        val landmarkY: Int,
        val threadId: String,
        val threadKey: String
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["cardKey"] = cardKey
            // A null placement or total count leaves its key out of the map, because the map's
            // values must be non-null.
            if (cardOrItemPlacement != null) map["cardOrItemPlacement"] = cardOrItemPlacement
            if (cardOrItemTotalCount != null) map["cardOrItemTotalCount"] = cardOrItemTotalCount
            map["landmarkX"] = landmarkX
            map["landmarkY"] = landmarkY
            map["threadId"] = threadId
            map["threadKey"] = threadKey
            return map
        }
    }
}
