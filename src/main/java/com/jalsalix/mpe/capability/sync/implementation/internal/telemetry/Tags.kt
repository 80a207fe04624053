/*
 * Fixed telemetry tags for sync events, each built once from a lowercase label and then shared.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

internal object Tags {
    val sync = Tag("sync")
    val provider = Tag("provider")
    val database = Tag("database")
    val fileManager = Tag("filemanager")
    val remote = Tag("remote")
    val error = Tag("error")
}
