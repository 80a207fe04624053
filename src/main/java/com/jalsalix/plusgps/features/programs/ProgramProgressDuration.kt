/*
 * Shows the program's active time. The title takes activeMs from the program data, converts it
 * from milliseconds to minutes through millisToMinutes, and formats that as a duration. No stored
 * workouts or pup are read.
 */
package com.jalsalix.plusgps.features.programs

import android.content.res.Resources
import com.jalsalix.metrics.display.DurationDisplayUtils
import com.jalsalix.metrics.unit.DurationUnitValue
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.foundation.pillars.kotlin.millisToMinutes
import com.jalsalix.plusgps.R
import com.jalsalix.programsfeature.hq.ProgramHqData
import com.jalsalix.programsfeature.progress.ProgressCharacteristic
import javax.inject.Inject

class ProgramProgressDuration @Inject constructor(
    private val durationDisplayUtils: DurationDisplayUtils
) : ProgressCharacteristic {

    override val iconId: Int = R.drawable.programs_ic_duration

    override suspend fun title(
        resources: Resources,
        programData: ProgramHqData,
        pup: PupsRecordEntity?
    ): String {
        // A null activeMs is treated as zero, so the tile still shows a duration.
        val activeMs = programData.activeMs ?: 0L
        return durationDisplayUtils.format(
            DurationUnitValue(2, activeMs.millisToMinutes().toDouble())
        )
    }

    override fun subtitle(resources: Resources, programData: ProgramHqData): String {
        return resources.getString(R.string.paid_program_progress_active_time_label)
    }
}
