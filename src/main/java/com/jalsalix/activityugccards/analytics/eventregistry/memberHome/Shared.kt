/*
 * Holds shared analytics payload parts: module identity and content details, each turned by
 * buildMap into a fresh mutable map keyed by field name, plus two fixed Y landmarks.
 */
package com.jalsalix.activityugccards.analytics.eventregistry.memberHome

object Shared {

    data class Module(
        val name: String = "activity-ugc-cards",
        val version: String = "3.11.1-activityApps.6"

    ) {

        fun buildMap() = mutableMapOf<String, Any>().also { map ->
            map["name"] = name
            map["version"] = version
        }
    }

    data class Content(
        val objectId: String,
        val totalPositions: Int
    ) {

        fun buildMap() = mutableMapOf<String, Any>().also { map ->
            map["objectId"] = objectId
            map["totalPositions"] = totalPositions
        }
    }

    /**
     * Each constant carries its number in value: 20 or 80.
     */
    enum class LandmarkY(val value: Int) {
        TWENTY(20),
        EIGHTY(80)
    }
}
