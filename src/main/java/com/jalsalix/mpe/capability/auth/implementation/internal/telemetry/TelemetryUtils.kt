/*
 * Holds the shared auth telemetry constants: breadcrumb ids, the library attributes and tags that
 * createBreadcrumb appends to every breadcrumb, and the plugin and error tags that callers choose
 * per event.
 */
package com.jalsalix.mpe.capability.auth.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Tag

/**
 * Telemetry utilities.
 */
object TelemetryUtils {
    /**
     * Each id is used by one function in TelemetryExt.
     */
    object BreadcrumbIds {
        const val MANAGER_INITIALIZED = "Manager_Initialized"
        const val REGISTERED_PLUGIN = "Registered_Plugin"
        const val AUTHENTICATE_SUCCEEDED = "Authenticate_Succeeded"
        const val AUTHENTICATE_FAILED = "Authenticate_Failed"
    }

    object Attrs {
        private const val libraryName = "AuthImplementation"
        val defaultAttributes = mapOf(
            Attribute.libraryName to libraryName,
            Attribute.libraryVersion to "2.2.1"
        )
    }

    object Tags {
        /**
         * Private, so it reaches breadcrumbs only through defaultTags.
         */
        private val authentication = Tag("authentication")

        val plugin = Tag("plugin")
        val error = Tag("error")

        val defaultTags = listOf(authentication)
    }
}
