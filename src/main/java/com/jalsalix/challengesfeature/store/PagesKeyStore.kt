/*
 * Persists, per challenge group, a list of page-key strings and the time they were saved, in a
 * file-backed store under realm "challenges" and group "summary_pages". The store is built at
 * construction and rebuilt only through resetStore, and get and getTimestamp expect an earlier put
 * for the same group.
 */
package com.jalsalix.challengesfeature.store

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.bucketSession
import com.jalsalix.mpe.capability.persistence.group
import com.jalsalix.mpe.capability.persistence.realm
import com.jalsalix.mpe.capability.persistence.datastores.InstanceDataStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.serializer

/**
 * Store that maps challenge groups to page keys.
 */
@Singleton
class PagesKeyStore @Inject constructor(
    private val persistenceProvider: PersistenceProvider,
) {

    private lateinit var keyStore: InstanceDataStore

    /**
     * Runs on construction so the lateinit keyStore is assigned before any other member uses it.
     */
    init {
        resetStore()
    }

    @VisibleForTesting
    internal fun resetStore() {
        keyStore = persistenceProvider.fileStoreBuilder()
            .bucketSession()
            .realm(name = "challenges")
            .group(name = "summary_pages")
            .build()
    }

    /**
     * The time goes under a second, prefixed key: group "weekly" keeps its list at "weekly" and
     * its time at "ts_weekly".
     */
    suspend fun put(group: String, responses: List<String>, timestamp: Long = System.currentTimeMillis()) {
        keyStore.writeInstance(group, responses, serializer<List<String>>())
        keyStore.writeInstance("ts_$group", timestamp, serializer<Long>())
    }

    @VisibleForTesting
    internal suspend fun contains(group: String): Boolean {
        return keyStore.contains(group)
    }

    /**
     * If the read yields null, for example before any put for this group, the !! throws a
     * NullPointerException.
     */
    suspend fun get(group: String): List<String> {
        return keyStore.readInstance(group, serializer<List<String>>())!!
    }

    suspend fun getTimestamp(group: String): Long {
        return keyStore.readInstance("ts_$group", serializer<Long>())!!
    }

    @VisibleForTesting
    internal suspend fun clear() {
        keyStore.removeAllItems()
    }
}
