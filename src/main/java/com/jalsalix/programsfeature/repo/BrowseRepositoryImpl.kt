/*
 * Implements BrowseRepository by passing every state, refresh and delete call straight to
 * XApiProvider, with no caching or mapping of its own. As a singleton, it gives all injection
 * sites one shared instance.
 */
package com.jalsalix.programsfeature.repo

import com.jalsalix.mpe.capability.workoutcontent.Result
import com.jalsalix.mpe.capability.workoutcontent.XApiProvider
import com.jalsalix.mpe.capability.workoutcontent.database.entity.BrowseEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

@Singleton
class BrowseRepositoryImpl @Inject constructor(
    private val xApiProvider: XApiProvider) : BrowseRepository {
    override fun getProgramBrowseState(): StateFlow<Result<BrowseEntity>> = xApiProvider.programBrowseState
    override fun getProfileBrowseState(): StateFlow<Result<BrowseEntity>> = xApiProvider.profileBrowseState
    override fun getExpertTipsBrowseState(): StateFlow<Result<BrowseEntity>> = xApiProvider.expertTipsBrowseState

    /**
     * The false default for forceRemoteRefresh comes from the interface, since a Kotlin override
     * cannot redeclare defaults. The returned Job is the provider's own, so cancelling it cancels
     * that refresh.
     */
    override fun refreshBrowsePrograms(forceRemoteRefresh: Boolean): Job =
        xApiProvider.refreshBrowsePrograms(forceRemoteRefresh)
    override fun refreshBrowseProfiles(forceRemoteRefresh: Boolean): Job =
        xApiProvider.refreshBrowseProfiles(forceRemoteRefresh)
    override fun refreshBrowseTips(forceRemoteRefresh: Boolean): Job =
        xApiProvider.refreshBrowseTips(forceRemoteRefresh)

    override suspend fun deleteAll() {
        xApiProvider.deleteAllBrowseContent()
    }
}
