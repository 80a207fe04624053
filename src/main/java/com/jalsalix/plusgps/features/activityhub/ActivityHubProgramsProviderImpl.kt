/*
 * Answers the activity hub's program title lookups by delegating to ProgramsDao, with no caching
 * or mapping.
 */
package com.jalsalix.plusgps.features.activityhub

import com.jalsalix.plusgps.activityhub.ActivityHubProgramsProvider
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityHubProgramsProviderImpl @Inject
constructor(private val programsDao: ProgramsDao) : ActivityHubProgramsProvider {

    // Because this function suspends, callers need a coroutine. A null from the DAO is returned
    // as-is.
    override suspend fun getProgramTitleById(programId: String): String? {
        return programsDao.findProgramTitleById(programId)
    }
}
