/*
 * Defines progress statistics for a program screen, each with an icon resource, a title computed
 * from the program data and an optional pups record, and a fixed subtitle label. Callers pass
 * Android Resources and ProgramHqData to every method. The title is a suspend function, while the
 * subtitle is synchronous and uses only string resources. The content description defaults to null
 * and no implementation here overrides it.
 */
package com.jalsalix.programsfeature.progress

import android.content.res.Resources
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.mpe.foundation.pillars.kotlin.millisToMinutes
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.hq.ProgramHqData
import org.joda.time.Days
import org.joda.time.LocalDate

interface ProgressCharacteristic {
    val iconId: Int

    /**
     * The interface lets title be null, but every implementation here returns a string and falls
     * back to an empty string when its data is missing.
     */
    suspend fun title(
        resources: Resources,
        programData: ProgramHqData,
        pup: PupsRecordEntity?
    ): String?

    suspend fun contentDescription(pup: PupsRecordEntity?): String? = null

    fun subtitle(
        resources: Resources,
        programData: ProgramHqData
    ): String

    class ProgressCharacteristicStages : ProgressCharacteristic {
        override val iconId: Int = R.drawable.programs_ic_stages

        /**
         * Fills the named placeholders of the stages template with the number of completed stages
         * and the prescribed stage count.
         */
        override suspend fun title(
            resources: Resources,
            programData: ProgramHqData,
            pup: PupsRecordEntity?
        ) =
            resources.getString(R.string.paid_program_progress_stages_completed).format(
                "stagesCompleted" to programData.completedStages.size,
                "stagesPrescribed" to programData.stageCount.toString()
            )

        override fun subtitle(
            resources: Resources,
            programData: ProgramHqData
        ) = resources.getString(R.string.paid_program_progress_stages_label)
    }

    class ProgressCharacteristicActiveMinutes : ProgressCharacteristic {
        override val iconId: Int = R.drawable.programs_ic_active_minutes

        /**
         * Returns an empty string when activeMs is null; otherwise the milliseconds are converted
         * to minutes and shown as a bare number.
         */
        override suspend fun title(
            resources: Resources,
            programData: ProgramHqData,
            pup: PupsRecordEntity?
        ) =
            programData.activeMs?.millisToMinutes()?.toString() ?: ""

        override fun subtitle(
            resources: Resources,
            programData: ProgramHqData
        ) = resources.getString(R.string.paid_program_progress_active_minutes_label)
    }

    class ProgressCharacteristicWorkouts : ProgressCharacteristic {
        override val iconId: Int = R.drawable.programs_ic_workout

        /**
         * The completed count is the size of the completed-workout id collection and the
         * prescribed count is the size of the program's workout list, for example "3" and "10".
         */
        override suspend fun title(
            resources: Resources,
            programData: ProgramHqData,
            pup: PupsRecordEntity?
        ) =
            resources.getString(R.string.paid_program_progress_workouts_completed).format(
                "workoutsCompleted" to programData.completedWorkoutIds.size.toString(),
                "workoutsPrescribed" to programData.workouts.size.toString()
            )

        override fun subtitle(
            resources: Resources,
            programData: ProgramHqData
        ) = resources.getString(R.string.paid_program_progress_workouts_label)
    }

    class ProgressCharacteristicCalendar : ProgressCharacteristic {
        override val iconId: Int = R.drawable.programs_ic_calender

        /**
         * Counts the current day inclusively, so a program started today shows 1 and one started
         * three days ago shows 4; a null pup or start date gives an empty string.
         */
        override suspend fun title(
            resources: Resources,
            programData: ProgramHqData,
            pup: PupsRecordEntity?
        ) =
            pup?.startDate?.time
                ?.let { Days.daysBetween(LocalDate(it), LocalDate.now()).days + 1 }
                ?.toString()
                ?: ""

        override fun subtitle(
            resources: Resources,
            programData: ProgramHqData
        ) = resources.getString(R.string.paid_program_progress_days_label)
    }
}
