/*
 * Shows how many stages remain in the program. remainingStages is used both for the formatted
 * number in the title and to choose the plural form of the subtitle label.
 */
package com.jalsalix.plusgps.features.programs

import android.content.res.Resources
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.plusgps.R
import com.jalsalix.programsfeature.hq.ProgramHqData
import com.jalsalix.programsfeature.progress.ProgressCharacteristic
import javax.inject.Inject

class ProgramProgressWeeks @Inject constructor(
    private val numberDisplayUtils: NumberDisplayUtils
) : ProgressCharacteristic {

    override val iconId: Int = R.drawable.programs_ic_weeks

    override suspend fun title(
        resources: Resources,
        programData: ProgramHqData,
        pup: PupsRecordEntity?
    ): String {
        return numberDisplayUtils.format(programData.remainingStages)
    }

    override fun subtitle(resources: Resources, programData: ProgramHqData): String {
        // getQuantityString picks the plural form from the count, so 1 and 3 can read differently.
        // The count itself is not inserted, because no format arguments are passed.
        return resources.getQuantityString(
            R.plurals.program_progress_weeks_label, programData.remainingStages
        )
    }
}
