package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class ProgramAnalyticsBundle(
    private val program: ProgramEntity?
) : AnalyticsBundle {

    /**
     * With a null program, both keys are still passed to addContext, each with a null value.
     */
    override fun visit(trackable: Trackable) {
        trackable.addContext(PROGRAM_ID, program?.id)
        trackable.addContext(PROGRAM_NAME, program?.title)
    }

    companion object {
        /**
         * @property PROGRAM_ID is the identifier of the selected Program.
         */
        const val PROGRAM_ID: String = "programid"

        /**
         * @property PROGRAM_NAME is the title of the selected Program.
         */
        const val PROGRAM_NAME: String = "programname"
    }
}
