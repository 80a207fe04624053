/*
 * Saves and reads a cache entity; read never returns null, though the entity's content may be
 * null.
 */
package com.jalsalix.permissions.implementation.internal.store

interface PermissionsCacheUtils<T> {
    suspend fun save(permissionsEntity: PermissionsCacheEntity<out T>)
    suspend fun read(): PermissionsCacheEntity<out T>
}
