/*
 * Builds a completed-workouts count label for a program from the user's progress record and the
 * workout activity repository.
 */
package com.jalsalix.ntc.paid.programs.progress

import android.content.res.Resources
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity

sealed interface ProgressTitle {
    suspend fun title(
        resource: Resources,
        pups: PupsRecordEntity?,
        pupsRepository: ProgramUserProgressRepository,
        paidWorkoutActivityRepository: PaidWorkoutActivityRepository
    ): String?

    class ProgressTitleWorkouts : ProgressTitle {
        override suspend fun title(
            resource: Resources,
            pups: PupsRecordEntity?,
            pupsRepository: ProgramUserProgressRepository,
            paidWorkoutActivityRepository: PaidWorkoutActivityRepository
        ): String? {
            // The repository's active record takes priority over the passed-in one. With neither,
            // there is no title.
            val currentPupsRecord = pupsRepository.getActivePupsRecord() ?: pups ?: return null
            // The completed-workout query is awaited, and only the size of the result is used.
            val count = paidWorkoutActivityRepository.getCompletedWorkoutsInProgram(currentPupsRecord)
                .await()
                .size
            val message = resource.getString(R.string.paid_program_progress_completion_count_label)
            // Fills the count placeholder, so 4 completed workouts are inserted as 4.
            return message.format("count" to count)
        }
    }
}
