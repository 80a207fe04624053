/*
 * Configures analytics for an in-session circuit workout. The constructor gives the base class a
 * fixed set of twelve action names and two state names. The init block routes tracking through
 * NtcAnalyticsDecorator, which wraps the injected Analytics. applyState adds a "workout" page type
 * after the base handling, but only for one state. The nested objects hold the string names that
 * callers pass in, and Action and State share the values "in workout" and "view drills".
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class CircuitWorkoutInSessionBureaucrat @Inject constructor(
    parent: Analytics
) : BaseAnalyticsBureaucrat(
    allowedActionNames = setOf(Action.PAUSE,
                               Action.RESUME,
                               Action.STOP,
                               Action.CANCEL,
                               Action.YES,
                               Action.COMPLETE_WORKOUT,
                               Action.IN_SESSION_VIEW_DRILLS,
                               Action.IN_WORKOUT,
                               Action.VIEW_DRILLS,
                               Action.EXIT_PLAYER,
                               Action.FORWARD,
                               Action.BACKWARD),
    allowedStateNames = setOf(Action.IN_WORKOUT,
                              Action.VIEW_DRILLS)
) {
    /**
     * Assigns the inherited analytics property, so events go through NtcAnalyticsDecorator around
     * parent rather than straight to parent.
     */
    init {
        analytics = NtcAnalyticsDecorator(parent)
    }

    override fun applyState(trackable: Trackable, last: String?) {
        super.applyState(trackable, last)

        // Only the "in workout" state gets a pagetype of "workout". A last name of "view drills",
        // any other value or null adds nothing beyond the base handling.
        when (last) {
            Action.IN_WORKOUT -> trackable.addContext("pagetype", "workout")
        }
    }

    object Action {
        const val PAUSE = "pause"
        const val RESUME = "resume"
        const val STOP = "stop"
        const val CANCEL = "cancel"
        const val YES = "yes"
        const val COMPLETE_WORKOUT = "complete workout"
        const val IN_SESSION_VIEW_DRILLS = "in session view drills"
        const val IN_WORKOUT = "in workout"
        const val VIEW_DRILLS = "view drills"
        const val EXIT_PLAYER = "exit player"
        const val FORWARD = "forward"
        const val BACKWARD = "backward"
    }

    object State {
        const val IN_WORKOUT = "in workout"
        const val VIEW_DRILLS = "view drills"
    }

    object Decorator {
        const val WORKOUT = "workout"
        const val IN_WORKOUT = "in workout"
    }
}
