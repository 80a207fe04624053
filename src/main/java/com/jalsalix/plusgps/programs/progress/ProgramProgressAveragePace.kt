/*
 * Builds the average pace tile for the program progress screen. The icon and subtitle are fixed
 * resource ids. The title and the accessibility text are both produced on demand from the
 * repository's average pace for the given PUP's id. Each of the two suspend calls looks the pace
 * up on its own, so neither relies on the other having run first.
 */
package com.jalsalix.plusgps.programs.progress

import android.content.res.Resources
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.hq.ProgramHqData
import com.jalsalix.ntc.paid.programs.progress.ProgressCharacteristic
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.programs.NrcProgramsRepository
import javax.inject.Inject

/**
 * An implementation of [ProgressCharacteristic] that displays the user's
 * average pace for their current PUP.
 */
class ProgramProgressAveragePace @Inject constructor(
    private val programsRepository: NrcProgramsRepository,
    private val paceDisplayUtils: PaceDisplayUtils
) : ProgressCharacteristic {

    override val iconId: Int = R.drawable.ic_average_pace
    override val subtitle: Int = R.string.average_pace

    override suspend fun title(resources: Resources, programData: ProgramHqData, pup: PupsRecordEntity?): String? {
        // A null pup or id skips the lookup, and null is handed to the formatter instead of a
        // pace.
        val averagePace = pup?.id?.let { programsRepository.getProgramAveragePace(it) }
        return paceDisplayUtils.format(averagePace)
    }

    override suspend fun contentDescription(pup: PupsRecordEntity?): String? {
        // Unlike title, a missing pup, id or pace makes this return null rather than a formatted
        // string.
        return pup?.id?.let { programsRepository.getProgramAveragePace(it) }
            ?.let {
                paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(it)
            }
    }
}
