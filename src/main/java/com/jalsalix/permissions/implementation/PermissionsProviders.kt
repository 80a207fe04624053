/*
 * Pairs the permissions provider and interactions provider that one makePermissionsProvider call
 * builds over shared repositories.
 */
package com.jalsalix.permissions.implementation

import com.jalsalix.permissions.interactionApi.InteractionsProvider
import com.jalsalix.permissions.permissionApi.PermissionsProvider

data class PermissionsProviders(
    val permissionsProvider: PermissionsProvider,
    val interactionsProvider: InteractionsProvider
)
