package com.jalsalix.mpe.capability.optimization.internal.telemetry

import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag

/**
 * Default attributes are added last, so they replace a caller value with the same key; default
 * tags are appended after the caller's, keeping duplicates.
 */
internal fun createBreadcrumb(
    breadcrumbId: String,
    level: BreadcrumbLevel = BreadcrumbLevel.EVENT,
    message: String,
    attrs: Map<Attribute, String> = emptyMap(),
    tags: List<Tag> = emptyList()
) = Breadcrumb(
    level = level,
    breadcrumbId = breadcrumbId,
    message = message,
    attrs = attrs + TelemetryUtils.Attrs.defaultAttrs,
    tags = tags + TelemetryUtils.Tags.defaultTags
)
