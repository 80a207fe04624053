/*
 * Contract for the internal permissions store. It offers one-off and Flow-based reads of one
 * permission or all of them, replaces the cached value from a purpose-limitations response,
 * exposes a token and stops the refresh task. Every read and the update may throw
 * PermissionsException.
 */
package com.jalsalix.permissions.implementation.internal.repo

import com.jalsalix.permissions.PermissionsException
import com.jalsalix.permissions.implementation.internal.network.response.PurposeLimitationsResponse
import com.jalsalix.permissions.permissionApi.Permission
import com.jalsalix.permissions.permissionApi.PermissionId
import kotlinx.coroutines.flow.Flow

internal interface PermissionsRepository {

    @Throws(PermissionsException::class)
    fun getPermission(permissionId: PermissionId): Permission?

    @Throws(PermissionsException::class)
    fun getPermissions(): List<Permission>

    /**
     * Returns a Flow that emits Permission values over time rather than a single snapshot.
     */
    @Throws(PermissionsException::class)
    fun observePermission(permissionId: PermissionId): Flow<Permission>

    @Throws(PermissionsException::class)
    fun observePermissions(): Flow<List<Permission>>

    // takes an api response and updates the cache's value with that
    @Throws(PermissionsException::class)
    suspend fun updatePermissions(response: PurposeLimitationsResponse)

    fun getToken(): String?
    fun stopRefreshTask()
}
