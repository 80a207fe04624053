/*
 * Sets up analytics for a pre-session video workout screen. It passes BaseAnalyticsBureaucrat a
 * fixed set of allowed action names and the single "class" state name, and sends events through an
 * NtcAnalyticsDecorator wrapped around the injected Analytics. After the base handling, every
 * applied state gets pagetype "workout", and so do three of the actions.
 */
package com.jalsalix.programsfeature.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat

import javax.inject.Inject

class VideoWorkoutPreSessionAnalyticsBureaucrat @Inject constructor(parent: Analytics) : BaseAnalyticsBureaucrat(
    allowedActionNames = setOf(
        Action.TRAINER, Action.START_WORKOUT, Action.MUSIC,
        Action.FAVORITE, Action.UNFAVORITE, Action.TRY_FOR_FREE,
        Action.GET_PREMIUM
    ),
    allowedStateNames = setOf(State.CLASS)
) {
    init {
        // Kotlin runs this init after the base constructor, so from then on the base analytics
        // property holds the decorator wrapping parent.
        analytics = NtcAnalyticsDecorator(parent)
    }

    override fun applyState(trackable: Trackable, state: String?) {
        super.applyState(trackable, state)
        // Added after the base call, for any state value including null.
        trackable.addContext("pagetype", "workout")
    }

    override fun applyAction(trackable: Trackable, action: String?) {
        super.applyAction(trackable, action)
        when (action) {
            // Only trainer, start workout and music get the pagetype. The when has no else branch,
            // so favorite, unfavorite, try for free and get premium add nothing here.
            Action.TRAINER, Action.START_WORKOUT, Action.MUSIC -> trackable.addContext("pagetype", "workout")
        }
    }

    object State {
        const val CLASS = "class"
    }

    object Action {
        const val WORKOUT = "workout"
        const val TRAINER = "trainer"
        const val START_WORKOUT = "start workout"
        const val MUSIC = "music"
        const val FAVORITE = "favorite"
        const val UNFAVORITE = "unfavorite"
        const val TRY_FOR_FREE = "try for free"
        const val GET_PREMIUM = "get premium"
    }
}
