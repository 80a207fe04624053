/*
 * Nests the version under app but keeps build at the top level. For example, "1.2" and "45" yield
 * app={version=1.2} and build=45.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

internal class AppBuildGlobalProperty(version: String, build: String) : GlobalProperty() {
    override val properties: Map<String, Any> = mapOf(
        "app" to mapOf("version" to version),
        "build" to build
    )
}
