/*
 * Holds the types that the run event builders reuse: the trigger values, the module map with a
 * default name and version, and the run map whose type comes from an enum.
 */
package com.jalsalix.plusgps.inrun.core.analytics.eventregistry.run

object Shared {

    enum class EventTrigger(val value: String) {
        PHONE_TAPPED("phone tapped"),
        WATCH_TAPPED("watch tapped"),
        VOICE_ASSISTANT("voice assistant")
    }

    /**
     * Because both fields have defaults, Module() produces the same map on every call.
     */
    data class Module(
        val name: String = "nrc-android", // required - enum ['nrc-android']
        val version: String = "4.28.0"
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            // Module properties
            map["name"] = name
            map["version"] = version
            return map
        }
    }

    data class Run(
        val name: String?, // optional - string
        val type: Type // required - enum ['guided', 'quickstart']
    ) {
        fun buildMap(): Map<String, Any> {
            // A null name is left out, so Run(null, Type.GUIDED) maps to the type "guided" alone.
            val map = mutableMapOf<String, Any>()
            // Run properties
            name?.let { map["name"] = it }
            map["type"] = type.value
            return map
        }
    }

    enum class Type(val value: String) {
        GUIDED("guided"),
        QUICKSTART("quickstart")
    }
}
