/*
 * Bundle that adds a stage's title and id to a Trackable's context under the keys stagename and
 * stageid.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.StageEntity
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class StageAnalyticsBundle(private val stage: StageEntity?) : AnalyticsBundle {

    companion object {
        const val STAGE_NAME = "stagename"
        const val STAGE_ID = "stageid"
    }

    override fun visit(trackable: Trackable) {
        // A null stage still adds both keys, each with a null value.
        trackable.addContext(STAGE_NAME, stage?.title)
        trackable.addContext(STAGE_ID, stage?.id)
    }
}
