/*
 * Configures analytics for the circuit workout screen before a session starts, with eleven allowed
 * action names and the single whiteboard state. Tracking goes through NtcAnalyticsDecorator around
 * the injected Analytics. Both overrides call the base first and then may add a "workout" page
 * type: states always get it, actions only in some cases.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class CircuitWorkoutPreSessionBureaucrat @Inject constructor(
    parent: Analytics
) : BaseAnalyticsBureaucrat(
    allowedActionNames = setOf(
        Action.TRAINER,
        Action.WORKOUT,
        Action.START_WORKOUT,
        Action.MUSIC,
        Action.FAVORITE,
        Action.UNFAVORITE,
        Action.VIDEO_TIP,
        Action.LEARN_MORE,
        Action.VIEW_DRILLS,
        Action.TRY_FOR_FREE,
        Action.GET_PREMIUM
    ),
    allowedStateNames = setOf(State.WHITEBOARD)
) {
    init {
        analytics = NtcAnalyticsDecorator(parent)
    }

    override fun applyAction(trackable: Trackable, last: String?) {
        super.applyAction(trackable, last)
        // Only the trainer, music, whiteboard learn more and start workout actions get the workout
        // page type. For example, last = "favorite" or null adds nothing.
        when (last) {
            Action.TRAINER,
            Action.MUSIC,
            Action.LEARN_MORE,
            Action.START_WORKOUT -> trackable.addContext("pagetype", "workout")
        }
    }

    override fun applyState(trackable: Trackable, last: String?) {
        super.applyState(trackable, last)
        // Added for every state whatever last holds, unlike the action path.
        trackable.addContext("pagetype", "workout")
    }

    object Action {
        const val TRAINER = "trainer"
        const val WORKOUT = "workout"
        const val START_WORKOUT = "start workout"
        const val MUSIC = "music"
        const val FAVORITE = "favorite"
        const val UNFAVORITE = "unfavorite"
        const val VIDEO_TIP = "video tip"
        const val LEARN_MORE = "whiteboard learn more"
        const val VIEW_DRILLS = "view drills"
        const val TRY_FOR_FREE = "try for free"
        const val GET_PREMIUM = "get premium"
    }

    object State {
        const val WHITEBOARD = "whiteboard"
    }
}
