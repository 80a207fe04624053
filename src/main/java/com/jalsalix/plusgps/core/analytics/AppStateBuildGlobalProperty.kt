/*
 * Publishes the app state and build as a nested map under the top-level "app" key.
 */
package com.jalsalix.plusgps.core.analytics

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

class AppStateBuildGlobalProperty(
    appState: String,
    versionCode: String
) : GlobalProperty() {
    override val properties: Map<String, Any?> = mapOf(
        "app" to mapOf(
            "state" to appState,
            "build" to versionCode,
        )
    )
}
