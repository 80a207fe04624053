/*
 * Configures analytics for in-session video playback, with five playback action names and the "in
 * workout" state. Tracking goes through NtcAnalyticsDecorator around the injected Analytics. Only
 * states get extra context: after the base handling, every state is tagged with a "workout" page
 * type, while actions rely on the base class alone.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class InSessionVideoAnalyticsBureaucrat @Inject constructor(
    parent: Analytics
) : BaseAnalyticsBureaucrat(
    allowedActionNames = setOf(Action.PAUSE,
                               Action.EXIT_PLAYER,
                               Action.FORWARD,
                               Action.BACKWARD,
                               Action.RESUME),
    allowedStateNames = setOf(State.IN_WORKOUT)
) {
    init {
        analytics = NtcAnalyticsDecorator(parent)
    }

    override fun applyState(trackable: Trackable, last: String?) {
        super.applyState(trackable, last)
        // State.WORKOUT is used here as a page type value, not as a state name, and it is not in
        // allowedStateNames.
        trackable.addContext("pagetype", State.WORKOUT)
    }

    object State {
        const val IN_WORKOUT = "in workout"
        const val WORKOUT = "workout"
    }

    object Action {
        const val PAUSE = "pause"
        const val EXIT_PLAYER = "exit player"
        const val FORWARD = "forward"
        const val BACKWARD = "backward"
        const val RESUME = "resume"
        const val WORKOUT = "workout"
    }
}
