/*
 * Wires configuration and capabilities into a DefaultOptimizationProvider and keeps that
 * provider's global parameters and data-sharing limit current. Global parameter changes go to both
 * the provider and telemetry, and plugin registration is logged before it is forwarded. When
 * permission support is enabled, data sharing starts limited. Once a permissions provider is
 * attached, the limit is recomputed from three consents, immediately and again on each later
 * change. At most one observation job runs at a time, because attaching a new source or removing
 * the current one cancels the earlier job.
 */
package com.jalsalix.mpe.capability.optimization.implementation.internal

import com.jalsalix.mpe.capability.optimization.implementation.OptimizationCapabilities
import com.jalsalix.mpe.capability.optimization.implementation.OptimizationConfiguration
import com.jalsalix.mpe.capability.optimization.implementation.OptimizationManager
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.optimizationManagerInitialized
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.pluginRegistered
import com.jalsalix.mpe.capability.optimization.implementation.internal.telemetry.setGlobalParameters
import com.jalsalix.mpe.capability.optimization.plugininterface.OptimizationPlugin
import com.jalsalix.mpe.capability.permissions.extensions.isAccepted
import com.jalsalix.mpe.capability.permissions.permissionApi.Permission
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionsProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

/**
 * The provider is a defaulted constructor parameter built from the same configuration and
 * capabilities, so another instance can be passed in its place.
 */
internal class DefaultOptimizationManager(
    optimizationConfiguration: OptimizationConfiguration,
    optimizationCapabilities: OptimizationCapabilities,
    override val optimizationProvider: DefaultOptimizationProvider = DefaultOptimizationProvider(
        optimizationConfiguration.globalParameters,
        optimizationCapabilities,
        optimizationConfiguration.usePermissions
    )
): OptimizationManager {
    private val optimizationConfiguration = optimizationConfiguration
    private val telemetryProvider: TelemetryProvider = optimizationCapabilities.telemetryProvider
    private val coroutineScope = optimizationConfiguration.applicationScope
    /**
     * Keeps the running permission-collection coroutine so that a later attach or a removal can
     * cancel it.
     */
    private var observePermissionsJob: Job? = null

    /**
     * The initial value is taken from the configuration without running the setter, so only later
     * assignments reach the provider and telemetry.
     */
    override var globalParameters: Map<String, String> = optimizationConfiguration.globalParameters
        set(value) {
            field = value
            optimizationProvider.globalParameters = value
            telemetryProvider.setGlobalParameters(value)
        }

    init {
        telemetryProvider.optimizationManagerInitialized(optimizationConfiguration.globalParameters)
        // Until a permissions provider is attached no consent is known, so sharing starts limited.
        if (optimizationProvider.isPermissionSupportEnabled) {
            optimizationProvider.shouldLimitDataSharing = true
        }
    }
    /**
     * Telemetry records the registration before the provider receives the plugin.
     */
    override fun register(plugin: OptimizationPlugin) {
        telemetryProvider.pluginRegistered()
        optimizationProvider.register(plugin)
    }

    override fun setPermissionsProvider(permissionsProvider: PermissionsProvider) {
        // The earlier observation is cancelled even when support is off, so replacing the source
        // never leaves the old collector running.
        observePermissionsJob?.cancel()
        if (!optimizationProvider.isPermissionSupportEnabled) {
            return
        }
        // combine emits only after all three flows have emitted once, then re-evaluates on any
        // later emission using the latest value of each. flowOn moves the permission flows and the
        // combine step onto Dispatchers.Main, while collection stays in the application scope's
        // context.
        observePermissionsJob = coroutineScope.launch {
            combine(
                permissionsProvider.observePermission(PermissionId.SITE_PERFORMANCE),
                permissionsProvider.observePermission(PermissionId.PERSONALIZATION),
                permissionsProvider.observePermission(PermissionId.AD_TRACKING),
            ) { sitePerformance, personalization, adTracking ->
                shouldLimitDataSharing(ads = adTracking, site = sitePerformance, personalization = personalization)
            }
                .flowOn(Dispatchers.Main)
                .collect { optimizationProvider.shouldLimitDataSharing = it }
        }
        // The limit is also set synchronously from the current values, so it is already correct on
        // return without waiting for the flows' first emissions.
        optimizationProvider.shouldLimitDataSharing = shouldLimitDataSharing(
            site = permissionsProvider.getPermission(PermissionId.SITE_PERFORMANCE),
            personalization = permissionsProvider.getPermission(PermissionId.PERSONALIZATION),
            ads = permissionsProvider.getPermission(PermissionId.AD_TRACKING)
        )
    }

    /**
     * Stops observation but leaves the last computed limit on the provider unchanged.
     */
    override fun removePermissionsProvider() {
        observePermissionsJob?.cancel()
        observePermissionsJob = null
    }

    // With analytics restriction all three consents are needed, otherwise site performance alone.
    private fun shouldLimitDataSharing(site: Permission?, personalization: Permission?, ads: Permission?): Boolean {
        // The restriction check is re-read on every evaluation, so a change to it takes effect at
        // the next emission or attach.
        val isAnalyticsRestrictionEnabled = optimizationConfiguration.isAnalyticsRestrictionEnabled()
        // For example, with site accepted and ads missing, the result is false (not limited)
        // without restriction and true (limited) with restriction.
        val allPermissions = when (isAnalyticsRestrictionEnabled) {
            false -> site.isGranted()
            true -> ads.isGranted() && site.isGranted() && personalization.isGranted()
        }
        return allPermissions.not()
    }

    /**
     * A null permission, a null consent, or an isAccepted value other than true all count as not
     * granted.
     */
    private fun Permission?.isGranted(): Boolean = this?.consent?.isAccepted == true
}
