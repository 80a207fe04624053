/*
 * Holds one shared telemetry Tag per profile area or operation, so every call site reuses the same
 * named instances.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

internal object Tags {
    val profile = Tag("profile")
    val provider = Tag("provider")
    val field = Tag("field")
    val manager = Tag("manager")
    val cache = Tag("cache")
    val error = Tag("error")
    val fetch = Tag("fetch")
    val update = Tag("update")
    val delete = Tag("delete")
    val avatar = Tag("avatar")
}
