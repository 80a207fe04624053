/*
 * Public contract for driving optimization: callers update global parameters, attach or detach a
 * permissions source, register plugins and reach the provider that all of these feed.
 */
package com.jalsalix.mpe.capability.optimization.implementation

import com.jalsalix.mpe.capability.optimization.OptimizationProvider
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPlugin
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionsProvider

interface OptimizationManager {
    var globalParameters: Map<String, String>
    fun setPermissionsProvider(permissionsProvider: PermissionsProvider)
    fun removePermissionsProvider()
    fun register(plugin: OptimizationPlugin)
    val optimizationProvider: OptimizationProvider
}
