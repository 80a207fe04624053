/*
 * Shows the total distance covered in a program. The title sums every stored workout distance for
 * the pup's id and formats it in the user's preferred distance unit. The subtitle is a fixed
 * label.
 */
package com.jalsalix.plusgps.features.programs

import android.content.res.Resources
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao
import com.jalsalix.programsfeature.hq.ProgramHqData
import com.jalsalix.programsfeature.progress.ProgressCharacteristic
import javax.inject.Inject

class ProgramProgressDistance @Inject constructor(
    private val programsDao: ProgramsDao,
    private val distanceUtils: DistanceDisplayUtils,
    private val uomUtils: PreferredUnitOfMeasure
) : ProgressCharacteristic {

    override val iconId: Int = R.drawable.programs_ic_distance

    override suspend fun title(
        resources: Resources,
        programData: ProgramHqData,
        pup: PupsRecordEntity?
    ): String {
        // With no pup or id the DAO is not queried and null goes to the formatter. An empty list
        // sums to 0.0.
        val distance = pup?.id?.let { programsDao.getProgramWorkoutDistances(it).sum() }
        return distanceUtils.formatWithUnits(0, distance, uomUtils.distanceUnit)
    }

    override fun subtitle(resources: Resources, programData: ProgramHqData): String {
        return resources.getString(R.string.paid_program_progress_distance_label)
    }
}
