/*
 * Looks up a PUPS record by its id, returning null without querying when the id is null.
 */
package com.jalsalix.ntc.paid.core.program

import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity

/**
 * Finds a [PupsRecordEntity] by its id.
 */
internal suspend fun ProgramUserProgressRepository.getPupsRecordById(id: String?): PupsRecordEntity? {
    return if (id != null) programPupsDao.findByPupsId(id) else null
}
