/*
 * Builds the permissions and interactions providers from one configuration and keeps their
 * repositories so that their refresh tasks can be stopped later. makePermissionsProvider first
 * stops any running tasks and creates one service provider. It then builds the permissions
 * repository and builds the interactions repository on top of it. Finally it wraps both in
 * provider objects. The two repository fields are the state shared by makePermissionsProvider and
 * stopRefreshTasks, and each failed build step reports to telemetry and rethrows.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal

import com.jalsalix.mpe.capability.permissions.implementation.PermissionsManager
import com.jalsalix.mpe.capability.permissions.implementation.PermissionsProviders
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.service.PermissionsServiceProviderImpl
import com.jalsalix.mpe.capability.permissions.implementation.internal.repo.DefaultInteractionsRepository
import com.jalsalix.mpe.capability.permissions.implementation.internal.repo.DefaultPermissionsRepository
import com.jalsalix.mpe.capability.permissions.implementation.internal.repo.InteractionsRefreshTask
import com.jalsalix.mpe.capability.permissions.implementation.internal.repo.InteractionsRepository
import com.jalsalix.mpe.capability.permissions.implementation.internal.repo.PermissionsRefreshTask
import com.jalsalix.mpe.capability.permissions.implementation.internal.repo.PermissionsRepository
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.ContextFramesCacheUtils
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.PurposeLimitationsCacheUtils
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.interactionsProviderInitializationFailed
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.managerInitialized
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.permissionsProviderInitializationFailed
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.providerInitializedSuccessfully
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Internal implementation of the PermissionsManager interface.
 * Manages the creation of permission providers and their associated repositories.
 *
 * @internal This implementation handles the underlying logic for permission management
 */
internal class PermissionsManagerImpl(
    private val configuration: PermissionsManager.Configuration
) : PermissionsManager {
    /**
     * Stays null until makePermissionsProvider succeeds in building it; a failed build leaves
     * whatever an earlier call stored.
     */
    private var interactionsRepository: InteractionsRepository? = null
    /**
     * Assigned before the interactions repository is built, because that repository receives it as
     * its first argument.
     */
    private var permissionsRepository: PermissionsRepository? = null
    private val telemetryProvider: TelemetryProvider = configuration.dependencies.telemetryProvider

    init {
        // Runs once per instance, at construction, before any provider has been made.
        telemetryProvider.managerInitialized()
    }

    /**
     * Creates and initializes all necessary permission-related components.
     * e.g. providers and repositories.
     *
     * @return Collection of initialized permission providers
     * @throws Throwable if initialization fails
     */
    override suspend fun makePermissionsProvider(): PermissionsProviders {
        //Stop Refresh Tasks in case they are already up
        stopRefreshTasks()

        // This single instance is passed to the permissions refresh task, the interactions
        // repository and its refresh task.
        val serviceProvider = PermissionsServiceProviderImpl(configuration)
        val purposeLimitationsCacheUtils = PurposeLimitationsCacheUtils(
            configuration.dependencies.persistenceProvider,
            telemetryProvider
        )
        // If this constructor throws, the field keeps any repository from an earlier call, whose
        // refresh task was already stopped above.
        try {
            permissionsRepository = DefaultPermissionsRepository(
                configuration,
                purposeLimitationsCacheUtils,
                PermissionsRefreshTask(
                    configuration,
                    serviceProvider,
                    purposeLimitationsCacheUtils
                )
            )
        } catch (error: Throwable) {
            telemetryProvider.permissionsProviderInitializationFailed(error)
            throw error
        }

        // The permissions repository is non-null here, since a failure above rethrows. The
        // repository and its refresh task each get their own ContextFramesCacheUtils over the same
        // persistence provider.
        interactionsRepository = try {
            DefaultInteractionsRepository(
                permissionsRepository!!, configuration, serviceProvider,
                ContextFramesCacheUtils(configuration.dependencies.persistenceProvider, telemetryProvider),
                InteractionsRefreshTask(configuration, ContextFramesCacheUtils(configuration.dependencies.persistenceProvider, telemetryProvider), serviceProvider)
            )
        } catch (error: Throwable) {
            // Stops the permissions repository just built, so its refresh task does not keep
            // running while the caller receives an exception instead of providers.
            permissionsRepository?.stopRefreshTask()
            telemetryProvider.interactionsProviderInitializationFailed(error)
            throw error
        }

        // Both fields were assigned earlier in this call, so the non-null assertions hold.
        return PermissionsProviders(
            PermissionsProviderImpl(permissionsRepository!!),
            InteractionsProviderImpl(interactionsRepository!!),
        ).also {
            telemetryProvider.providerInitializedSuccessfully()
        }
    }

    /**
     * Called at the start of makePermissionsProvider, so a repeated call does not leave old tasks
     * running next to new ones; with nothing built yet, both safe calls do nothing.
     */
    override fun stopRefreshTasks() {
        permissionsRepository?.stopRefreshTask()
        interactionsRepository?.stopRefreshTask()
    }
}
