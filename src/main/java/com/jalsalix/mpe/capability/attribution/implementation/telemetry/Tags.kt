/*
 * Holds the shared Tag instances that the telemetry breadcrumbs attach, so events can be grouped
 * by area, with an error tag for failures.
 */
package com.jalsalix.mpe.capability.attribution.implementation.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

internal object Tags {
    val error = Tag("error")
    val manager = Tag("manager")
    val sharable_link = Tag("shareablelink")
    val events = Tag("events")
    val limiteddatausage = Tag("limiteddatausage")
    val deeplink = Tag("deeplink")
    val applifecycle = Tag("applifecycle")
    val permissions = Tag("permissions")
}
