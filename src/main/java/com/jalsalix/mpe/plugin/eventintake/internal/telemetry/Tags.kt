/*
 * Shared tag values that classify breadcrumbs as event, batch or error.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

object Tags {
    val event = Tag("event")
    val batch = Tag("batch")
    val error = Tag("error")
}
