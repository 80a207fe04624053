/*
 * Reports events for the for-you, expert-tips, workouts and trainers screens through an
 * NtcAnalyticsDecorator wrapped around the injected parent. The base class receives four action
 * names and four state names. Each state event also gets a pagetype context entry equal to the
 * state name itself.
 */
package com.jalsalix.programsfeature.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class ThreadAnalyticsBureaucrat @Inject constructor(parent: Analytics) :
    BaseAnalyticsBureaucrat(
        setOf(
            Action.FOR_YOU,
            Action.EXPERT_TIPS,
            Action.WORKOUTS,
            Action.TRAINERS
        ),
        setOf(
            State.FOR_YOU,
            State.EXPERT_TIPS,
            State.WORKOUTS,
            State.TRAINERS
        )
    ) {
    init {
        setAnalytics(NtcAnalyticsDecorator(parent))
    }

    object State {
        const val FOR_YOU = "for you"
        const val EXPERT_TIPS = "expert tips"
        const val WORKOUTS = "workouts"
        const val TRAINERS = "trainers"
    }

    object Action {
        const val FOR_YOU = "for you"
        const val EXPERT_TIPS = "expert tips"
        const val WORKOUTS = "workouts"
        const val TRAINERS = "trainers"
        const val HALFWAY = "halfway"
        const val BOTTOM = "bottom"
        const val PODCAST = "podcast"
    }

    override fun applyState(trackable: Trackable, state: String?) {
        super.applyState(trackable, state)
        // The pagetype mirrors the incoming state, so a "workouts" state yields pagetype
        // "workouts", and a null state passes null.
        trackable.addContext("pagetype", state)
    }

    /**
     * This only delegates to the base class, so action events get no pagetype context here.
     */
    override fun applyAction(trackable: Trackable, action: String?) {
        super.applyAction(trackable, action)
    }
}
