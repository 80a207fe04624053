package com.jalsalix.ntc.paid.core.program

import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import java.util.Date
import kotlinx.coroutines.withTimeout

/**
 * Updates a [PupsRecordEntity] record to represent a complete status and queues it to be synced.
 * Will also complete other incomplete programs and push the queued records.
 */
internal suspend fun ProgramUserProgressRepository.completeProgramRecord(pupsRecord: PupsRecordEntity): PupsRecordEntity {
    // A sync status of 1 marks the record as queued for sync.
    return pupsRecord.copy(completionDate = Date(), syncStatus = 1).also {
        // Save before the follow-up steps so the push below finds this record queued with sync
        // status 1.
        programPupsDao.save(it)
        completeAdditionalIncompletePrograms()

        // If the push takes over 5 seconds this throws, but the local save above has already
        // happened.
        withTimeout(5_000L) {
            pushPupsRecordsAsync().await()
        }
    }
}
