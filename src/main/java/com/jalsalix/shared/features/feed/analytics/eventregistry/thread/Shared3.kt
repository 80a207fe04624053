/*
 * Flattens one record into an insertion-ordered map whose values are never null. The two nullable
 * counts are skipped when absent, so the map holds six to eight entries.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

object Shared3 {

    data class Content(
        val assetId: String,
        val cardKey: String,
        val cardOrItemPlacement: Int?,
        val cardOrItemTotalCount: Int?,
        val landmarkX: Int,
        val landmarkY: Int,
        val threadId: String,
        val threadKey: String,
    ) {
        fun buildMap(): Map<String, Any> {
            return LinkedHashMap<String, Any>().apply {
                put("assetId", assetId)
                put("cardKey", cardKey)
                // Placement and total count are checked separately, so either can appear without
                // the other.
                cardOrItemPlacement?.let { put("cardOrItemPlacement", it) }
                cardOrItemTotalCount?.let { put("cardOrItemTotalCount", it) }
                put("landmarkX", landmarkX)
                put("landmarkY", landmarkY)
                put("threadId", threadId)
                put("threadKey", threadKey)
            }
        }
    }
}
