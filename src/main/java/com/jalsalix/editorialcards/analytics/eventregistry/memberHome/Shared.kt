/*
 * Builds nested property maps shared by analytics events: the module name and version, and a video
 * id, each as an insertion-ordered map.
 */
package com.jalsalix.editorialcards.analytics.eventregistry.memberHome

object Shared {
    data class Module(
        val name: String = "editorial-cards",
        val version: String = "3.11.1-activityApps.6",
    ) {
        /**
         * LinkedHashMap keeps name before version in the returned map.
         */
        fun buildMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            this["name"] = name
            this["version"] = version
        }
    }

    data class Video(
        val videoId: String,
    ) {
        fun buildMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            this["videoId"] = videoId
        }
    }
}
