/*
 * Connects the activity hub to coach data. Needs-action IDs come only from the active plan's
 * start-to-end window, and unassociation is passed straight to CoachStore.
 */
package com.jalsalix.plusgps.activityhub

import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionUtils
import com.jalsalix.plusgps.coach.CoachStore

class AppActivityHubCoachAdapter(
    private val coachStore: CoachStore,
    private val historyNeedsActionUtils: HistoryNeedsActionUtils
) : ActivityHubCoachAdapter {

    /**
     * Returns an empty list when no coach plan is active.
     */
    override fun getNeedsActionIds(): List<Long> {
        return coachStore.getActiveCoachPlan()?.let { coachPlan ->
            historyNeedsActionUtils.getNeedsActionIds(coachPlan.startTime.value, coachPlan.endTime.value)
        } ?: emptyList()
    }

    override fun unassociateRunFromPlan(localActivityId: Long) {
        coachStore.unassociateRunFromPlan(localActivityId)
    }

}
