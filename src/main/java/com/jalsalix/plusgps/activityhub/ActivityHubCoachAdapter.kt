package com.jalsalix.plusgps.activityhub

/**
 * Implement this adapter to use a non-null coach library.
 */
interface ActivityHubCoachAdapter {
    fun getNeedsActionIds(): List<Long>
    /**
     * Takes a local activity id, not a platform id.
     */
    fun unassociateRunFromPlan(localActivityId: Long)
}
