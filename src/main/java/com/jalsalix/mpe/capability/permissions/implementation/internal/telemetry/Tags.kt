/*
 * Holds the fixed telemetry tags for the permissions library as shared singleton values, each
 * built once from its lowercase name.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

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
