/*
 * Holds the properties common to the notification events: buildMap always adds a module map and
 * adds experienceMode only when it and its value are non-null.
 */
package com.jalsalix.permissionscomponent.eventregistry.settings

import com.jalsalix.permissionscomponent.eventregistry.Common

object Shared {
    data class SharedProperties(
        val experienceMode: Common.ExperienceMode? = null,
    ) {
        fun buildMap(): Map<String, Any> {
            return buildMap {
                experienceMode?.value?.let { put("experienceMode", it) }
                put("module", Common.Module().buildMap())
            }
        }
    }
}
