/*
 * Builds the active time tile from the program's activeMs alone. It ignores the pup argument and
 * uses no repository. The milliseconds are converted to minutes and formatted as a duration in
 * minutes.
 */
package com.jalsalix.plusgps.programs.progress

import android.content.res.Resources
import com.jalsalix.ktx.kotlin.millisToMinutes
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.hq.ProgramHqData
import com.jalsalix.ntc.paid.programs.progress.ProgressCharacteristic
import com.jalsalix.plusgps.R
import javax.inject.Inject

/**
 * An implementation of [ProgressCharacteristic] that displays the user's
 * active time while in the current PUP.
 */
class ProgramProgressDuration @Inject constructor(
    private val durationDisplayUtils: DurationDisplayUtils
): ProgressCharacteristic {

    override val iconId: Int = R.drawable.ntcpr_ic_duration
    override val subtitle: Int = R.string.paid_program_progress_active_time_label

    override suspend fun title(resources: Resources, programData: ProgramHqData, pup: PupsRecordEntity?): String {
        // A null activeMs is treated as 0, so a program with no recorded active time still gets a
        // title for zero minutes rather than null.
        return (programData.activeMs ?: 0L).millisToMinutes().let {
            // unit 2 is minutes
            durationDisplayUtils.format(DurationUnitValue(2, it))
        }
    }
}
