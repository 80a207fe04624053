/*
 * Builds the total distance tile. The title looks up the repository's total distance for the given
 * PUP's id and formats it in the user's preferred distance unit, which is read each time the title
 * is built. The icon and subtitle are fixed resource ids.
 */
package com.jalsalix.plusgps.programs.progress

import android.content.res.Resources
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity
import com.jalsalix.ntc.paid.hq.ProgramHqData
import com.jalsalix.ntc.paid.programs.progress.ProgressCharacteristic
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.programs.NrcProgramsRepository
import javax.inject.Inject

/**
 * An implementation of [ProgressCharacteristic] that displays the user's
 * total distance traveled while in the current PUP.
 */
class ProgramProgressDistance @Inject constructor(
    private val programsRepository: NrcProgramsRepository,
    private val distanceUtils: DistanceDisplayUtils,
    private val uomUtils: PreferredUnitOfMeasure
) : ProgressCharacteristic {

    override val iconId: Int = R.drawable.ntcpr_ic_distance
    override val subtitle: Int = R.string.paid_program_progress_distance_label

    override suspend fun title(resources: Resources, programData: ProgramHqData, pup: PupsRecordEntity?): String {
        // Without a pup or id no lookup happens, and distance stays null but is still passed to
        // the formatter.
        val distance = pup?.id?.let { programsRepository.getProgramTotalDistance(it) }
        return distanceUtils.formatWithUnits(0, distance, uomUtils.distanceUnit)
    }
}
