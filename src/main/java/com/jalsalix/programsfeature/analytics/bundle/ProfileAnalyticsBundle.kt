/*
 * Tags a trackable with a trainer's name, taken from the profile's feed card title, and the
 * trainer's profile id. A null profile is accepted.
 */
package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProfileEntity
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class ProfileAnalyticsBundle(private val profile: ProfileEntity?) : AnalyticsBundle {

    companion object {
        const val TRAINER_NAME = "trainername"
        const val TRAINER_ID = "trainerid"
    }

    override fun visit(trackable: Trackable) {
        // Null-safe chains mean a missing profile, feed card or title sends null for the name. The
        // id is looked up independently.
        trackable.addContext(TRAINER_NAME, profile?.feedCard?.title)
        trackable.addContext(TRAINER_ID, profile?.id)
    }
}
