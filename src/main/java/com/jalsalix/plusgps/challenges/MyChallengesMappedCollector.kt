/*
 * Turns each list of user challenge queries from an upstream flow into one combined landing list
 * and forwards it to the downstream collector. Each emission runs three repository lookups against
 * the fixed day string and unit.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.landing.ChallengesLandingItemData
import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import kotlinx.coroutines.flow.FlowCollector

internal class MyChallengesMappedCollector(
    private val collector: FlowCollector<List<ChallengesLandingItemData>>,
    private val repository: ChallengesRepository,
    private val todayString: String,
    private val unitOfMeasure: Int
) : FlowCollector<List<ChallengesQuery>> {
    override suspend fun emit(value: List<ChallengesQuery>) {
        val userChallenges = value
        // Only the current group is derived from the incoming list; the pending and upcoming
        // groups come from the repository alone.
        val currentChallenges = repository.getCurrentChallenges(userChallenges, todayString)
        val pendingChallenges = repository.getPendingChallenges(todayString, unitOfMeasure)
        val upcomingChallenges = repository.getUpcomingChallenges(todayString, unitOfMeasure)
        // The concatenation keeps the groups in current, then pending, then upcoming order; the
        // repository calls are not re-sorted here.
        collector.emit(currentChallenges + pendingChallenges + upcomingChallenges)
    }
}
