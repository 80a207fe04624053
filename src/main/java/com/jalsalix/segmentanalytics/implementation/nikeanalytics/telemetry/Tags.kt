/*
 * Tag constants that the telemetry extension functions attach to breadcrumbs to group them by
 * kind.
 */
package com.jalsalix.segmentanalytics.implementation.nikeanalytics.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

object Tags {
    val event = Tag("event")
    val batch = Tag("batch")
    val storage = Tag("storage")
    val error = Tag("error")
}
