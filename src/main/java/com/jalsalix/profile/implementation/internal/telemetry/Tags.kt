/*
 * Holds the telemetry tags this module uses, grouped by component (provider, manager, cache) and
 * by operation (fetch, update, delete).
 */
package com.jalsalix.profile.implementation.internal.telemetry

import com.jalsalix.telemetry.Tag

internal object Tags {
    val error = Tag("error")
    val provider = Tag("provider")
    val manager = Tag("manager")
    val profile = Tag("profile")
    val cache = Tag("cache")
    val update = Tag("update")
    val fetch = Tag("fetch")
    val delete = Tag("delete")
    val avatar = Tag("avatar")
    val field = Tag("field")
}
