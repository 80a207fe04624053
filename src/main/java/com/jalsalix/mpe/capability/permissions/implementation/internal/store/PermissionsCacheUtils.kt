/*
 * Contract for reading and saving a cached permissions entity of type T.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.store

interface PermissionsCacheUtils<T> {
    suspend fun read(): PermissionsCacheEntity<out T>
    suspend fun save(permissionsEntity: PermissionsCacheEntity<out T>)
}
