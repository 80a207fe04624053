package com.jalsalix.programsfeature.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat

class ProgramProgressAnalyticsBureaucrat(parent: Analytics) : BaseAnalyticsBureaucrat(setOf(Action.CLOSE, Action.VIEW, Action.RECOMMENDATION), setOf(State.PROGRAM_PROGRESS, State.PROGRAMS)) {
    /**
     * Events go out through NtcAnalyticsDecorator wrapping parent.
     */
    init {
        setAnalytics(NtcAnalyticsDecorator(parent))
    }

    object State {
        const val PROGRAMS = "programs"
        const val PROGRAM_PROGRESS = "program progress"
    }

    object Action {
        const val CLOSE = "close"
        const val VIEW = "view"
        const val RECOMMENDATION = "recommendation"
    }

    /**
     * Anytime the state changes we want to add the page type.
     *
     * @param trackable The trackable event.
     * @param state The state's name.
     */
    override fun applyState(trackable: Trackable, state: String?) {
        // Only states are given a page type here; actions keep whatever the base class sets, since
        // applyAction is not overridden.
        super.applyState(trackable, state)
        trackable.addContext("pagetype", State.PROGRAMS)
    }
}
