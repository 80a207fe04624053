/*
 * Holds the fixed breadcrumb identifiers, default attributes and default tags that
 * createBreadcrumb attaches to every breadcrumb this library records.
 */
package com.jalsalix.auth.implementation.internal.telemetry

import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Tag

internal object TelemetryUtils {

  object BreadcrumbIds {
    const val MANAGER_INITIALIZED = "Manager_Initialized"
    const val REGISTERED_PLUGIN = "Registered_Plugin"

    const val AUTHENTICATE_SUCCEEDED = "Authenticate_Succeeded"
    const val AUTHENTICATE_FAILED = "Authenticate_Failed"
  }

  object Attrs {
    private const val libraryName = "AuthImplementation"

    /**
     * These are merged into every breadcrumb after the caller's attributes.
     */
    val defaultAttributes: Map<Attribute, String> = mapOf(
      Attribute.libraryName to libraryName,
      Attribute.libraryVersion to "1.3.2"
    )
  }

  object Tags {
    private val authentication = Tag("authentication")

    val plugin = Tag("plugin")
    val error = Tag("error")

    /**
     * The authentication tag is private and reaches breadcrumbs only through this list.
     */
    val defaultTags: List<Tag> = listOf(authentication)
  }
}
