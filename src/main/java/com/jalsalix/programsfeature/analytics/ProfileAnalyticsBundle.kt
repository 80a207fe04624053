/*
 * Copies a possibly absent profile's feed card title and id onto a visited trackable as trainer
 * name and trainer id context entries.
 */
package com.jalsalix.programsfeature.analytics

import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProfileEntity
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class ProfileAnalyticsBundle(
    private val profile: ProfileEntity?
) : AnalyticsBundle {
    companion object {
        const val TRAINER_NAME = "trainername"
        const val TRAINER_ID = "trainerid"
    }

    override fun visit(trackable: Trackable) {
        trackable.apply {
            // With a null profile or a null feed card, these calls pass null to addContext.
            addContext(TRAINER_NAME, profile?.feedCard?.title)
            addContext(TRAINER_ID, profile?.id)
        }
    }
}
