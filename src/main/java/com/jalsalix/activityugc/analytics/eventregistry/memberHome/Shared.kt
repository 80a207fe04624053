package com.jalsalix.activityugc.analytics.eventregistry.memberHome

/**
 * Shared parts of the activity UGC member home events. Each buildMap returns a new map whose keys
 * are fixed strings.
 */
object Shared {

    /**
     * The module that sends the event, released with the other activity cards libraries.
     */
    data class Module(
        val name: String = "activity-ugc",
        val version: String = "3.11.1-activityApps.6"
    ) {
        fun buildMap() = mutableMapOf<String, Any>().also { map ->
            map["name"] = name
            map["version"] = version
        }
    }

    /**
     * The position of the card the event is about.
     */
    data class Content(
        val placementId: Int
    ) {
        fun buildMap() = mutableMapOf<String, Any>().also { map ->
            map["placementId"] = placementId
        }
    }
}
