package com.jalsalix.programsfeature.analytics

import com.jalsalix.programsfeature.analytics.decorator.ProgramsDecorator
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bureaucrat.BaseAnalyticsBureaucrat
import javax.inject.Inject

class ProgramHqAnalyticsBureaucrat @Inject constructor(
    parent: Analytics
) : BaseAnalyticsBureaucrat(
    setOf(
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
    setOf(
        State.PROGRAMS,
        State.PROGRAM_HQ
    )
) {
    /**
     * Events go out through a ProgramsDecorator wrapping parent rather than to parent directly.
     */
    init {
        setAnalytics(ProgramsDecorator(parent))
    }

    object State {
        const val PROGRAMS = "programs"
        const val PROGRAM_HQ = "program hq"
    }

    object Action {
        const val WORKOUTS = "workouts"
        const val PROGRAM_PROGRESS = "program progress"
        const val ACTIVATE = "activate"
        /**
         * Same text as State.PROGRAM_HQ, so an action and a state here can share the name "program
         * hq".
         */
        const val PROGRAM_HQ = "program hq"
        const val HALFWAY = "halfway"
        const val BOTTOM = "bottom"
        /**
         * Activation answers are reported as the bare words "yes" and "no".
         */
        const val ACTIVATION_CONFIRMED = "yes"
        const val ACTIVATION_DENIED = "no"
        const val EXPERT_TIPS = "expert tips"
        const val BROWSE_OTHER_PROGRAMS = "browse programs"
        const val TRAINER_VIDEOS = "trainer videos"
        const val NEXT_STAGE = "next stage"
        const val COMPLETE_PROGRAM = "complete program"
    }

    /**
     * Anytime the state changes we want to add the page type.
     *
     * @param trackable The trackable event.
     * @param state The state's name.
     */
    override fun applyState(trackable: Trackable, state: String?) {
        super.applyState(trackable, state)
        // The page type is fixed: "programs" for every state and "program hq" for every action,
        // whatever name is passed in.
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
        trackable.addContext("pagetype", State.PROGRAM_HQ)
    }
}
