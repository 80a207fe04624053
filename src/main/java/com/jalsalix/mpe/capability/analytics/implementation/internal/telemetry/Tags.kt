/*
 * Shared Tag values that the analytics breadcrumbs attach to categorise themselves.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

object Tags {
    val analytics: Tag = Tag("analytics")
    val error: Tag = Tag("error")
    val event: Tag = Tag("event")
}
