/*
 * Writes a response into a permissions cache.
 */
package com.jalsalix.permissions.implementation.internal.store

import java.util.Calendar

internal suspend fun <T> PermissionsCacheUtils<T>.writeToCache(
    response: T,
) {
    // The entity key is the current time in milliseconds as text, and the library version is a
    // fixed string.
    this.save(
        permissionsEntity = PermissionsCacheEntity(
            entity = response,
            key = Calendar.getInstance().timeInMillis.toString(),
            libraryVersion = "3.0.3"
        )
    )
}
