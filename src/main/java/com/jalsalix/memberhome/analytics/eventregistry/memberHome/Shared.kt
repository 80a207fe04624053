package com.jalsalix.memberhome.analytics.eventregistry.memberHome

/**
 * Map builders shared by the member home events.
 */
object Shared {

    /**
     * The library that sends the events; its version is not known here, so it is sent blank.
     */
    data class Module(
        val name: String = "member-home",
        val version: String = "",
    ) {
        fun buildMap(): Map<String, Any> = kotlin.collections.buildMap {
            put("name", name)
            put("version", version)
        }
    }
}
