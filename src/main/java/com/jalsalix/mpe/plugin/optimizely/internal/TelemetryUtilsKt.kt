@file:JvmName("TelemetryUtilsKt")

package com.jalsalix.mpe.plugin.optimizely.internal

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag

/**
 * Creates a breadcrumb with the specified parameters.
 *
 * This helper function provides a consistent way to create breadcrumbs with default
 * attributes.
 *
 * @param breadcrumbId Unique identifier for this breadcrumb
 * @param level The severity level (defaults to EVENT)
 * @param message The message describing the breadcrumb
 * @param attrs Attributes to include (defaults to the plugin's default attributes)
 * @param tags List of tags for categorization
 * @return A configured Breadcrumb instance
 */
internal fun createBreadcrumb(
    crumb: String,
    level: BreadcrumbLevel = BreadcrumbLevel.EVENT,
    message: String,
    attributes: Map<Attribute, String> = TelemetryUtils.Attrs.getAttributes(),
    tags: List<Tag>
): Breadcrumb =
    Breadcrumb(level, crumb, message, attributes = attributes, tags = tags)
