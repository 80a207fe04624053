package com.jalsalix.programsfeature.analytics

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.ntc.common.core.analytics.NtcAnalyticsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

/**
 * Helper class for reporting analytics data about the use of Programs.
 */
@PerActivity
class ProgramsBrowseAnalyticsBureaucrat @Inject constructor(
    parent: Analytics
) : BaseAnalyticsBureaucrat(setOf(Action.HALFWAY, Action.BOTTOM, Action.PROGRAM_OVERVIEW)) {

    /**
     * Only HALFWAY, BOTTOM and PROGRAM_OVERVIEW are passed to the base constructor, and no state
     * set is given.
     */
    object Action {
        const val PROGRAMS = "programs"
        const val HALFWAY = "halfway"
        const val BOTTOM = "bottom"
        const val PROGRAM_OVERVIEW = "program overview"
    }

    /**
     * Events go out through NtcAnalyticsDecorator wrapping parent.
     */
    init {
        setAnalytics(NtcAnalyticsDecorator(parent))
    }

    companion object {
        /**
         * Same text as Action.PROGRAMS; it is the page type on every state and action here.
         */
        const val PROGRAMS = "programs"
    }

    /**
     * Anytime the state changes we want to add the page type.
     *
     * @param trackable The trackable event.
     * @param state The state's name.
     */
    override fun applyState(trackable: Trackable, state: String?) {
        super.applyState(trackable, state)
        trackable.addContext("pagetype", PROGRAMS)
    }

    /**
     * Anytime the action changes we want to add the page type.
     *
     * @param trackable The trackable event.
     * @param action The action's name.
     */
    override fun applyAction(trackable: Trackable, action: String?) {
        super.applyAction(trackable, action)
        trackable.addContext("pagetype", PROGRAMS)
    }
}
