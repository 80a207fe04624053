/*
 * Holds telemetry tags, each built once from a lowercase name and shared through this single
 * object by every caller.
 */
package com.jalsalix.permissions.implementation.internal.telemetry

import com.jalsalix.telemetry.Tag

/**
 * Custom telemetry [Tag]s
 */
internal object Tags {
    val provider = Tag("provider")
    val manager = Tag("manager")
    val fetch = Tag("fetch")
    val update = Tag("update")
    val refresh = Tag("refresh")
    val cache = Tag("cache")
    val error = Tag("error")
    val permissions = Tag("permissions")
}
