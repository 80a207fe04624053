/*
 * Builds breadcrumbs for the auth telemetry functions. getAttributes turns optional request
 * details into an attribute map, and createBreadcrumb merges that map with the library defaults
 * into a Breadcrumb. The JvmName annotation fixes the name of the facade class that Java callers
 * see.
 */
@file:JvmName("TelemetryUtilsKt")

package com.jalsalix.mpe.capability.auth.implementation.internal.telemetry

import com.jalsalix.mpe.capability.auth.implementation.internal.telemetry.TelemetryUtils.Attrs
import com.jalsalix.mpe.capability.auth.implementation.internal.telemetry.TelemetryUtils.Tags
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag

import java.util.LinkedHashMap

fun getAttributes(
    authType: AuthMethodV2? = null,
    url: String? = null,
    method: String? = null,
    cause: Throwable? = null
): Map<Attribute, String> {
    // LinkedHashMap keeps insertion order: authType, url, method, then errorDescription. A null
    // argument adds no key, so getAttributes() with no arguments returns an empty map.
    val map = LinkedHashMap<Attribute, String>()
    if (authType != null) map[Attribute.authType] = authType.name
    if (url != null) map[Attribute.url] = url
    if (method != null) map[Attribute.method] = method
    // A cause without a message still records the key, with an empty string as its value.
    if (cause != null) map[Attribute.errorDescription] = cause.message ?: ""
    return map
}

/**
 * Defaults are placed on the right of both merges. For attributes, map plus lets the right side
 * win, so a caller's libraryName or libraryVersion is overwritten. Tags are concatenated, so the
 * authentication tag comes last and duplicates are kept.
 */
fun createBreadcrumb(
    breadcrumbId: String,
    level: BreadcrumbLevel = BreadcrumbLevel.EVENT,
    message: String,
    attrs: Map<Attribute, String> = mapOf(),
    tags: List<Tag> = listOf()
): Breadcrumb = Breadcrumb(
    level = level,
    breadcrumbId = breadcrumbId,
    message = message,
    attributes = attrs + Attrs.defaultAttributes,
    tags = tags + Tags.defaultTags
)
