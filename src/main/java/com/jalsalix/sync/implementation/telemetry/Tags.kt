/*
 * Holds fixed Tag values built from lowercase strings; each is created once and shared by every
 * caller.
 */
package com.jalsalix.sync.implementation.telemetry

import com.jalsalix.telemetry.Tag

internal object Tags {
    val sync = Tag("sync")
    val manager = Tag("manager")
    val provider = Tag("provider")
    val database = Tag("database")
    val fileManager = Tag("filemanager")
    val worker = Tag("worker")
    val remote = Tag("remote")
    val error = Tag("error")
}
