package com.jalsalix.profile.implementation.internal.repo

import com.jalsalix.profile.implementation.internal.network.response.ProfileNetworkModel
import com.jalsalix.profile.implementation.internal.store.ProfileCacheEntity
import com.jalsalix.profile.implementation.internal.utils.TimeHelper

/** Saves the profile to cache with the current time and returns the cached entity */
internal suspend fun DefaultProfileRepository.writeProfileToCache(
    profile: ProfileNetworkModel
): ProfileCacheEntity<ProfileNetworkModel> {
    // The timestamp is the local time of the save, so cache age counts from this write.
    val cacheEntity = ProfileCacheEntity(profile, TimeHelper.currentTimeMillis)
    profileCacheUtils.save(cacheEntity, upmID, profileProviderType)
    // The returned entity carries the same timestamp that was saved.
    return cacheEntity
}
