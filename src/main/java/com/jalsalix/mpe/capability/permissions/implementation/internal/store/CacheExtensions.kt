/*
 * Saves a response wrapped with the current epoch-millisecond time as its key, a fixed library
 * version and no eTag.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.store

import java.util.Calendar

suspend fun<T> PermissionsCacheUtils<T>.writeToCache(response: T) = save(
    PermissionsCacheEntity(
        entity = response,
        key = Calendar.getInstance().timeInMillis.toString(),
        libraryVersion = "4.6.0",
    )
)
