/*
 * Builds a profile provider for a user id by wiring a repository to cache utils, image utils, the
 * network provider and an optional name validator, then loading a first profile according to a
 * cache policy. It also reads the date of a cached profile and clears the whole cache. Building a
 * provider and clearing the cache each run inside runCatching, so telemetry records success or
 * failure before the result or error moves on. The manager holds one mutable cache-utils
 * reference. Both makeProfileProvider and clearAllProfiles replace it through createCacheUtils,
 * and getProfileCacheDate reads whichever instance was set last.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.capability.profile.implementation.ProfileCachePolicy
import com.jalsalix.mpe.capability.profile.implementation.ProfileManager
import com.jalsalix.mpe.capability.profile.implementation.ProfileProviderImpl
import com.jalsalix.mpe.capability.profile.implementation.ProfileProviderType
import com.jalsalix.mpe.capability.profile.implementation.internal.repo.DefaultProfileRepository
import com.jalsalix.mpe.capability.profile.implementation.internal.store.ProfileCacheUtils
import com.jalsalix.mpe.capability.profile.implementation.internal.store.ProfileCacheUtilsImpl
import com.jalsalix.mpe.capability.profile.implementation.internal.telemetry.Attributes
import com.jalsalix.mpe.capability.profile.implementation.internal.telemetry.clearAllCachedProfileFailed
import com.jalsalix.mpe.capability.profile.implementation.internal.telemetry.clearAllCachedProfileSuccess
import com.jalsalix.mpe.capability.profile.implementation.internal.telemetry.managerInitialization
import com.jalsalix.mpe.capability.profile.implementation.internal.telemetry.providerInitializationFailure
import com.jalsalix.mpe.capability.profile.implementation.internal.telemetry.providerInitializationSuccess
import com.jalsalix.mpe.capability.profile.implementation.internal.utils.DefaultNameFieldValidator
import com.jalsalix.mpe.capability.profile.implementation.internal.utils.ProfileImageUtilsImpl
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProfileManagerImpl(
    private val config: ProfileManager.Configuration,
    private var profileCacheUtils: ProfileCacheUtils = ProfileCacheUtilsImpl(
        config.dependencies.application.applicationContext, config.dependencies.persistenceProvider
    )
) : ProfileManager,
    CoroutineScope by CoroutineScope(Dispatchers.Default) {

    @Throws(ProfileException::class)
    override suspend fun makeProfileProvider(
        upmId: String,
        profileCachePolicy: ProfileCachePolicy,
        profileProviderType: ProfileProviderType
    ): ProfileProviderImpl = with(config.dependencies.telemetryProvider) {
        // runCatching also catches the ProfileException thrown below, and getOrThrow rethrows it
        // after the failure event, so callers get the original error.
        runCatching {
            // Each call builds its own repository with freshly created cache utils, and that step
            // also replaces the manager's current cache-utils instance.
            val repository = DefaultProfileRepository(
                upmID = upmId,
                configuration = config,
                profileCacheUtils = createCacheUtils(),
                imageUtils = ProfileImageUtilsImpl(),
                profileProviderType = profileProviderType,
                networkProvider = config.dependencies.networkProvider,
                nameFieldValidator = if (config.settings.profileNameValidationEnabled) DefaultNameFieldValidator() else null,
            )
            // A null from the policy path becomes ProfileException.Unknown, so a provider is never
            // built without a profile.
            val profile: Profile = getInitialProfile(repository, profileCachePolicy)
                ?: throw ProfileException.Unknown("No profile for $upmId")
            ProfileProviderImpl(profile, repository)
        }.onFailure {
            providerInitializationFailure(it, Attributes(providerType = profileProviderType, policy = profileCachePolicy))
        }.onSuccess {
            providerInitializationSuccess(Attributes(providerType = profileProviderType, policy = profileCachePolicy))
        }.getOrThrow()
    }

    /**
     * Returns null when no record exists for this id and provider-type name, or when the record
     * holds no entity. Otherwise the stored timeStamp becomes a Date.
     */
    override suspend fun getProfileCacheDate(upmId: String, profileProviderType: ProfileProviderType): Date? =
        profileCacheUtils.read(upmId, profileProviderType.name)?.run {
            entity?.let {
                Date(timeStamp)
            }
        }

    override suspend fun clearAllProfiles() {
        withContext(Dispatchers.IO) {
            with(config.dependencies.telemetryProvider) {
                runCatching {
                    // The field is replaced before deleteAll, so deletion runs on the new
                    // instance. Errors go only to telemetry and are not rethrown, so this call
                    // returns normally either way.
                    createCacheUtils()
                    profileCacheUtils.deleteAll()
                }.onFailure {
                    clearAllCachedProfileFailed(it, Attributes())
                }.onSuccess {
                    clearAllCachedProfileSuccess(Attributes())
                }
            }
        }
    }

    @Throws(ProfileException::class)
    private suspend fun getInitialProfile(
        defaultProfileRepository: DefaultProfileRepository,
        profileCachePolicy: ProfileCachePolicy
    ): Profile? =
        when (profileCachePolicy) {
            is ProfileCachePolicy.UseCacheElseFetch -> defaultProfileRepository.run {
                // A cached profile no older than maxAge wins; otherwise the network fetch runs and
                // any error from it propagates.
                getCachedProfileIfNotExpired(profileCachePolicy.maxAge) ?: fetchGetProfile()
            }
            is ProfileCachePolicy.FetchElseUseCache -> {
                // A fetch is tried first. Any Throwable from it falls back to an unexpired cached
                // profile.
                try {
                    defaultProfileRepository.fetchGetProfile()
                } catch (fetchProfileError: Throwable) {
                    // If no usable cache exists, the fetch error itself is rethrown rather than
                    // returning null.
                    defaultProfileRepository.getCachedProfileIfNotExpired(profileCachePolicy.maxAge)
                        ?: throw fetchProfileError
                }
            }
            // The cache is never consulted, so any fetch failure reaches the caller.
            ProfileCachePolicy.IgnoreCache -> defaultProfileRepository.fetchGetProfile()
        }

    /** Creates fresh cache utils and keeps them as the current ones. */
    @VisibleForTesting
    fun createCacheUtils(): ProfileCacheUtils {
        val context = config.dependencies.application.applicationContext
        val persistenceProvider = config.dependencies.persistenceProvider
        return ProfileCacheUtilsImpl(context, persistenceProvider).also {
            profileCacheUtils = it
        }
    }

    /**
     * This runs after the constructor properties are set, so config is available; it reports one
     * initialization event per manager instance.
     */
    init {
        config.dependencies.telemetryProvider.managerInitialization(attributes = Attributes())
    }
}
