/*
 * Wraps an optional experience mode and turns it into a property map that always holds module,
 * plus experienceMode when one is available.
 */
package com.jalsalix.mpe.component.permissions.eventregistry.consent

import com.jalsalix.mpe.component.permissions.eventregistry.Common
import java.util.LinkedHashMap

internal object Shared {
    internal data class SharedProperties(
        val experienceMode: Common.ExperienceMode?,
    ) {
        /**
         * Returns a new ordered map on each call, so callers can change it without affecting other
         * calls.
         */
        fun buildMap(): Map<String, Any> {
            return LinkedHashMap<String, Any>().apply {
                // The key is left out when experienceMode or its value is null. The map then holds
                // only module, and when present experienceMode comes before module.
                experienceMode?.value?.let { put("experienceMode", it) }
                put("module", Common.Module().buildMap())
            }
        }
    }
}
