/*
 * Holds properties that settings events can merge into their payload, built into a map with an
 * optional experience mode and the module map.
 */
package com.jalsalix.shared.features.profile.util.analytics.eventregistry.settings

import com.jalsalix.shared.features.profile.util.analytics.eventregistry.Common

object Shared {

    data class SharedProperties(
        val experienceMode: Common.ExperienceMode?
    ) {

        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                // The experienceMode key is written only when both the mode and its value are
                // non-null; otherwise the map holds only "module".
                experienceMode?.value?.let {
                    this["experienceMode"] = it
                }
                this["module"] = Common.Module().buildMap()
            }
        }
    }
}
