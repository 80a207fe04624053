/*
 * Provides the one factory every telemetry function uses to build a Breadcrumb, filling in EVENT
 * level and the default library attributes when callers leave them out. The JvmName annotation
 * fixes the JVM class name that holds these top-level functions.
 */
@file:JvmName("TelemetryUtilsKt")

package com.jalsalix.configuration.implementation.internal.telemetry

import com.jalsalix.configuration.implementation.internal.telemetry.TelemetryUtils.Attrs
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag

internal fun createBreadcrumb(
    breadcrumbId: String,
    level: BreadcrumbLevel = BreadcrumbLevel.EVENT,
    message: String,
    attrs: Map<Attribute, String> = Attrs.getAttributes(),
    tags: List<Tag>
): Breadcrumb {
    return Breadcrumb(
        level = level,
        breadcrumbId = breadcrumbId,
        message = message,
        attributes = attrs,
        tags = tags
    )
}
