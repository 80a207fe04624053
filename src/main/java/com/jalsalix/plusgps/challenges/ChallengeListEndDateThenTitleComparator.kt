/*
 * Orders challenge query rows by asking the supplied comparator first and, only when it reports a
 * tie, comparing the titles built for the given unit of measure with the repository's collator.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import com.jalsalix.plusgps.challenges.query.getTitle
import java.util.Comparator

/**
 * When endDate is the same, sort by title alphabetically.
 */
class ChallengeListEndDateThenTitleComparator<T : ChallengesQuery>(
    private val thenComparator: Comparator<T?>,
    private val repository: ChallengesRepository,
    private val unitOfMeasure: Int
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var result = thenComparator.compare(o1, o2)
        // A zero means the delegate ranks both rows equal, so the title decides; any other sign is
        // returned unchanged, so titles never override the delegate.
        if (result == 0) {
            val first = o1.getTitle(unitOfMeasure)
            val second = o2.getTitle(unitOfMeasure)
            result = repository.collator.compare(first, second)
        }
        return result
    }
}
