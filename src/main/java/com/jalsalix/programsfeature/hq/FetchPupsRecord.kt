/*
 * Suspends while the presenter's renderer loads the program user progress record, then returns it.
 */
package com.jalsalix.programsfeature.hq

import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity

internal suspend fun ProgramsHqPresenter.fetchPupsRecord(): PupsRecordEntity {
    return renderer.getPupsRecord()
}
