/*
 * Handles program progress analytics. It passes close, view and recommendation to the base class
 * as the first name set and the two state names as the second. The injected Analytics is wrapped
 * in NtcAnalyticsDecorator.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat

class ProgramProgressAnalyticsBureaucrat(parent: Analytics) :
    BaseAnalyticsBureaucrat(setOf(Action.CLOSE, Action.VIEW, Action.RECOMMENDATION), setOf(State.PROGRAM_PROGRESS, State.PROGRAMS)) {

    init {
        analytics = NtcAnalyticsDecorator(parent)
    }

    override fun applyState(trackable: Trackable, last: String?) {
        super.applyState(trackable, last)
        // Every state gets pagetype "programs", even "program progress".
        trackable.addContext("pagetype", State.PROGRAMS)
    }

    object State {
        const val PROGRAM_PROGRESS = "program progress"
        const val PROGRAMS = "programs"
    }

    object Action {
        const val CLOSE = "close"
        const val VIEW = "view"
        const val RECOMMENDATION = "recommendation"
    }
}
