/*
 * A leveled, identified message with optional sensitive text, attributes and tags, which is itself
 * a Telemetry record.
 */
package com.jalsalix.mpe.capability.telemetry

data class Breadcrumb @JvmOverloads constructor(
    val level: BreadcrumbLevel,
    val breadcrumbId: String,
    val message: String,
    val sensitiveMessage: String? = null,
    val attributes: Map<Attribute, String> = mapOf(),
    val tags: List<Tag> = listOf()
) : Telemetry() {
    /**
     * Returns itself, so a plain breadcrumb is Telemetry without needing a wrapper.
     */
    override val breadcrumb: Breadcrumb get() = this
}
