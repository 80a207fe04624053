/*
 * Analytics for the thread tabs. The base class receives the four tab names as both the action set
 * and the state set, and the injected Analytics is wrapped in NtcAnalyticsDecorator. States then
 * get a pagetype equal to the last value passed in, added after the base handling.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class ThreadAnalyticsBureaucrat @Inject constructor(parent: Analytics) :
    BaseAnalyticsBureaucrat(
        setOf(Action.FOR_YOU, Action.EXPERT_TIPS, Action.WORKOUTS, Action.TRAINERS),
        setOf(State.FOR_YOU, State.EXPERT_TIPS, State.WORKOUTS, State.TRAINERS)
    ) {

    init {
        analytics = NtcAnalyticsDecorator(parent)
    }

    override fun applyState(trackable: Trackable, last: String?) {
        super.applyState(trackable, last)
        // Unlike the sibling classes, pagetype is not fixed: a last of "workouts" yields pagetype
        // "workouts", and whatever last holds, null included, is passed on as is.
        trackable.addContext("pagetype", last)
    }

    /**
     * Actions go through the base class action handling. The pagetype added in this class's
     * applyState does not reach them.
     */
    override fun applyAction(trackable: Trackable, last: String?) {
        super.applyAction(trackable, last)
    }

    object State {
        const val FOR_YOU = "for you"
        const val TRAINERS = "trainers"
        const val EXPERT_TIPS = "expert tips"
        const val WORKOUTS = "workouts"
    }

    object Action {
        const val PODCAST = "podcast"
        const val HALFWAY = "halfway"
        const val BOTTOM = "bottom"
        const val FOR_YOU = "for you"
        const val TRAINERS = "trainers"
        const val EXPERT_TIPS = "expert tips"
        const val WORKOUTS = "workouts"
    }
}
