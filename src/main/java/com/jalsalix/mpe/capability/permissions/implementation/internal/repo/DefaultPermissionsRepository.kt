/*
 * Keeps the current purpose limitations in a state flow and converts them to Permission values,
 * both for one-time reads and for observers. The suspending factory builds the instance, loads the
 * token and the list from the cache, and then starts the refresh task with the update callback.
 * Each update compares the response with the cached copy before writing the cache. The flow
 * changes, and a telemetry event fires, only when the list differs and is non-null. The token is
 * replaced whenever a response carries a token body.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.repo

import com.jalsalix.mpe.capability.permissions.implementation.PermissionsManager
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.extensions.findByPermissionId
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.extensions.toPermission
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.PurposeLimitation
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.PurposeLimitationsResponse
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.PermissionsCacheUtils
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.writeToCache
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.permissionMissing
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.purposeLimitationChanged
import com.jalsalix.mpe.capability.permissions.permissionApi.Permission
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * DefaultPermissionsRepository is responsible for managing and providing access to permission limitations.
 *
 * It interacts with local caching mechanisms to store and retrieve permission data,
 * and uses coroutines for concurrency management.
 *
 * The class must be initialized using the companion object's `invoke` method, which ensures
 * proper setup and data initialization. Direct instantiation via the constructor is not allowed.
 *
 * This repository supports observing changes to permission limitations as well as updating
 * and fetching limitations or specific limitation objects.
 */
internal class DefaultPermissionsRepository private constructor(
    private val configuration: PermissionsManager.Configuration,
    private val cacheUtils: PermissionsCacheUtils<PurposeLimitationsResponse>,
    private val refreshTask: RefreshTask<PurposeLimitationsResponse>,
    private val defaultDispatcher: CoroutineDispatcher
) : PermissionsRepository, CoroutineScope {

    /**
     * Provides the job half of coroutineContext. Being a supervisor, it keeps one failing child
     * from cancelling its siblings.
     */
    private val defaultJob: CompletableJob = SupervisorJob()
    /**
     * Stays empty until the factory replaces it with the cached list.
     */
    private val purposeLimitationsFlow: MutableStateFlow<List<PurposeLimitation>> =
        MutableStateFlow(emptyList())

    override val coroutineContext: CoroutineContext
        get() = defaultDispatcher + defaultJob

    /**
     * Stays null until a cached entity or a response has a token body. A response without one
     * keeps the previous token.
     */
    private var token: String? = null
        private set

    override fun getToken(): String? = token

    /**
     * Reports a missing-permission telemetry event and returns null when no limitation matches or
     * the match converts to null.
     */
    override fun getPermission(permissionId: PermissionId): Permission? {
        return purposeLimitationsFlow.value.findByPermissionId(permissionId, isUgpEnabled())
            ?.toPermission(isUgpEnabled())
            ?: run {
                configuration.dependencies.telemetryProvider.permissionMissing(
                    permissionId.permissionId
                )
                null
            }
    }

    /**
     * Limitations that convert to null are dropped, so the result can be shorter than the stored
     * list.
     */
    override fun getPermissions(): List<Permission> =
        purposeLimitationsFlow.value.mapNotNull { it.toPermission(isUgpEnabled()) }

    override fun observePermissions(): Flow<List<Permission>> {
        return purposeLimitationsFlow.map { limitations ->
            limitations.mapNotNull { it.toPermission(isUgpEnabled()) }
        }
    }

    /**
     * mapNotNull skips emissions in which this permission is absent, so the flow never emits null.
     * distinctUntilChanged suppresses repeats when other entries change but this permission stays
     * equal.
     */
    override fun observePermission(permissionId: PermissionId): Flow<Permission> {
        return purposeLimitationsFlow.mapNotNull { limitations ->
            limitations.findByPermissionId(
                permissionId,
                isUgpEnabled()
            )?.toPermission(isUgpEnabled())
        }.distinctUntilChanged()
    }

    /**
     * The modification check must run before the cache write. Otherwise it would compare the
     * response with itself and always see no change.
     */
    override suspend fun updatePermissions(response: PurposeLimitationsResponse) {
        val modified = checkIfModified(response)
        cacheUtils.writeToCache(response)
        onPurposeLimitationsUpdated(response, modified)
    }

    override fun stopRefreshTask() {
        refreshTask.stopTask()
    }

    /**
     * Compares the lists by equality. With nothing cached, a non-null response list counts as
     * modified, and a null one counts as unchanged.
     */
    private suspend fun checkIfModified(response: PurposeLimitationsResponse): Boolean {
        val cache = cacheUtils.read().entity
        return response.purposeLimitations != cache?.purposeLimitations
    }

    private fun setPurposeLimitations(purposeLimitations: List<PurposeLimitation>) {
        purposeLimitationsFlow.value = purposeLimitations
    }

    /**
     * The token is taken even when the list is unchanged. A modified response whose list is null
     * leaves the flow untouched and sends no telemetry.
     */
    private fun onPurposeLimitationsUpdated(
        response: PurposeLimitationsResponse,
        modified: Boolean
    ) {
        setTokenFromResponse(response)
        if (modified) {
            response.purposeLimitations?.let {
                setPurposeLimitations(it)
                configuration.dependencies.telemetryProvider.purposeLimitationChanged()
            }
        }
    }

    private fun setTokenFromResponse(response: PurposeLimitationsResponse) {
        response.purposeLimitationsToken?.tokenBody?.let { tokenBody ->
            token = tokenBody
        }
    }

    /**
     * Read on every conversion, so a flag change applies to the next lookup or emission.
     */
    internal fun isUgpEnabled() =
        configuration.featureFlags.isUgpEnabled

    companion object {
        /**
         * Loads the cache before starting the refresh task, so early readers see cached data
         * instead of an empty list.
         */
        suspend operator fun invoke(
            configuration: PermissionsManager.Configuration,
            cacheUtils: PermissionsCacheUtils<PurposeLimitationsResponse>,
            refreshTask: RefreshTask<PurposeLimitationsResponse>,
            defaultDispatcher: CoroutineDispatcher = Dispatchers.IO
        ): DefaultPermissionsRepository {
            return DefaultPermissionsRepository(
                configuration = configuration,
                cacheUtils = cacheUtils,
                refreshTask = refreshTask,
                defaultDispatcher = defaultDispatcher
            ).apply {
                val cachedCaptures = cacheUtils.read().entity
                cachedCaptures?.let {
                    setTokenFromResponse(it)
                }
                // A missing cache entry or a null cached list leaves the flow empty.
                cachedCaptures?.purposeLimitations?.let {
                    setPurposeLimitations(it)
                } ?: run { setPurposeLimitations(emptyList()) }

                // The refresh task calls the callback with its own response and modified flag.
                // This path skips updatePermissions and its cache write.
                refreshTask.startTask(::onPurposeLimitationsUpdated)
            }
        }
    }
}
