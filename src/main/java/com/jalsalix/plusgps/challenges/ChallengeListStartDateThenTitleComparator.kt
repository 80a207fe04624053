/*
 * Orders challenge query rows by the given comparator, and falls back to a collator comparison of
 * the unit-dependent titles only when that comparator returns zero.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import com.jalsalix.plusgps.challenges.query.getTitle
import java.util.Comparator

/**
 * When startDate is the same, sort [ChallengesQuery] by title alphabetically.
 */
class ChallengeListStartDateThenTitleComparator<T : ChallengesQuery>(
    private val thenComparator: Comparator<T?>,
    private val repository: ChallengesRepository,
    private val unitOfMeasure: Int
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var result = thenComparator.compare(o1, o2)
        // Two rows the delegate ties, say titles "B" and "A", are ordered by the repository's
        // collator; a nonzero delegate result skips the title lookup entirely.
        if (result == 0) {
            val first = o1.getTitle(unitOfMeasure)
            val second = o2.getTitle(unitOfMeasure)
            result = repository.collator.compare(first, second)
        }
        return result
    }
}
