/*
 * Configures analytics for the program overview screen, with six action names and the programs
 * state. Its nested Decorator wraps the injected Analytics so that every tracked action and state
 * name is built on a fixed "ntc" / "program overview" breadcrumb before it reaches parent. Both
 * overrides call the base first; states then get a "programs" page type and actions a "program
 * overview" page type.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.DecoratedAnalytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class ProgramOverviewAnalyticsBureaucrat @Inject constructor(
    parent: Analytics
) : BaseAnalyticsBureaucrat(
    allowedActionNames = setOf(Action.HALFWAY,
                               Action.BOTTOM,
                               Action.WORKOUT,
                               Action.EXPERT_TIPS,
                               Action.TRAINER,
                               Action.WATCH_TRAILER),
    allowedStateNames = setOf(State.PROGRAMS)
) {

    init {
        // Uses the nested Decorator instead of NtcAnalyticsDecorator, so the prefix comes from
        // PROGRAM_OVERVIEW.
        analytics = ProgramOverviewAnalyticsBureaucrat.Decorator(parent)
    }

    override fun applyState(trackable: Trackable, last: String?) {
        super.applyState(trackable, last)
        trackable.addContext("pagetype", "programs")
    }

    override fun applyAction(trackable: Trackable, last: String?) {
        super.applyAction(trackable, last)
        trackable.addContext("pagetype", "program overview")
    }

    /**
     * Forwards both actions and states to parent with only the name changed, to
     * prefix.append(name). The context map passes through as is.
     */
    class Decorator(parent: Analytics) : DecoratedAnalytics(parent) {
        private val prefix = Breadcrumb("ntc", PROGRAM_OVERVIEW)

        override fun trackAction(parent: Analytics, actionName: Breadcrumb, actionContext: Map<String, String>) {
            parent.trackAction(prefix.append(actionName), actionContext)
        }

        override fun trackState(parent: Analytics, stateName: Breadcrumb, stateContext: Map<String, String>) {
            parent.trackState(prefix.append(stateName), stateContext)
        }
    }

    object State {
        const val PROGRAMS = "programs"
    }

    object Action {
        const val HALFWAY = "halfway"
        const val BOTTOM = "bottom"
        const val WORKOUT = "workout"
        const val EXPERT_TIPS = "expert tips"
        const val TRAINER = "trainer"
        const val WATCH_TRAILER = "watch trailer"
    }

    companion object {
        const val PROGRAM_OVERVIEW = "program overview"
    }
}
