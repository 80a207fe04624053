/*
 * Bundle that adds a program's id and title to a Trackable's context under the keys programid and
 * programname.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class ProgramAnalyticsBundle(private val program: ProgramEntity?) : AnalyticsBundle {

    companion object {
        const val PROGRAM_NAME = "programname"
        const val PROGRAM_ID = "programid"
    }

    override fun visit(trackable: Trackable) {
        // Both keys are added even when program is null; each then receives a null value.
        trackable.addContext(PROGRAM_ID, program?.id)
        trackable.addContext(PROGRAM_NAME, program?.title)
    }
}
