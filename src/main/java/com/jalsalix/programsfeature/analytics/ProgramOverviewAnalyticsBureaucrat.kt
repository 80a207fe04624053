package com.jalsalix.programsfeature.analytics

import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.analytics.DecoratedAnalytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class ProgramOverviewAnalyticsBureaucrat @Inject constructor(
    parent: Analytics
) : BaseAnalyticsBureaucrat(setOf(Action.HALFWAY, Action.BOTTOM, Action.WORKOUT, Action.EXPERT_TIPS, Action.TRAINER, Action.WATCH_TRAILER), setOf(State.PROGRAMS)) {
    init {
        // Uses the nested Decorator rather than a shared one, so the prefix defined there applies
        // to every state and action sent from here.
        setAnalytics(Decorator(parent))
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
        /**
         * Shared by the breadcrumb prefix and the action page type; changing it changes both.
         */
        const val PROGRAM_OVERVIEW = "program overview"
    }

    /**
     * Both overrides hand parent prefix.append(name) instead of the bare name, and pass the
     * context map on unchanged.
     */
    class Decorator(parent: Analytics) : DecoratedAnalytics(parent) {
        override fun trackAction(parent: Analytics, actionName: Breadcrumb, actionContext: Map<String, String>) {
            parent.trackAction(prefix.append(actionName), actionContext)
        }

        override fun trackState(parent: Analytics, stateName: Breadcrumb, stateContext: Map<String, String>) {
            parent.trackState(prefix.append(stateName), stateContext)
        }

        private val prefix = Breadcrumb("ntc", PROGRAM_OVERVIEW)
    }

    /**
     * Anytime the state changes we want to add the page type.
     *
     * @param trackable The trackable event.
     * @param state The state's name.
     */
    override fun applyState(trackable: Trackable, state: String?) {
        super.applyState(trackable, state)
        // States get the page type "programs"; actions get "program overview", the same text used
        // in the prefix.
        trackable.addContext("pagetype", State.PROGRAMS)
    }

    /**
     * Anytime the action changes we want to add the page type.
     *
     * @param trackable The trackable event.
     * @param action The action's name.
     */
    override fun applyAction(trackable: Trackable, action: String?) {
        super.applyAction(trackable, action)
        trackable.addContext("pagetype", PROGRAM_OVERVIEW)
    }
}
