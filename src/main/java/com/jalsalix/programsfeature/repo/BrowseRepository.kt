/*
 * Declares access to three kinds of browse content: programs, profiles and expert tips. Each kind
 * has a StateFlow of Result-wrapped BrowseEntity and a refresh call that returns the Job doing the
 * work.
 */
package com.jalsalix.programsfeature.repo

import com.jalsalix.mpe.capability.workoutcontent.Result
import com.jalsalix.mpe.capability.workoutcontent.database.entity.BrowseEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

interface BrowseRepository {
    fun getProgramBrowseState(): StateFlow<Result<BrowseEntity>>
    fun getProfileBrowseState(): StateFlow<Result<BrowseEntity>>
    fun getExpertTipsBrowseState(): StateFlow<Result<BrowseEntity>>

    fun refreshBrowsePrograms(forceRemoteRefresh: Boolean = false): Job
    fun refreshBrowseProfiles(forceRemoteRefresh: Boolean = false): Job
    fun refreshBrowseTips(forceRemoteRefresh: Boolean = false): Job

    suspend fun deleteAll()
}
