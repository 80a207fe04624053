/*
 * Persists ContentRules per challenge id in a data store built for the "challenges" realm and the
 * content-rules group. The constructor builds that store once through resetStore. put, contains,
 * get and clear then all go through the current dataStore, using a kotlinx serializer to write and
 * read the rules.
 */
package com.jalsalix.challengesfeature.store

import com.jalsalix.challengesfeature.network.model.ContentRules
import com.jalsalix.challengesfeature.store.DataStoreConstants.CONTENT_RULES_GROUP
import com.jalsalix.challengesfeature.store.DataStoreConstants.REALM
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.persistence.bucketSession
import com.jalsalix.mpe.capability.persistence.datastores.InstanceDataStore
import com.jalsalix.mpe.capability.persistence.group
import com.jalsalix.mpe.capability.persistence.realm
import kotlinx.serialization.serializer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
public class ContentRulesStore @Inject constructor(
    private val persistenceProvider: PersistenceProvider
) {

    /**
     * Holds the store built by resetStore; the init block assigns it, so later calls never see it
     * uninitialized.
     */
    private lateinit var dataStore: InstanceDataStore

    init {
        resetStore()
    }

    /**
     * Resets the store.
     */
    internal fun resetStore() {
        // Every method reads this field at call time, so later calls go to whichever store was
        // built most recently.
        dataStore = persistenceProvider.fileStoreBuilder()
            .bucketSession()
            .realm(REALM)
            .group(CONTENT_RULES_GROUP)
            .build()
    }

    internal suspend fun put(challengeId: String, contentRules: ContentRules) {
        dataStore.writeInstance(challengeId, contentRules, serializer<ContentRules>())
    }

    internal suspend fun contains(challengeId: String): Boolean {
        return dataStore.contains(challengeId)
    }

    internal suspend fun get(challengeId: String): ContentRules? {
        return dataStore.readInstance(challengeId, serializer<ContentRules>())
    }

    internal suspend fun clear() {
        dataStore.removeAllItems()
    }
}
