package com.jalsalix.atlasclient.client.analytics.eventregistry.profile

/**
 * Shared parts of the profile events of the atlas client. Each buildMap returns a new map whose
 * keys are fixed strings.
 */
object Shared {

    /**
     * The module that sends the event. No library version is known to this build, so the version
     * is left empty unless one is given.
     */
    data class Module(val name: String = "atlasclient", val version: String = "") {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["name"] = name
            map["version"] = version
            return map
        }
    }
}
