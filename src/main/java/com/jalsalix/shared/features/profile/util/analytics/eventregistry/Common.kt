package com.jalsalix.shared.features.profile.util.analytics.eventregistry

/**
 * Parts shared by the profile feature's events: the module block that tags each event with the
 * shared features module's name and version, and the experience the member is in.
 */
object Common {
    /** The value, not the enum name, goes into experienceMode. */
    enum class ExperienceMode(val value: String) {
        COMMERCE("commerce"),
        JORDAN("jordan"),
    }

    data class Module(val name: String = "shared", val version: String = "97.0.1.nrcntc.11") {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            map["name"] = name
            map["version"] = version
            return map
        }
    }
}
