/*
 * Supplies the average-pace tile of a program's progress view. The title and the content
 * description both read the workout paces stored for the pup's id, average the nonzero ones in the
 * user's preferred pace unit, and pass the result to the pace formatter. The subtitle is a fixed
 * string resource.
 */
package com.jalsalix.plusgps.features.programs

import android.content.res.Resources
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.metrics.display.PaceDisplayUtils
import com.jalsalix.metrics.unit.PaceUnitValue
import com.jalsalix.metrics.unit.UnitValue
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao
import com.jalsalix.programsfeature.hq.ProgramHqData
import com.jalsalix.programsfeature.progress.ProgressCharacteristic
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProgramProgressAveragePace @Inject constructor(
    private val programsDao: ProgramsDao,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val paceDisplayUtils: PaceDisplayUtils
) : ProgressCharacteristic {

    override val iconId: Int = R.drawable.ic_average_pace

    override suspend fun title(resources: Resources, programData: ProgramHqData, pup: PupsRecordEntity?): String? {
        // A missing pup or id skips the database read, and null goes to the formatter.
        val pace = pup?.id?.let { getAveragePace(it) }
        return paceDisplayUtils.format(pace)
    }

    override suspend fun contentDescription(pup: PupsRecordEntity?): String? {
        val pace = pup?.id?.let { getAveragePace(it) }
        // Unlike the title, a null pace here gives a null description instead of being formatted.
        return pace?.let { paceDisplayUtils.convertToMinuteSecondsForPaceContentDescription(it) }
    }

    override fun subtitle(resources: Resources, programData: ProgramHqData): String {
        return resources.getString(R.string.average_pace)
    }

    /**
     * Runs on the IO dispatcher because it queries the DAO. The result is in the preferred pace
     * unit, and its value is 0.0 when the list is empty or holds only zeros.
     */
    private suspend fun getAveragePace(programInstanceId: String): PaceUnitValue = withContext(Dispatchers.IO) {
        val unit = preferredUnitOfMeasure.paceUnit
        val paces = programsDao.getProgramWorkoutPaces(programInstanceId)
        var sum = 0.0
        var count = 0
        if (paces.isNotEmpty()) {
            paces.forEach {
                // zero paces are left out of the sum and of the count used for the average
                if (it != 0.0) {
                    // Each stored pace is converted one at a time, so the values are summed in a
                    // single unit.
                    val converted: UnitValue = PaceUnitValue(0, it).convertTo(unit)
                    sum += converted.value
                    count++
                }
            }
            // Example with no unit change: paces 300, 0 and 360 sum to 660 and divide by 2, giving
            // 330.
            if (count > 0) {
                // The guard keeps an all-zero list from dividing 0.0 by 0, which would give NaN.
                sum /= count
            }
        }
        PaceUnitValue(unit, sum)
    }
}
