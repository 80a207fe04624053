/*
 * Places an optional bluetooth preference string under preferences.bluetooth, and produces an
 * empty map when the preference is null.
 */
package com.jalsalix.analytics.implementation.globalproperties

import com.jalsalix.analytics.implementation.GlobalProperty

@Deprecated(
    "Classes located in :implementation module should be used",
)
class BluetoothPreferenceGlobalProperty(preference: String? = null) : GlobalProperty() {
    override val properties: Map<String, Any> = if (preference != null) {
        mapOf("preferences" to mapOf("bluetooth" to preference))
    } else {
        mapOf()
    }
}
