package com.jalsalix.attribution.implementation.telemetry

import com.jalsalix.telemetry.Tag

/**
 * Shared tags. Breadcrumbs carry the tag strings, not the property names.
 */
internal object Tags {
    val error = Tag("error")
    val manager = Tag("manager")
    /**
     * The property name and the tag string differ; the string is what gets recorded.
     */
    val sharable_link = Tag("shareablelink")
    val events = Tag("events")
    val limiteddatausage = Tag("limiteddatausage")
    val deeplink = Tag("deeplink")

    // Tag for Application lifecycle telemetry implementation
    val applifecycle = Tag("applifecycle")

    // Tag for Permissions telemetry implementation
    val permissions = Tag("permissions")
}
