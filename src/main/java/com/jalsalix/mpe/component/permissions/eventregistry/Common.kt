package com.jalsalix.mpe.component.permissions.eventregistry

@Suppress("ClassName")
object Common {
    /**
     * The experience the member is in when the event fires. The value, not the enum name, goes
     * into experienceMode.
     */
    enum class ExperienceMode(val value: String) {
        COMMERCE("commerce"),
        JORDAN("jordan"),
    }

    /**
     * These defaults tag every event with this component's name and version (the version its
     * telemetry attributes report) unless a caller overrides them.
     */
    data class Module(val name: String = "permissions-component", val version: String = "4.17.0") {
        fun buildMap(): Map<String, Any> {
            return buildMap {
                put("name", name)
                put("version", version)
            }
        }
    }
}
