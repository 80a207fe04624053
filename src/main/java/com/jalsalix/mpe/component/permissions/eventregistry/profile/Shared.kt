/*
 * Holds properties that several events have in common and turns them into a map that those events
 * can merge into their own.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.profile

import com.jalsalix.mpe.component.permissions.eventregistry.Common

// Properties shared by the events of this package.
object Shared {

    data class SharedProperties(
        val experienceMode: Common.ExperienceMode?,
    ) {
        fun buildMap(): Map<String, Any> {
            val mutableMap = mutableMapOf<String, Any>()
            // When the mode or its value is null, the key is left out rather than stored.
            experienceMode?.value?.let { mutableMap["experienceMode"] = it }
            mutableMap["module"] = Common.Module().buildMap()
            return mutableMap
        }
    }
}
