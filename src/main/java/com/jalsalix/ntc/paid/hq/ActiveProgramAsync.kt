/*
 * Awaits the presenter's repository for the active PupsRecordEntity, which may be null.
 */
package com.jalsalix.ntc.paid.hq

import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity

internal class ActiveProgramAsync(private val presenter: ProgramHqPresenter) {
    suspend operator fun invoke(): PupsRecordEntity? {
        return presenter.pupRepository.getActivePupsRecordAsync().await()
    }
}
