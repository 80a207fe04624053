/*
 * Caches, per challenge group, a list of ChallengesResponse objects and the time it was saved, in
 * a file-backed store under realm "challenges" and group "summary". The group name keeps it apart
 * from the page-key store. put writes both values, get and getTimestamp read them back, and
 * resetStore and clear let tests rebuild or empty the store.
 */
package com.jalsalix.challengesfeature.store

import androidx.annotation.VisibleForTesting
import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.bucketSession
import com.jalsalix.mpe.capability.persistence.group
import com.jalsalix.mpe.capability.persistence.realm
import com.jalsalix.mpe.capability.persistence.datastores.InstanceDataStore
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.serializer

@Singleton
class SummaryStore @Inject constructor(
    private val persistenceProvider: PersistenceProvider,
) {

    /**
     * Local storage data store instance.
     */
    private lateinit var dataStore: InstanceDataStore

    init {
        resetStore()
    }

    @VisibleForTesting
    internal fun resetStore() {
        dataStore = persistenceProvider.fileStoreBuilder()
            .bucketSession()
            .realm(name = "challenges")
            .group(name = "summary")
            .build()
    }

    /**
     * The timestamp defaults to the current wall-clock time in milliseconds and goes under "ts_"
     * plus the group, so it can be read apart from the list.
     */
    suspend fun put(group: String, responses: List<ChallengesResponse>, timestamp: Long = System.currentTimeMillis()) {
        dataStore.writeInstance(group, responses, serializer<List<ChallengesResponse>>())
        dataStore.writeInstance("ts_$group", timestamp, serializer<Long>())
    }

    /**
     * Checks only the list key, not the "ts_" timestamp key.
     */
    @VisibleForTesting
    internal suspend fun contains(group: String): Boolean = dataStore.contains(group)

    /**
     * The !! throws a NullPointerException when the read yields null, for example before any put
     * for this group.
     */
    suspend fun get(group: String): List<ChallengesResponse> =
        dataStore.readInstance(group, serializer<List<ChallengesResponse>>())!!

    /**
     * Fails through !! in the same way when no timestamp was read for the group.
     */
    suspend fun getTimestamp(group: String): Long = dataStore.readInstance("ts_$group", serializer<Long>())!!

    @VisibleForTesting
    internal suspend fun clear() {
        dataStore.removeAllItems()
    }
}
