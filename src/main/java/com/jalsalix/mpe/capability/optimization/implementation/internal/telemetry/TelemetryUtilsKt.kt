@file:JvmName("TelemetryUtilsKt")

package com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag

/**
 * Optimization Breadcrumb creator
 *
 * @param breadcrumbId to include in error metrics to provide more context to a given error type
 * @param attrs map of additional attributes to provide more context to a given error type
 * @param tags list of additional tags to provide more context to a given error type
 * @return newly created Breadcrumb object
 */
internal fun createBreadcrumb(
    breadcrumbId: String,
    level: BreadcrumbLevel = BreadcrumbLevel.EVENT,
    message: String,
    attrs: Map<Attribute, String> = emptyMap(),
    tags: List<Tag> = emptyList()
): Breadcrumb {
    // On duplicate keys the right-hand map wins, so callers cannot override the library name or
    // version.
    val composeAttrs = attrs + TelemetryUtils.Attrs.defaultAttrs
    // A list plus keeps duplicates, so passing Tags.optimization yields it twice.
    val composeTags = tags + TelemetryUtils.Tags.defaultTags
    return Breadcrumb(
        level = level,
        breadcrumbId = breadcrumbId,
        message = message,
        attributes = composeAttrs,
        tags = composeTags
    )
}
