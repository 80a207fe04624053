/*
 * Implements LibraryRepository mostly by forwarding to XApiProvider. Premium status is the
 * exception: it is read from the feature's own database through ProgramsFeatureDaoProvider.
 */
package com.jalsalix.programsfeature.repo

import com.jalsalix.mpe.capability.workoutcontent.LibraryStatus
import com.jalsalix.mpe.capability.workoutcontent.XApiProvider
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PremiumStatusEntity
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.StateFlow

@Singleton
class LibraryRepositoryImpl @Inject constructor(
    private val xApiProvider: XApiProvider,
    private val daoProvider: ProgramsFeatureDaoProvider,
) : LibraryRepository {
    override fun getLibraryChangeState(): StateFlow<String?> = xApiProvider.libraryChangeState

    override fun getLibraryStatusState(): StateFlow<LibraryStatus?> = xApiProvider.libraryStatusState

    override suspend fun fetchLibraryContent(forceRefresh: Boolean) {
        xApiProvider.fetchLibraryContent()
    }

    override suspend fun deleteAll() {
        xApiProvider.deleteAllLibraryContent()
    }

    /**
     * Returns the first premium status row the DAO finds, or null when there is none. The DAO is
     * obtained from the provider again on every call.
     */
    override suspend fun getStatus(): PremiumStatusEntity? = daoProvider.getProgramsFeatureDao().findFirstPremiumStatus()
}
