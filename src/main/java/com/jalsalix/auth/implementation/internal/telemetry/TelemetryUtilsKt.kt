/*
 * Helpers that turn optional auth details into a telemetry attribute map and assemble a Breadcrumb
 * with the library defaults merged in.
 */
@file:JvmName("TelemetryUtilsKt")

package com.jalsalix.auth.implementation.internal.telemetry

import com.jalsalix.auth.implementation.internal.telemetry.TelemetryUtils.Attrs
import com.jalsalix.auth.implementation.internal.telemetry.TelemetryUtils.Tags
import com.jalsalix.auth.v2.AuthMethodV2
import com.jalsalix.telemetry.Attribute
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.Tag

internal fun getAttributes(
  authType: AuthMethodV2? = null,
  url: String? = null,
  method: String? = null,
  cause: Throwable? = null
): Map<Attribute, String> = buildMap {
  // Each null argument leaves its key out, so getAttributes() with no arguments yields an empty
  // map.
  authType?.let { put(Attribute.authType, it.name) }
  url?.let { put(Attribute.url, it) }
  method?.let { put(Attribute.method, it) }
  // A cause with no message is recorded as an empty description rather than skipped.
  cause?.let { put(Attribute.errorDescription, it.message ?: "") }
}

internal fun createBreadcrumb(
  breadcrumbId: String,
  level: BreadcrumbLevel = BreadcrumbLevel.EVENT,
  message: String,
  attrs: Map<Attribute, String> = emptyMap(),
  tags: List<Tag> = emptyList()
): Breadcrumb = Breadcrumb(
  level,
  breadcrumbId,
  message,
  attributes = attrs + Attrs.defaultAttributes,
  tags = tags + Tags.defaultTags
)
