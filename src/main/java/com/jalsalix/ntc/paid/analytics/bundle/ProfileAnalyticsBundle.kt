/*
 * Bundle that adds a trainer profile's name and id to a Trackable's context, taking the name from
 * the profile's feed card title.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProfileEntity
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class ProfileAnalyticsBundle(private val profile: ProfileEntity?) : AnalyticsBundle {

    companion object {
        const val TRAINER_NAME = "trainername"
        const val TRAINER_ID = "trainerid"
    }

    override fun visit(trackable: Trackable) {
        // A null profile or feed card yields null values, which are still passed to addContext.
        trackable.addContext(TRAINER_NAME, profile?.feedCard?.title)
        trackable.addContext(TRAINER_ID, profile?.id)
    }
}
