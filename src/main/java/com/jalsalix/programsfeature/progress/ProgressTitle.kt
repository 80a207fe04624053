/*
 * Builds a pluralized progress headline that counts the completed workouts for a pups record.
 * Running programs use one plural resource and all other programs use another. A null pupsId
 * produces a null title without querying the provider.
 */
package com.jalsalix.programsfeature.progress

import android.content.res.Resources
import com.jalsalix.mpe.foundation.pillars.kotlin.format
import com.jalsalix.programsfeature.ProgramsActivityProvider
import com.jalsalix.programsfeature.R

interface ProgressTitle {
    suspend fun title(
        resource: Resources,
        pupsId: String?,
        isRunningScope: Boolean,
        programsActivityProvider: ProgramsActivityProvider,
    ): String?

    class ProgressTitleImpl : ProgressTitle {
        override suspend fun title(
            resource: Resources,
            pupsId: String?,
            isRunningScope: Boolean,
            programsActivityProvider: ProgramsActivityProvider
        ): String? {
            // A null list from the provider counts as zero completions rather than failing.
            return pupsId?.let {
                val completions = programsActivityProvider.getCompletedWorkoutsInProgramByPupsRecordId(pupsId).orEmpty().size

                // The count picks the plural form and also fills the "count" placeholder, so 1
                // completion selects the singular form and 5 selects the plural form showing 5.
                resource.getQuantityString(
                    if (isRunningScope) {
                        R.plurals.program_progress_run_title_format_count
                    } else {
                        R.plurals.paid_program_progress_completion_count_label
                    },
                    completions
                ).format("count" to completions)
            }
        }
    }
}
