/*
 * Orders landing item data with the supplied comparator, breaking ties by comparing titles for the
 * given unit of measure through the repository's collator.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.landing.ChallengesLandingItemData
import com.jalsalix.plusgps.challenges.landing.getTitle
import java.util.Comparator

/**
 * When endDate is the same, sort by title alphabetically.
 */
class LandingItemEndDateThenTitleComparator<T : ChallengesLandingItemData>(
    private val thenComparator: Comparator<T?>,
    private val repository: ChallengesRepository,
    private val unitOfMeasure: Int
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var result = thenComparator.compare(o1, o2)
        // Titles are fetched only on a tie, so most comparisons never build them; a negative or
        // positive delegate result is returned as is.
        if (result == 0) {
            val first = o1.getTitle(unitOfMeasure)
            val second = o2.getTitle(unitOfMeasure)
            result = repository.collator.compare(first, second)
        }
        return result
    }
}
