/*
 * Exposes the given gender as a global analytics property, nested under a profile map.
 */
package com.jalsalix.plusgps.core.analytics

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

class ProfileGlobalProperty(gender: String) : GlobalProperty() {
    override val properties: Map<String, Any> =
        mapOf("profile" to mapOf("gender" to gender))
}
