/*
 * Exposes the presenter's goal-type lookup as a plain function, so a nullable goal-type string
 * maps to its integer goal type.
 */
package com.jalsalix.plusgps.runlanding

internal class GoalTypePrefsFunction(private val receiver: QuickStartPresenter) : (String?) -> Int {
    override fun invoke(goalType: String?): Int {
        return receiver.getGoalTypeEnumFromGoalTypeString(goalType)
    }
}
