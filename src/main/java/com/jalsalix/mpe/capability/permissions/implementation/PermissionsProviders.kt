/*
 * Groups the permission and interaction providers that makePermissionsProvider returns together as
 * one value.
 */
package com.jalsalix.mpe.capability.permissions.implementation

import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionsProvider
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionsProvider

data class PermissionsProviders(
    val permissionsProvider: PermissionsProvider,
    val interactionsProvider: InteractionsProvider
)
