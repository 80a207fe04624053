/*
 * Caches ChallengesResponse objects for detail pages, each keyed by a challenge platform id,
 * together with the time it was saved. put writes two entries: the response under the id, and a
 * Long under "ts_" plus the id. get and getTimestamp read those keys back separately, and remove
 * deletes both. The store is built in init through resetStore, and each method uses the current
 * dataStore.
 */
package com.jalsalix.challengesfeature.store

import com.jalsalix.challengesfeature.network.model.ChallengesResponse
import com.jalsalix.challengesfeature.store.DataStoreConstants.DETAIL_GROUP
import com.jalsalix.challengesfeature.store.DataStoreConstants.REALM
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.bucketSession
import com.jalsalix.mpe.capability.persistence.datastores.InstanceDataStore
import com.jalsalix.mpe.capability.persistence.group
import com.jalsalix.mpe.capability.persistence.realm
import kotlinx.serialization.serializer
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Store for persisting Challenges API responses for detail pages.
 */
@Singleton
public class DetailStore @Inject constructor(
    private val persistenceProvider: PersistenceProvider
) {

    private lateinit var dataStore: InstanceDataStore

    init {
        resetStore()
    }

    /**
     * Resets the store.
     */
    internal fun resetStore() {
        dataStore = persistenceProvider.fileStoreBuilder()
            .bucketSession()
            .realm(REALM)
            .group(DETAIL_GROUP)
            .build()
    }

    /**
     * The timestamp defaults to the current time in milliseconds since the epoch, taken when put
     * is called.
     */
    internal suspend fun put(
        challengePlatformId: String,
        responses: ChallengesResponse,
        timestamp: Long = System.currentTimeMillis()
    ) {
        dataStore.writeInstance(challengePlatformId, responses, serializer<ChallengesResponse>())
        // The timestamp is written after the response, so for id "42" the keys are "42" and
        // "ts_42".
        dataStore.writeInstance("ts_$challengePlatformId", timestamp, serializer<Long>())
    }

    internal suspend fun contains(challengePlatformId: String): Boolean {
        // Only the response key is checked, not its "ts_" companion.
        return dataStore.contains(challengePlatformId)
    }

    internal suspend fun get(challengePlatformId: String): ChallengesResponse? {
        return dataStore.readInstance(challengePlatformId, serializer<ChallengesResponse>())
    }

    /**
     * Returns the timestamp when this data was persisted, or null if not found.
     */
    internal suspend fun getTimestamp(challengePlatformId: String): Long? {
        return dataStore.readInstance("ts_$challengePlatformId", serializer<Long>())
    }

    internal suspend fun remove(challengeAnalyticsId: String) {
        dataStore.removeItem(challengeAnalyticsId)
        // Removing the companion key stops getTimestamp from returning a time for a response that
        // is gone.
        dataStore.removeItem("ts_$challengeAnalyticsId")
    }

    internal suspend fun clear() {
        dataStore.removeAllItems()
    }
}
