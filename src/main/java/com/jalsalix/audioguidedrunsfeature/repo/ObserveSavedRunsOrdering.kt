/*
 * Sorts summaries by the key of the first entry, in map iteration order, whose id set matches the
 * summary's id or previous ids; a summary matching no entry gets Int.MAX_VALUE and sorts last,
 * e.g. a match at key 2 comes before one at key 5.
 */
package com.jalsalix.audioguidedrunsfeature.repo

import com.jalsalix.audioguidedrunsfeature.database.query.AgrToolSummaryQuery
import kotlin.comparisons.compareValues

class ObserveSavedRunsOrdering(
    private val savedRunIdsOrder: Map<Int, Set<String>>,
) : Comparator<AgrToolSummaryQuery> {
    override fun compare(
        lhs: AgrToolSummaryQuery,
        rhs: AgrToolSummaryQuery
    ): Int {
        val lhsIndex = savedRunIdsOrder.filter { (_, ids) ->
            ids.toList().containsAgrId(lhs.agrId, lhs.previousAgrIds)
        }
            .keys
            .firstOrNull() ?: Int.MAX_VALUE

        val rhsIndex = savedRunIdsOrder.filter { (_, ids) ->
            ids.toList().containsAgrId(rhs.agrId, rhs.previousAgrIds)
        }
            .keys
            .firstOrNull() ?: Int.MAX_VALUE

        return compareValues(lhsIndex, rhsIndex)
    }
}
