package com.jalsalix.programsfeature.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class TrainersAnalyticsBureaucrat @Inject constructor(
    parent: Analytics
) : BaseAnalyticsBureaucrat(setOf(HALFWAY, BOTTOM), setOf(TRAINERS)) {
    /**
     * Events go out through NtcAnalyticsDecorator wrapping parent; the only state passed to the
     * base class is TRAINERS.
     */
    init {
        setAnalytics(NtcAnalyticsDecorator(parent))
    }

    companion object {
        const val TRAINERS = "trainers"
        const val WORKOUTS = "workouts"
        const val HALFWAY = "halfway"
        const val BOTTOM = "bottom"
    }

    /**
     * Anytime the state changes we want to add the page type.
     *
     * @param trackable The trackable event.
     * @param state The state's name.
     */
    override fun applyState(trackable: Trackable, state: String?) {
        super.applyState(trackable, state)
        // The literal "trainers" equals TRAINERS; states and actions both get it, whatever name is
        // passed.
        trackable.addContext("pagetype", "trainers")
    }

    /**
     * Anytime the action changes we want to add the page type.
     *
     * @param trackable The trackable event.
     * @param action The action's name.
     */
    override fun applyAction(trackable: Trackable, action: String?) {
        super.applyAction(trackable, action)
        trackable.addContext("pagetype", "trainers")
    }
}
