/*
 * Caches profile network models per user and provider type in a secure data store limited to the
 * "p_cache" realm. Each construction builds that store and deletes legacy profile cache files from
 * the app cache directory. Save, read and delete each address one entry by a key built from
 * provider type and user id. Every store failure, including in deleteAll, is rethrown as
 * ProfileException.ProfileStorageFailed with the original throwable as its cause.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.store

import android.content.Context
import com.jalsalix.mpe.capability.persistence.bucketSession
import com.jalsalix.mpe.capability.persistence.realm
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.datastores.SecureDataStore
import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.ProfileNetworkModel
import kotlinx.serialization.serializer

class ProfileCacheUtilsImpl(
    context: Context,
    persistenceProvider: PersistenceProvider,
) : ProfileCacheUtils {

    /**
     * Built through bucketSession() and the cache realm; all entries read and written below live
     * in this store.
     */
    private val secureDataStore: SecureDataStore = persistenceProvider.secureStoreBuilder()
        .bucketSession()
        .realm(DATA_STORE_REALM)
        .build()

    init {
        // Runs during construction, so legacy files are gone before the first save or read on this
        // instance.
        cleanUpLegacyCacheIfNeeded(context)
    }

    private fun cleanUpLegacyCacheIfNeeded(context: Context) {
        // listFiles gives null if the cache directory cannot be listed, and orEmpty turns that
        // into no work; directories whose names match the prefix are kept by the isFile filter.
        context.cacheDir.listFiles { _, name ->
            name.startsWith(LEGACY_PROFILE_CACHE_PREFIX)
        }.orEmpty()
            .filter { it.isFile }
            .forEach { it.delete() }
    }

    override suspend fun save(
        entityProfile: ProfileCacheEntity<ProfileNetworkModel>,
        upmId: String,
        profileProviderType: String
    ) {
        val fileName = getFileName(upmId, profileProviderType)
        try {
            secureDataStore.writeInstance(
                fileName,
                entityProfile,
                serializer<ProfileCacheEntity<ProfileNetworkModel>>()
            )
        } catch (t: Throwable) {
            throw ProfileException.ProfileStorageFailed("Failed  to write $fileName to local storage", t)
        }
    }

    override suspend fun read(
        upmId: String,
        profileProviderType: String
    ): ProfileCacheEntity<ProfileNetworkModel> {
        val fileName = getFileName(upmId, profileProviderType)
        return try {
            return if(secureDataStore.contains(fileName)) {
                // The nullable-model serializer lets an entry saved with a null model decode; the
                // cast that follows is unchecked, so the model can still be null.
                secureDataStore.readInstance(
                    fileName,
                    serializer<ProfileCacheEntity<ProfileNetworkModel?>>()
                ) as ProfileCacheEntity<ProfileNetworkModel>
            } else {
                // A missing entry is not an error: it reads back as a null model with 0L.
                ProfileCacheEntity(null, 0L)
            }
        } catch (t: Throwable) {
            throw ProfileException.ProfileStorageFailed("Failed to read $fileName from local storage", t)
        }
    }

    override suspend fun delete(upmId: String, profileProviderType: String) {
        val fileName = getFileName(upmId, profileProviderType)
        try {
            secureDataStore.removeItem(fileName)
        } catch (t: Throwable) {
            throw ProfileException.ProfileStorageFailed("Failed to delete $fileName from local storage", t)
        }
    }

    override suspend fun deleteAll() {
        try {
            // Takes no key, so entries of every user and provider type are removed.
            secureDataStore.removeAllItems()
        } catch (t: Throwable) {
            throw ProfileException.ProfileStorageFailed("Failed to delete all from local storage", t)
        }
    }

    /**
     * Provider type comes first: type "basic" and id "u1" give "basic_u1".
     */
    internal fun getFileName(upmId: String, profileProviderType: String): String {
        return "${profileProviderType}_$upmId"
    }

    companion object {
        const val DATA_STORE_REALM = "p_cache"
        const val LEGACY_PROFILE_CACHE_PREFIX = "PROFILE_CAPABILITY_CACHE_"
    }
}
