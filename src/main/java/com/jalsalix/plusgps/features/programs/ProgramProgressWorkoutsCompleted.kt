/*
 * Shows the number of completed workouts in a program. The title formats the size of
 * completedWorkoutIds, and the subtitle is a fixed label.
 */
package com.jalsalix.plusgps.features.programs

import android.content.res.Resources
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.plusgps.R
import com.jalsalix.programsfeature.hq.ProgramHqData
import com.jalsalix.programsfeature.progress.ProgressCharacteristic
import javax.inject.Inject

class ProgramProgressWorkoutsCompleted @Inject constructor(
    private val numberDisplayUtils: NumberDisplayUtils
) : ProgressCharacteristic {

    override val iconId: Int = R.drawable.programs_ic_workout

    override suspend fun title(
        resources: Resources,
        programData: ProgramHqData,
        pup: PupsRecordEntity?
    ): String {
        // The count comes straight from the program data. The pup argument is not used.
        return numberDisplayUtils.format(programData.completedWorkoutIds.size)
    }

    override fun subtitle(resources: Resources, programData: ProgramHqData): String {
        return resources.getString(R.string.paid_program_progress_workouts_completed_label)
    }
}
