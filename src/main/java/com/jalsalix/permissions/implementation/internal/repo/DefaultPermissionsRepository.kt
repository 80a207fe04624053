/*
 * Keeps the current purpose limitations in a state flow and turns them into Permission values,
 * both for one-off lookups and for observable flows. The suspend factory first loads state and the
 * token from the cache, then starts the refresh task with onPurposeLimitationsUpdated as its
 * callback. updatePermissions writes a response to the cache and sends it through that same update
 * path. Feature flags are read from the configuration every time an entry is converted.
 */
package com.jalsalix.permissions.implementation.internal.repo

import com.jalsalix.permissions.implementation.PermissionsManager
import com.jalsalix.permissions.implementation.internal.network.extensions.findByPermissionId
import com.jalsalix.permissions.implementation.internal.network.extensions.toPermission
import com.jalsalix.permissions.implementation.internal.network.response.PurposeLimitation
import com.jalsalix.permissions.implementation.internal.network.response.PurposeLimitationsResponse
import com.jalsalix.permissions.implementation.internal.store.writeToCache
import com.jalsalix.permissions.implementation.internal.store.PermissionsCacheUtils
import com.jalsalix.permissions.implementation.internal.telemetry.permissionMissing
import com.jalsalix.permissions.implementation.internal.telemetry.purposeLimitationChanged
import com.jalsalix.permissions.permissionApi.Permission
import com.jalsalix.permissions.permissionApi.PermissionId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The constructor is private, so outside callers can only get an instance through the companion
 * invoke, which loads the cache before returning.
 */
internal class DefaultPermissionsRepository private constructor(
    private val configuration: PermissionsManager.Configuration,
    private val cacheUtils: PermissionsCacheUtils<PurposeLimitationsResponse>,
    private val refreshTask: PermissionsRefreshTask,
    private val defaultDispatcher: CoroutineDispatcher,
) : PermissionsRepository, CoroutineScope {

    companion object {
        suspend operator fun invoke(
            configuration: PermissionsManager.Configuration,
            cacheUtils: PermissionsCacheUtils<PurposeLimitationsResponse>,
            refreshTask: PermissionsRefreshTask,
            defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
        ) = DefaultPermissionsRepository(
            configuration = configuration,
            cacheUtils = cacheUtils,
            refreshTask = refreshTask,
            defaultDispatcher = defaultDispatcher,
        ).apply {
            // Before the refresh task starts, load from cache. This acts
            // as the initial state while we attempt to refresh the purpose
            // limitations data.
            refreshTask.also { task ->
                val response = cacheUtils.read().entity
                // The token is set only when the cached response carries a token body; otherwise
                // it stays null.
                response?.also(::setTokenFromResponse)
                // A missing cache entity or a null list both lead to an explicit empty list, so
                // readers see no permissions until an update arrives.
                response?.purposeLimitations?.also(::setPurposeLimitations) ?: kotlin.run {
                    setPurposeLimitations(purposeLimitations = emptyList())
                }
                // The task starts only after the cache has loaded, so its callbacks apply on top
                // of the cached state instead of being overwritten by it.
                task.startTask(::onPurposeLimitationsUpdated)
            }

        }
    }

    /**
     * Because this is a supervisor job, one failed child coroutine does not cancel the scope's
     * other children.
     */
    private val defaultJob = SupervisorJob()

    val isUgpEnabled get() = configuration.featureFlags.isUgpEnabled

    val isPersonalizationEnabled get() = configuration.featureFlags.isPersonalizationEnabled

    private val purposeLimitationsFlow = MutableStateFlow<List<PurposeLimitation>>(emptyList())

    override var token: String? = null
        private set

    override val coroutineContext: CoroutineContext
        get() = defaultDispatcher + defaultJob

    /**
     * Both a failed match and a null conversion count as a miss: the missing id is reported to
     * telemetry and null is returned.
     */
    override fun getPermission(permissionId: PermissionId): Permission? {
        return purposeLimitationsFlow.value
            .findByPermissionId(permissionId, isUgpEnabled, isPersonalizationEnabled)
            ?.toPermission(isUgpEnabled, isPersonalizationEnabled)
            ?: run {
                configuration.dependencies.telemetryProvider.permissionMissing(permissionId.permissionId)
                null
            }
    }

    override fun getPermissions(): List<Permission> {
        // Entries that convert to null are dropped, so the result can be shorter than the stored
        // list.
        return purposeLimitationsFlow.value.mapNotNull { it.toPermission(isUgpEnabled, isPersonalizationEnabled) }
    }

    override fun observePermissions(): Flow<List<Permission>> {
        return purposeLimitationsFlow.map { purposeLimits ->
            purposeLimits.mapNotNull { it.toPermission(isUgpEnabled, isPersonalizationEnabled) }
        }
    }

    /**
     * Because of distinctUntilChanged, a list change that leaves this permission's converted value
     * equal to the previous one emits nothing.
     */
    override fun observePermission(permissionId: PermissionId): Flow<Permission?> {
        return purposeLimitationsFlow
            .map {
                it.findByPermissionId(permissionId, isUgpEnabled, isPersonalizationEnabled)
                    ?.toPermission(isUgpEnabled, isPersonalizationEnabled)
            }
            .distinctUntilChanged()
    }

    override suspend fun updatePermissions(response: PurposeLimitationsResponse) {
        // The cache is read before it is overwritten; after writeToCache the comparison would
        // always be equal. For example, if the cache holds [A] and the response also has [A],
        // isReplace is false and only the token changes.
        val isReplace = response.purposeLimitations != cacheUtils.read().entity?.purposeLimitations
        cacheUtils.writeToCache(response)
        onPurposeLimitationsUpdated(response, isReplace)
    }

    override fun stopRefreshTask() {
        refreshTask.stopTask()
    }

    private fun setPurposeLimitations(purposeLimitations: List<PurposeLimitation>) {
        purposeLimitationsFlow.value = purposeLimitations
    }

    /**
     * The token is always refreshed, but the list is replaced and the change telemetry sent only
     * when isReplace is true and the response list is non-null.
     */
    fun onPurposeLimitationsUpdated(response: PurposeLimitationsResponse, isReplace: Boolean) {
        setTokenFromResponse(response)
        if (isReplace) {
            response.purposeLimitations?.also {
                setPurposeLimitations(it)
                configuration.dependencies.telemetryProvider.purposeLimitationChanged()
            }
        }
    }

    private fun setTokenFromResponse(response: PurposeLimitationsResponse) {
        // A null token body keeps the previous token instead of clearing it.
        response.purposeLimitationsToken?.tokenBody?.also { token = it }
    }
}
