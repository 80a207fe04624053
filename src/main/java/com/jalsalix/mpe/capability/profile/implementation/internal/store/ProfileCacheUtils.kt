/*
 * Declares suspending cache operations that store, read and remove profile network models, each
 * keyed by a upmId and a provider type string, while deleteAll takes no key.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.store

import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.ProfileNetworkModel

interface ProfileCacheUtils {
    suspend fun read(upmId: String, profileProviderType: String): ProfileCacheEntity<ProfileNetworkModel>?
    suspend fun save(entityProfile: ProfileCacheEntity<ProfileNetworkModel>, upmId: String, profileProviderType: String)
    suspend fun delete(upmId: String, profileProviderType: String)

    @Throws(ProfileException.ProfileStorageFailed::class)
    suspend fun deleteAll()
}
