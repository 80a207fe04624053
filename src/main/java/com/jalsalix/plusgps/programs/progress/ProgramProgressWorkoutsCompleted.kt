/*
 * Builds the workouts completed tile by counting the ids in the program's completedWorkoutIds and
 * formatting that number. The pup argument is not used.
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
 * workouts completed during the current PUP.
 */
class ProgramProgressWorkoutsCompleted @Inject constructor(
    private val numberDisplayUtils: NumberDisplayUtils
) : ProgressCharacteristic {

    override val iconId: Int = R.drawable.ntcpr_ic_workout
    override val subtitle: Int = R.string.paid_program_progress_workouts_completed_label

    override suspend fun title(resources: Resources, programData: ProgramHqData, pup: PupsRecordEntity?): String {
        // The count is the collection's size, so an empty collection shows 0, and no repository is
        // consulted.
        return numberDisplayUtils.format(programData.completedWorkoutIds.size)
    }
}
