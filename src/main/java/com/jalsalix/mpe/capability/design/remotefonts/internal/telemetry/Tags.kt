/*
 * Holds the shared Tag values that the remote-font telemetry breadcrumbs attach, so every event
 * reuses the same tag names.
 */
package com.jalsalix.mpe.capability.design.remotefonts.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

object Tags {
    val design = Tag("design")
    val download = Tag("download")
    val error = Tag("error")
    val fonts = Tag("fonts")
    val loading = Tag("loading")
    val persistence = Tag("persistence")
    val registration = Tag("registration")
    val remote = Tag("remote")
}
