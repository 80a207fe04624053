package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class StageAnalyticsBundle(
    private val stage: StageEntity?
) : AnalyticsBundle {

    /**
     * With a null stage, both keys are still passed to addContext, each with a null value.
     */
    override fun visit(trackable: Trackable) {
        trackable.addContext(STAGE_NAME, stage?.title)
        trackable.addContext(STAGE_ID, stage?.id)
    }

    companion object {
        /**
         * @property STAGE_NAME is the title of the related stage.
         */
        const val STAGE_NAME: String = "stagename"

        /**
         * @property STAGE_ID is the identifier of the related stage
         */
        const val STAGE_ID: String = "stageid"
    }
}
