/*
 * Holds the asset, card and thread identifiers for a thread event and turns them into a map with
 * one key per field, which VideoAutostopped nests under "content".
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

object Shared5 {

    data class Content(
        val assetId: String,
        val cardKey: String,
        val threadId: String,
        val threadKey: String
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["assetId"] = assetId
            map["cardKey"] = cardKey
            map["threadId"] = threadId
            map["threadKey"] = threadKey
            return map
        }
    }
}
