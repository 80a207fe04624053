/*
 * Caches LandingResponse objects by id along with the time each was saved, using the landing group
 * of the same "challenges" realm the other stores use. put writes the response under the id and a
 * Long timestamp under "ts_" plus the id. get and getTimestamp read those two keys back
 * independently. Unlike the detail store, it offers no per-id removal, only clear.
 */
package com.jalsalix.challengesfeature.store

import com.jalsalix.challengesfeature.network.model.LandingResponse
import com.jalsalix.challengesfeature.store.DataStoreConstants.LANDING_GROUP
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
 * Store for persisting Challenges API responses for Landing pages.
 */
@Singleton
public class LandingStore @Inject constructor(
    private val persistenceProvider: PersistenceProvider
) {

    /**
     * Set by resetStore from init, before any other method can run.
     */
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
            .group(LANDING_GROUP)
            .build()
    }

    /**
     * With the default timestamp, put records the current epoch-millisecond time; passing a value
     * lets a caller store a chosen time instead.
     */
    public suspend fun put(
        id: String,
        responses: LandingResponse,
        timestamp: Long = System.currentTimeMillis()
    ) {
        dataStore.writeInstance(id, responses, serializer<LandingResponse>())
        dataStore.writeInstance("ts_$id", timestamp, serializer<Long>())
    }

    internal suspend fun contains(id: String): Boolean {
        // True when the response key exists, whatever the state of its "ts_" entry.
        return dataStore.contains(id)
    }

    public suspend fun get(id: String): LandingResponse? {
        return dataStore.readInstance(id, serializer<LandingResponse>())
    }

    /**
     * Returns the timestamp when this data was persisted, or null if not found.
     */
    public suspend fun getTimestamp(id: String): Long? {
        return dataStore.readInstance("ts_$id", serializer<Long>())
    }

    public suspend fun clear() {
        dataStore.removeAllItems()
    }
}
