/*
 * Defines the tags attached to breadcrumbs to group them by area and to mark errors.
 */
package com.jalsalix.activitystore.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

internal object Tags {
    val activityStore = Tag("activitystore")
    val sync = Tag("sync")
    val upload = Tag("upload")
    val error = Tag("error")
}
