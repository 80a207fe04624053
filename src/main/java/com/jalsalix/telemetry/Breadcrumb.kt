/*
 * A Breadcrumb is itself a Telemetry event, so it can be recorded alone, and only level, id and
 * message are required.
 */
package com.jalsalix.telemetry

/**
 * Represents a breadcrumb for tracking telemetry events.
 */
data class Breadcrumb @JvmOverloads constructor(
    val level: BreadcrumbLevel,
    val breadcrumbId: String,
    val message: String,
    val sensitiveMessage: String? = null,
    val attributes: Map<Attribute, String> = mapOf(),
    val tags: List<Tag> = listOf()
  ) : Telemetry() {

  override val breadcrumb get() = this
}
