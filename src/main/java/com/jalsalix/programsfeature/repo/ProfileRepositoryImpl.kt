/*
 * Reads a trainer profile from the data store on the injected IO dispatcher and maps it to a
 * ProfileFeedCard.
 */
package com.jalsalix.programsfeature.repo

import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore
import com.jalsalix.programsfeature.di.IoCoroutineDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class ProfileRepositoryImpl @Inject constructor(
    private val trainerProfileDataStore: TrainerProfileDataStore,
    @IoCoroutineDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ProfileRepository {

    /**
     * A missing profile yields null. A profile without a feed card still yields a card with its
     * tpId, an empty title, and null subtitle and url.
     */
    override suspend fun getProfile(id: String): ProfileFeedCard? = withContext(ioDispatcher) {
        trainerProfileDataStore.getProfileById(id)?.let {
            ProfileFeedCard(it.tpId, it.feedCard?.title ?: "", it.feedCard?.subtitle, it.feedCard?.url)
        }
    }
}
