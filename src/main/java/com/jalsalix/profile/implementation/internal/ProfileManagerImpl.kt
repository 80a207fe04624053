/*
 * Creates profile providers for a user id, reads the date of a cached profile and clears every
 * cached profile, reporting outcomes to the configured telemetry provider. Each provider gets a
 * new DefaultProfileRepository, and its first profile is resolved through the cache policy before
 * the provider is built. All cache access goes through one shared profileCacheUtils instance,
 * which by default is built from the configured application context and persistence provider. A
 * failure to create a provider is reported and then rethrown, while a failure to clear the cache
 * is only reported.
 */
package com.jalsalix.profile.implementation.internal

import com.jalsalix.profile.Profile
import com.jalsalix.profile.ProfileProviderType
import com.jalsalix.profile.UpmId
import com.jalsalix.profile.implementation.ProfileCachePolicy
import com.jalsalix.profile.implementation.ProfileCachePolicy.FetchElseUseCache
import com.jalsalix.profile.implementation.ProfileCachePolicy.UseCacheElseFetch
import com.jalsalix.profile.implementation.ProfileManager
import com.jalsalix.profile.implementation.ProfileProviderImpl
import com.jalsalix.profile.implementation.internal.repo.DefaultProfileRepository
import com.jalsalix.profile.implementation.internal.store.ProfileCacheUtils
import com.jalsalix.profile.implementation.internal.store.ProfileCacheUtilsImpl
import com.jalsalix.profile.implementation.internal.telemetry.Attributes
import com.jalsalix.profile.implementation.internal.telemetry.clearAllCachedProfileFailed
import com.jalsalix.profile.implementation.internal.telemetry.clearAllCachedProfileSuccess
import com.jalsalix.profile.implementation.internal.telemetry.managerInitialization
import com.jalsalix.profile.implementation.internal.telemetry.providerInitializationFailure
import com.jalsalix.profile.implementation.internal.telemetry.providerInitializationSuccess
import com.jalsalix.profile.implementation.internal.utils.ProfileImageUtilsImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Date

internal class ProfileManagerImpl(
  private val config: ProfileManager.Configuration,
  private val profileCacheUtils: ProfileCacheUtils = ProfileCacheUtilsImpl(
    config.dependencies.application.applicationContext,
    config.dependencies.persistenceProvider
  )
) : ProfileManager, CoroutineScope by CoroutineScope(Dispatchers.Default) {

  init {
    config.dependencies.telemetryProvider.managerInitialization(Attributes())
  }

  override suspend fun makeProfileProvider(
    upmId: UpmId,
    profileCachePolicy: ProfileCachePolicy,
    profileProviderType: ProfileProviderType
  ): ProfileProviderImpl = runCatching {
    val profileRepository = DefaultProfileRepository(
      upmId,
      config,
      profileCacheUtils,
      ProfileImageUtilsImpl(),
      profileProviderType,
      config.dependencies.networkProvider
    )

    ProfileProviderImpl(
      profile = profileRepository.getInitialProfile(profileCachePolicy),
      profileRepository
    )
  }.also { result ->
    result.exceptionOrNull()?.let {
      config.dependencies.telemetryProvider.providerInitializationFailure(
        error = it,
        attributes = Attributes(
          profileProviderType = profileProviderType,
          profileCachePolicy = profileCachePolicy
        )
      )
    }

    // Exactly one of the two telemetry events fires per call, because a result is either a success
    // or holds an exception.
    if (result.isSuccess) {
      config.dependencies.telemetryProvider.providerInitializationSuccess(
        attributes = Attributes(
          profileProviderType = profileProviderType,
          profileCachePolicy = profileCachePolicy
        )
      )
    }
  }.getOrThrow()

  override suspend fun getProfileCacheDate(
    upmId: UpmId,
    profileProviderType: ProfileProviderType
  ): Date? = profileCacheUtils.read(upmId, profileProviderType).run {
    // The read result is used even when nothing is cached, and a null entity then yields null;
    // otherwise timeStamp is treated as epoch milliseconds by Date.
    if (entity != null) Date(timeStamp) else null
  }

  override suspend fun clearAllProfiles() {
    // The cache deletion runs on the IO dispatcher. Its errors are caught and never rethrown, so a
    // caller sees a failed clear only through the clearAllCachedProfileFailed event.
    withContext(Dispatchers.IO) {
      runCatching {
        profileCacheUtils.deleteAll()
      }.also { result ->
        if (result.isSuccess) {
          config.dependencies.telemetryProvider.clearAllCachedProfileSuccess(
            attributes = Attributes()
          )
        }
        result.exceptionOrNull()?.let { error ->
          config.dependencies.telemetryProvider.clearAllCachedProfileFailed(
            error = error,
            attributes = Attributes()
          )
        }
      }
    }
  }

  /**
   * Resolves the first profile according to the cache policy, falling back to the
   * cached profile when a fetch fails under [FetchElseUseCache].
   */
  private suspend fun DefaultProfileRepository.getInitialProfile(
    profileCachePolicy: ProfileCachePolicy
  ): Profile = when (profileCachePolicy) {
    is UseCacheElseFetch -> getCachedProfileIfNotExpired(
      profileCachePolicy.maxAge
    ) ?: fetchGetProfile()
    is FetchElseUseCache -> runCatching {
      // Under FetchElseUseCache, the fetch error is kept and rethrown only when no unexpired
      // cached profile exists. For example, if the network fails but an entry younger than maxAge
      // is cached, that cached profile is returned.
      fetchGetProfile()
    }.getOrElse { error ->
      getCachedProfileIfNotExpired(
        profileCachePolicy.maxAge
      ) ?: throw error
    }
    // IgnoreCache never reads the cache, so any fetch error propagates directly to
    // makeProfileProvider.
    ProfileCachePolicy.IgnoreCache -> fetchGetProfile()
  }
}
