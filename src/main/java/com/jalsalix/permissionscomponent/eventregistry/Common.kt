package com.jalsalix.permissionscomponent.eventregistry

/**
 * Parts shared by the permissions component's events: the experience the member is in, and the
 * module block naming this component.
 */
object Common {
    /** The value, not the enum name, goes into experienceMode. */
    enum class ExperienceMode(val value: String) {
        COMMERCE("commerce"),
        JORDAN("jordan"),
    }

    data class Module(val name: String = "permissions-component", val version: String = "4.17.0") {
        fun buildMap(): Map<String, Any> {
            return buildMap {
                put("name", name)
                put("version", version)
            }
        }
    }
}
