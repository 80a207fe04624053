package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.audioguidedrunsfeature.database.query.AgrToolSummaryQuery
import kotlin.comparisons.compareValues

/**
 * Sorts items by their completed start time, most recent first. An item without a completion of its own
 * falls back to the last completed one of its previous agr ids.
 * This Comparator will always place completed agrs before non-completed ones.
 */
internal class SortByCompletedStartTimeDescending(
    private val completedAgrs: Map<String, Long>,
    private val thisRun: List<AgrToolSummaryQuery>
) : java.util.Comparator<AgrToolSummaryQuery> {

    /**
     * Items with no time of their own or inherited, or with equal times, compare as 0, so their
     * order comes from the sort itself.
     */
    override fun compare(left: AgrToolSummaryQuery, right: AgrToolSummaryQuery): Int {
        // The fallback takes the time of the last listed previous id that has one, not the latest
        // time among them.
        val leftTimestamp = completedAgrs[left.agrId]
            ?: left.previousAgrIds.mapNotNull { completedAgrs[it] }.lastOrNull()
        val rightTimestamp = completedAgrs[right.agrId]
            ?: right.previousAgrIds.mapNotNull { completedAgrs[it] }.lastOrNull()

        // reversed arguments give the descending order
        return compareValues(rightTimestamp, leftTimestamp)
    }
}
