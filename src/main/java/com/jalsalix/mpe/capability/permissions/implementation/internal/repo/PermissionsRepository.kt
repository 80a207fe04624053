package com.jalsalix.mpe.capability.permissions.implementation.internal.repo

import com.jalsalix.mpe.capability.permissions.PermissionsException
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.PurposeLimitationsResponse
import com.jalsalix.mpe.capability.permissions.permissionApi.Permission
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId

import kotlinx.coroutines.flow.Flow

interface PermissionsRepository {

    /**
     * Fetch the permissions from the repository.
     *
     * @return a list of permissions
     */
    @Throws(PermissionsException::class)
    fun getPermissions(): List<Permission>

    /**
     * Get a specific permission via its permission id
     *
     * @param permissionId the permission id of the permission to get
     * @return the permission if found, null otherwise
     */
    @Throws(PermissionsException::class)
    fun getPermission(permissionId: PermissionId): Permission?

    /**
     * Get the latest token from the repository
     *
     * @return the latest token
     */
    fun getToken(): String?

    /**
     * Listen for permissions changes.
     *
     * @return [Flow] of a list of permissions
     */
    @Throws(PermissionsException::class)
    fun observePermissions(): Flow<List<Permission>>

    /**
     * Listen for changes to a specific permission via its permission id
     *
     * @param permissionId the permission id of the permission to listen for
     * @return [Flow] of the permission
     */
    @Throws(PermissionsException::class)
    fun observePermission(permissionId: PermissionId): Flow<Permission>

    /**
     * Update the permissions in the repository.
     *
     * @param response to use for updating permissions
     */
    @Throws(PermissionsException::class)
    suspend fun updatePermissions(response: PurposeLimitationsResponse)

    /**
     * Stops the refresh background task for the repository
     */
    fun stopRefreshTask()

}
