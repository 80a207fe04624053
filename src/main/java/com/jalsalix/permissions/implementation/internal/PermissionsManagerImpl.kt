/*
 * Builds a fresh pair of providers on each request: one service provider and one
 * purpose-limitations cache are shared between the permissions repository and its refresh task,
 * and the interactions repository is then layered on the permissions repository. Telemetry records
 * manager creation, each construction failure, and final success. The latest permissions
 * repository is kept so the next call can stop its refresh task first.
 */
package com.jalsalix.permissions.implementation.internal

import com.jalsalix.permissions.implementation.PermissionsManager
import com.jalsalix.permissions.implementation.PermissionsProviders
import com.jalsalix.permissions.implementation.internal.network.service.PermissionsServiceProviderImpl
import com.jalsalix.permissions.implementation.internal.repo.DefaultInteractionsRepository
import com.jalsalix.permissions.implementation.internal.repo.DefaultPermissionsRepository
import com.jalsalix.permissions.implementation.internal.repo.PermissionsRefreshTaskImpl
import com.jalsalix.permissions.implementation.internal.repo.PermissionsRepository
import com.jalsalix.permissions.implementation.internal.store.ContextFramesCacheUtils
import com.jalsalix.permissions.implementation.internal.store.PurposeLimitationsCacheUtils
import com.jalsalix.permissions.implementation.internal.telemetry.interactionsProviderInitializationFailed
import com.jalsalix.permissions.implementation.internal.telemetry.managerInitialized
import com.jalsalix.permissions.implementation.internal.telemetry.permissionsProviderInitializationFailed
import com.jalsalix.permissions.implementation.internal.telemetry.providerInitializedSuccessfully
import com.jalsalix.telemetry.TelemetryProvider

internal class PermissionsManagerImpl(private val configuration: PermissionsManager.Configuration) : PermissionsManager {

    /**
     * Holds the repository from the most recent successful build; null until
     * makePermissionsProvider first succeeds.
     */
    private var permissionsRepository: PermissionsRepository? = null

    private val telemetryProvider: TelemetryProvider = configuration.dependencies.telemetryProvider

    init {
        // Fires once per manager instance, at construction, before any provider is built.
        telemetryProvider.managerInitialized()
    }


    override suspend fun makePermissionsProvider(): PermissionsProviders {
        // Stops the previous repository's refresh task, if any, before a new repository and task
        // replace it.
        permissionsRepository?.stopRefreshTask()

        // One service instance is shared by the refresh task and the interactions repository.
        val permissionsServiceProvider = PermissionsServiceProviderImpl(
            configuration = configuration
        )

        val purposeLimitationsCacheUtils = PurposeLimitationsCacheUtils(
            persistenceProvider = configuration.dependencies.persistenceProvider,
            telemetryProvider = telemetryProvider
        )

        val permissionsRepository = try {
            DefaultPermissionsRepository(
                configuration = configuration,
                purposeLimitationsCacheUtils = purposeLimitationsCacheUtils,
                permissionsRefreshTask = PermissionsRefreshTaskImpl(
                    configuration = configuration,
                    service = permissionsServiceProvider,
                    purposeLimitationsCacheUtils = purposeLimitationsCacheUtils
                )
            )
        } catch (throwable: Throwable) {
            // Reports the failure, then rethrows the original throwable so the caller still sees
            // it.
            telemetryProvider.permissionsProviderInitializationFailed(throwable)
            throw throwable
        }
        // Assigned only after construction succeeds; if construction throws, the field still
        // refers to the earlier repository.
        this.permissionsRepository = permissionsRepository

        val interactionsRepository = try {
            val contextFramesCacheUtils = ContextFramesCacheUtils(
                persistenceProvider = configuration.dependencies.persistenceProvider,
                telemetryProvider = telemetryProvider
            )

            DefaultInteractionsRepository(
                permissionsRepository = permissionsRepository,
                configuration = configuration,
                permissionsServiceProvider = permissionsServiceProvider,
                cacheUtils = contextFramesCacheUtils
            )
        } catch (throwable: Throwable) {
            // The permissions repository was already created, so its refresh task is stopped
            // before the failure is reported and rethrown.
            permissionsRepository.stopRefreshTask()
            telemetryProvider.interactionsProviderInitializationFailed(throwable)
            throw throwable
        }

        val providers = PermissionsProviders(
            permissionsProvider = PermissionsProviderImpl(permissionsRepository),
            interactionsProvider = InteractionsProviderImpl(interactionsRepository)
        )

        // Reached only when both repositories were built without throwing.
        telemetryProvider.providerInitializedSuccessfully()

        return providers
    }
}
