package com.jalsalix.shared.features.common.util.analytics.eventregistry.profile

/**
 * Properties shared by the events of this registry. buildMap returns a new map whose keys are fixed
 * strings, so renaming a property does not change the emitted key.
 */
object Shared {

    data class Module(val name: String = "shared", val version: String = "97.0.1.nrcntc.11") {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["name"] = name
            map["version"] = version
            return map
        }
    }
}
