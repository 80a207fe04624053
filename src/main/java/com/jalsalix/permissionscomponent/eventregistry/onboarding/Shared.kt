/*
 * Holds properties shared by several onboarding events. buildMap always adds the module map, and
 * adds experienceMode only when a value is present.
 */
package com.jalsalix.permissionscomponent.eventregistry.onboarding

import com.jalsalix.permissionscomponent.eventregistry.Common

object Shared {
    data class SharedProperties(
        val experienceMode: Common.ExperienceMode?,
    ) {
        fun buildMap(): Map<String, Any> {
            val map = mutableMapOf<String, Any>()
            experienceMode?.value?.let { map["experienceMode"] = it }
            map["module"] = Common.Module().buildMap()
            return map
        }
    }
}
