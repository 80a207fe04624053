/*
 * Wraps a network profile in a ProfileCacheEntity stamped with the current time in milliseconds.
 * It saves the entity keyed by upmID and the provider type name, then returns that entity to the
 * caller.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.repo

import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.ProfileNetworkModel
import com.jalsalix.mpe.capability.profile.implementation.internal.store.ProfileCacheEntity
import com.jalsalix.mpe.capability.profile.implementation.internal.utils.TimeHelper

/**
 * Save failures pass through runAndTelemetry's exception mapping.
 */
internal suspend fun DefaultProfileRepository.writeProfileToCache(profile: ProfileNetworkModel): ProfileCacheEntity<ProfileNetworkModel> =
    runAndTelemetry(block = {
        // Create a cached representation and persist via cache utils
        val cacheEntity = ProfileCacheEntity(
            profile,
            TimeHelper.currentTimeMillis
        )

        profileCacheUtils.save(cacheEntity, upmID, profileProviderType.name)

        cacheEntity
    })
