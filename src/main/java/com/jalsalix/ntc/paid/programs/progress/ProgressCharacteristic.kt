/*
 * Defines four progress stats for a program, each giving an icon, a label string and a title built
 * from the program data or the user's progress record. A caller picks a variant, reads its two
 * resource ids, then awaits title with Resources, the program data and an optional record.
 * contentDescription returns null by default, and none of these variants overrides it.
 */
package com.jalsalix.ntc.paid.programs.progress

import android.content.res.Resources
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.ktx.kotlin.millisToMinutes
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.hq.ProgramHqData
import org.joda.time.Days
import org.joda.time.LocalDate

sealed interface ProgressCharacteristic {
    @DrawableRes
    fun getIconId(): Int

    @StringRes
    fun getSubtitle(): Int

    /**
     * Returns the headline value of the stat. Some variants return an empty string when their
     * source data is missing.
     */
    suspend fun title(resources: Resources, programData: ProgramHqData, pup: PupsRecordEntity?): String?

    suspend fun contentDescription(pup: PupsRecordEntity?): String? {
        return null
    }

    /**
     * Counts completed workouts against the workouts in the program.
     */
    class Workouts() : ProgressCharacteristic {
        @DrawableRes
        override fun getIconId(): Int {
            return R.drawable.ntcp_ic_workout
        }

        @StringRes
        override fun getSubtitle(): Int {
            return R.string.paid_program_progress_workouts_label
        }

        @Suppress("ComplexCondition", "TooGenericExceptionCaught")
        override suspend fun title(
            resources: Resources,
            programData: ProgramHqData,
            pup: PupsRecordEntity?
        ): String? {
            // Both values are list sizes turned into strings. For example, 3 completed ids and 12
            // workouts fill the placeholders with "3" and "12".
            return resources.getString(R.string.paid_program_progress_workouts_completed)
                .format(
                    "workoutsCompleted" to programData.completedWorkoutIds.size.toString(),
                    "workoutsPrescribed" to programData.workouts.size.toString()
                )
        }
    }

    /**
     * Shows the program's active time in minutes.
     */
    class ActiveMinutes() : ProgressCharacteristic {
        @DrawableRes
        override fun getIconId(): Int {
            return R.drawable.ntcp_ic_active_minutes
        }

        @StringRes
        override fun getSubtitle(): Int {
            return R.string.paid_program_progress_active_minutes_label
        }

        override suspend fun title(
            resources: Resources,
            programData: ProgramHqData,
            pup: PupsRecordEntity?
        ): String? {
            // With no activeMs the title is an empty string; otherwise the milliseconds go through
            // millisToMinutes.
            return programData.activeMs?.millisToMinutes()?.toString() ?: ""
        }
    }

    /**
     * Shows which day of the program the user is on.
     */
    class Calendar() : ProgressCharacteristic {
        @DrawableRes
        override fun getIconId(): Int {
            return R.drawable.ntcp_ic_calender
        }

        @StringRes
        override fun getSubtitle(): Int {
            return R.string.paid_program_progress_days_label
        }

        override suspend fun title(
            resources: Resources,
            programData: ProgramHqData,
            pup: PupsRecordEntity?
        ): String? {
            // The count includes both ends. A start date today gives "1", and a start two days ago
            // gives "3". With no record the title is empty.
            return pup?.let { Days.daysBetween(LocalDate(it.startDate.time), LocalDate.now()).days + 1 }?.toString() ?: ""
        }
    }

    /**
     * Counts completed stages against the program's stage count.
     */
    class Stages() : ProgressCharacteristic {
        @DrawableRes
        override fun getIconId(): Int {
            return R.drawable.ntcp_ic_stages
        }

        @StringRes
        override fun getSubtitle(): Int {
            return R.string.paid_program_progress_stages_label
        }

        override suspend fun title(
            resources: Resources,
            programData: ProgramHqData,
            pup: PupsRecordEntity?
        ): String? {
            // The completed count comes from the size of completedStages, and the total from
            // stageCount.
            return resources.getString(R.string.paid_program_progress_stages_completed)
                .format(
                    "stagesCompleted" to programData.completedStages.size,
                    "stagesPrescribed" to programData.stageCount.toString()
                )
        }
    }
}
