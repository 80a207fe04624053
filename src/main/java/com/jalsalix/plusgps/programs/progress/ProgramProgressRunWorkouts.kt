/*
 * Produces the headline count of completed workouts in a program. It chooses a record, awaits the
 * completed workouts for that record, and builds a plural-aware string. Unlike the tiles, it
 * receives its repositories as call arguments and has no injected dependencies.
 */
package com.jalsalix.plusgps.programs.progress

import android.content.res.Resources
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.programs.progress.ProgressTitle
import com.jalsalix.plusgps.R

class ProgramProgressRunWorkouts : ProgressTitle {
    override suspend fun title(
        resource: Resources,
        pups: PupsRecordEntity?,
        pupsRepository: ProgramUserProgressRepository,
        paidWorkoutActivityRepository: PaidWorkoutActivityRepository
    ): String? {
        // The active record takes precedence over the one passed in
        val recordAvailable = pupsRepository.getActivePupsRecord() ?: pups ?: return null
        // This suspends until the repository's pending result completes.
        val completedWorkouts = paidWorkoutActivityRepository.getCompletedWorkoutsInProgram(recordAvailable).await()
        val workoutCount = completedWorkouts.size
        // The same count selects the plural form, such as the singular entry for 1, and fills the
        // count placeholder.
        val workoutPlural = resource.getQuantityString(R.plurals.program_progress_title_format_count, workoutCount)
        return workoutPlural.format("count" to workoutCount)
    }
}
