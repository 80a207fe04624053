/*
 * Configures analytics for ending a program, with end now and cancel actions and the programs and
 * end program states. Events go through NtcProgramsDecorator around parent, which callers pass in
 * directly because the constructor has no @Inject. After the base handling, every state is tagged
 * with a "programs" page type and every action with an "end program" page type, whatever name was
 * last.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.paid.analytics.decorator.NtcProgramsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat

class EndProgramAnalyticsBureaucrat(parent: Analytics) : BaseAnalyticsBureaucrat(
    allowedActionNames = setOf(Action.END_NOW, Action.CANCEL),
    allowedStateNames = setOf(State.PROGRAMS, State.END_PROGRAM)
) {
    init {
        analytics = NtcProgramsDecorator(parent)
    }

    override fun applyState(trackable: Trackable, last: String?) {
        super.applyState(trackable, last)
        trackable.addContext("pagetype", "programs")
    }

    override fun applyAction(trackable: Trackable, last: String?) {
        super.applyAction(trackable, last)
        trackable.addContext("pagetype", "end program")
    }

    object State {
        const val PROGRAMS = "programs"
        const val PROGRAM_HQ = "program hq"

        const val END_PROGRAM = "end program"
    }

    object Action {
        const val END_NOW = "end now"
        const val CANCEL = "cancel"
    }
}
