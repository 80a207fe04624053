/*
 * Builds the weeks tile. Its title is the program's remainingStages number formatted for display,
 * and the pup and resources arguments are not used.
 */
package com.jalsalix.plusgps.programs.progress

import android.content.res.Resources
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.hq.ProgramHqData
import com.jalsalix.ntc.paid.programs.progress.ProgressCharacteristic
import com.jalsalix.plusgps.R
import javax.inject.Inject

/**
 * An implementation of [ProgressCharacteristic] that displays the number of
 * weeks until the end of the current PUP.
 */
class ProgramProgressWeeks @Inject constructor(
    private val numberDisplayUtils: NumberDisplayUtils
): ProgressCharacteristic {

    override val iconId: Int = R.drawable.ntcpr_ic_weeks
    override val subtitle: Int = R.string.paid_program_progress_weeks_label

    override suspend fun title(resources: Resources, programData: ProgramHqData, pup: PupsRecordEntity?): String {
        // No lookup happens here, so the tile changes only when a new programData is passed in.
        return numberDisplayUtils.format(programData.remainingStages)
    }
}
