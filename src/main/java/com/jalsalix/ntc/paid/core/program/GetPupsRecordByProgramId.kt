package com.jalsalix.ntc.paid.core.program

import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity

/**
 * Finds a specific [PupsRecordEntity] for a user program.
 */
internal suspend fun ProgramUserProgressRepository.getPupsRecordByProgramId(programId: String?): PupsRecordEntity? {
    // A null program id returns null without querying the database.
    return if (programId != null) programPupsDao.findByProgramId(programId) else null
}
