/*
 * Orders items by the supplied comparator and, only when it reports a tie, by title using the
 * repository's collator, with titles built for unitOfMeasure.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.landing.ChallengesLandingItemData
import com.jalsalix.plusgps.challenges.landing.getTitle

class EndDateDescendingTitleComparator<T>(
    private val thenComparator: Comparator<T>,
    private val repository: ChallengesRepository,
    private val unitOfMeasure: Int
) : Comparator<T> {
    override fun compare(
        o1: T,
        o2: T
    ): Int {
        var comp = thenComparator.compare(o1, o2)
        // Ties are broken by title
        if (comp == 0) {
            val comparator = repository.collator
            // The casts run only on ties, so an item that is not ChallengesLandingItemData throws
            // ClassCastException just then.
            val title1 = (o1 as ChallengesLandingItemData).getTitle(unitOfMeasure)
            val title2 = (o2 as ChallengesLandingItemData).getTitle(unitOfMeasure)
            comp = comparator.compare(title1, title2)
        }
        return comp
    }
}
