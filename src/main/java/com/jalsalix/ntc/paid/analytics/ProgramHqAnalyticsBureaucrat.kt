/*
 * Configures analytics for a program's HQ screen, with ten action names and the programs and
 * program hq states. Events go through NtcProgramsDecorator around parent, which callers supply
 * directly because the constructor has no @Inject. After the base handling, states are tagged with
 * a "programs" page type and actions with "program hq", whatever the last name.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.paid.analytics.decorator.NtcProgramsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat

class ProgramHqAnalyticsBureaucrat(
    parent: Analytics
) : BaseAnalyticsBureaucrat(
    allowedActionNames = setOf(
        Action.WORKOUTS,
        Action.PROGRAM_PROGRESS,
        Action.PROGRAM_HQ,
        Action.HALFWAY,
        Action.BOTTOM,
        Action.EXPERT_TIPS,
        Action.TRAINER_VIDEOS,
        Action.NEXT_STAGE,
        Action.COMPLETE_PROGRAM,
        Action.BROWSE_OTHER_PROGRAMS
    ),
    allowedStateNames = setOf(
        State.PROGRAMS,
        State.PROGRAM_HQ
    )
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
        trackable.addContext("pagetype", "program hq")
    }

    object State {
        const val PROGRAMS = "programs"
        const val PROGRAM_HQ = "program hq"
    }

    object Action {
        const val WORKOUTS = "workouts"
        const val PROGRAM_PROGRESS = "program progress"
        const val PROGRAM_HQ = "program hq"
        const val HALFWAY = "halfway"
        const val BOTTOM = "bottom"
        const val EXPERT_TIPS = "expert tips"
        const val TRAINER_VIDEOS = "trainer videos"
        const val NEXT_STAGE = "next stage"
        const val COMPLETE_PROGRAM = "complete program"
        const val BROWSE_OTHER_PROGRAMS = "browse programs"

        // Activate program specific
        const val ACTIVATE = "activate"
        /**
         * ACTIVATE, ACTIVATION_CONFIRMED and ACTIVATION_DENIED are not in allowedActionNames.
         * Confirmation and denial use the generic values "yes" and "no".
         */
        const val ACTIVATION_CONFIRMED = "yes"
        const val ACTIVATION_DENIED = "no"
    }
}
