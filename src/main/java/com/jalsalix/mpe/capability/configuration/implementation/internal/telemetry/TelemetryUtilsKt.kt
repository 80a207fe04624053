/*
 * Builds telemetry breadcrumbs through one helper that fills in an event level and the current
 * attributes unless the caller passes its own.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag

/**
 * Kotlin evaluates the attrs default on every call, so each breadcrumb gets a fresh
 * TelemetryUtils.Attrs.getAttributes() result.
 */
internal fun createBreadcrumb(
    breadcrumbId: String,
    level: BreadcrumbLevel = BreadcrumbLevel.EVENT,
    message: String,
    attrs: Map<Attribute, String> = TelemetryUtils.Attrs.getAttributes(),
    tags: List<Tag>
) = com.jalsalix.mpe.capability.telemetry.Breadcrumb(
    level = level,
    breadcrumbId = breadcrumbId,
    message = message,
    attributes = attrs,
    tags = tags
)
