/*
 * Fetches the PupsRecordEntity, or null, from the presenter's renderer for its lazy shared
 * deferred.
 */
package com.jalsalix.ntc.paid.hq

import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity

internal class ProgramUserProgress(private val presenter: ProgramHqPresenter) {
    suspend operator fun invoke(): PupsRecordEntity? {
        return presenter.renderer.getPupsRecord()
    }
}
