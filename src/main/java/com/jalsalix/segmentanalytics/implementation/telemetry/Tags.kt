/*
 * Shared telemetry tags that classify breadcrumbs as event, batch, storage or error.
 */
package com.jalsalix.segmentanalytics.implementation.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

internal object Tags {
    val event = Tag("event")
    val batch = Tag("batch")
    val storage = Tag("storage")
    val error = Tag("error")
}
