/*
 * Assembles a property map that holds the module map and, when it is present, the experience mode
 * value.
 */
package com.jalsalix.permissionscomponent.eventregistry.consent

import com.jalsalix.permissionscomponent.eventregistry.Common

object Shared {
    data class SharedProperties(
        val experienceMode: Common.ExperienceMode?
    ) {

        fun buildMap(): Map<String, Any> {

            // ?.let skips the experienceMode key when either experienceMode or its value is null,
            // so the map holds no null entries.
            return mutableMapOf<String, Any>().also { map ->
                experienceMode?.value?.let { map["experienceMode"] = it }

                map["module"] = Common.Module().buildMap()
            }
        }
    }
}
