package com.jalsalix.programsfeature.analytics

import com.jalsalix.programsfeature.analytics.decorator.ProgramsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat

/**
 * The first set holds Action names and the second State names; init then routes events through a
 * ProgramsDecorator wrapping parent.
 */
class EndProgramAnalyticsBureaucrat(parent: Analytics) : BaseAnalyticsBureaucrat(
    setOf(Action.END_NOW, Action.CANCEL),
    setOf(State.PROGRAMS, State.END_PROGRAM)
) {
    object State {
        const val PROGRAM_HQ = "program hq"
        const val PROGRAMS = "programs"
        const val END_PROGRAM = "end program"
    }

    object Action {
        const val END_NOW = "end now"
        const val CANCEL = "cancel"
    }

    init {
        setAnalytics(ProgramsDecorator(parent))
    }

    /**
     * Anytime the state changes we want to add the page type.
     *
     * @param trackable The trackable event.
     * @param state The state's name.
     */
    override fun applyState(trackable: Trackable, state: String?) {
        super.applyState(trackable, state)
        // States always carry the page type "programs", whatever state is passed; actions below
        // carry "end program" instead.
        trackable.addContext("pagetype", "programs")
    }

    /**
     * Anytime the action changes we want to add the page type.
     *
     * @param trackable The trackable event.
     * @param action The action's name.
     */
    override fun applyAction(trackable: Trackable, action: String?) {
        super.applyAction(trackable, action)
        trackable.addContext("pagetype", State.END_PROGRAM)
    }
}
