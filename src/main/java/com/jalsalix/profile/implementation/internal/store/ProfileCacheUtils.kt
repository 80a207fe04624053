package com.jalsalix.profile.implementation.internal.store

import com.jalsalix.profile.ProfileException
import com.jalsalix.profile.implementation.internal.network.response.ProfileNetworkModel

/**
 * Entries are keyed by upmId together with profileProviderType, so one user has a separate entry
 * per provider type. Only deleteAll declares ProfileStorageFailed.
 */
internal interface ProfileCacheUtils {
    /**
     * Read a cached [ProfileCacheEntity]. Returns null if not present
     */
    suspend fun read(upmId: String, profileProviderType: String): ProfileCacheEntity<ProfileNetworkModel>?

    /**
     * Delete cached [ProfileCacheEntity]
     */
    suspend fun delete(upmId: String, profileProviderType: String)

    /**
     * Delete all cached [ProfileCacheEntity]
     */
    @Throws(ProfileException.ProfileStorageFailed::class)
    suspend fun deleteAll()

    /**
     * Create or update cached [ProfileCacheEntity]
     */
    suspend fun save(
        entityProfile: ProfileCacheEntity<ProfileNetworkModel>,
        upmId: String,
        profileProviderType: String
    )
}
