/*
 * Activity-scoped analytics for browsing programs. The base class receives one set holding
 * halfway, bottom and program overview, and the injected Analytics is wrapped in
 * NtcAnalyticsDecorator. Both actions and states get pagetype "programs" after the base handling
 * runs.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

@PerActivity
class ProgramsBrowseAnalyticsBureaucrat @Inject constructor(parent: Analytics) :
    BaseAnalyticsBureaucrat(mutableSetOf<String>().apply { add(Action.HALFWAY); add(Action.BOTTOM); add(Action.PROGRAM_OVERVIEW) }) {

    init {
        analytics = NtcAnalyticsDecorator(parent)
    }

    override fun applyAction(trackable: Trackable, last: String?) {
        super.applyAction(trackable, last)
        // Action.PROGRAMS and the companion PROGRAMS are both "programs", and this unqualified
        // name resolves to the companion value.
        trackable.addContext("pagetype", PROGRAMS)
    }

    override fun applyState(trackable: Trackable, last: String?) {
        super.applyState(trackable, last)
        trackable.addContext("pagetype", PROGRAMS)
    }

    object Action {
        const val PROGRAMS = "programs"
        const val HALFWAY = "halfway"
        const val BOTTOM = "bottom"
        const val PROGRAM_OVERVIEW = "program overview"
    }

    companion object {
        const val PROGRAMS = "programs"
    }
}
