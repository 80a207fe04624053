/*
 * Holds small data classes for the member home events, each turning its fields into a string-keyed
 * map that buildEventTrack nests under module or video.
 */
package com.jalsalix.productmarketingcards.analytics.eventregistry.memberHome

object Shared {
    data class Module(
        val name: String = "product-mktg-cards",
        val version: String = "3.11.1-activityApps.6"
    ) {
        fun buildMap(): Map<String, Any> = buildMap {
            put("name", name)
            put("version", version)
        }
    }

    data class Video(
        val videoId: String
    ) {
        fun buildMap(): Map<String, Any> = buildMap {
            put("videoId", videoId)
        }
    }
}
