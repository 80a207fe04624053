/*
 * Converts each upstream list of user challenges into landing items, adds the previous challenges
 * read from the landing DAO, and emits one list sorted by end date descending. The two sources are
 * tagged by isUserChallenge so downstream can tell them apart.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.landing.ChallengesLandingItemData
import com.jalsalix.plusgps.challenges.landing.toChallengesLandingItemData
import com.jalsalix.plusgps.challenges.query.UserChallengesQuery
import kotlinx.coroutines.flow.FlowCollector

internal class PreviousChallengesMappedCollector(
    private val collector: FlowCollector<List<ChallengesLandingItemData>>,
    private val repository: ChallengesRepository
) : FlowCollector<List<UserChallengesQuery>> {
    override suspend fun emit(value: List<UserChallengesQuery>) {
        val userChallenges = value
        // The user's rows are converted through the repository first, so they can be mapped like
        // the DAO rows below.
        val query = repository.convertToChallengesQuery(userChallenges)
        val completed = mutableListOf<ChallengesLandingItemData>()
        completed += query.toChallengesLandingItemData(isUserChallenge = true)
        // The unit is read from the repository's preference on every emission rather than fixed at
        // construction, so a changed preference affects the next list.
        val unitOfMeasure = repository.preferredUnitOfMeasure.distanceUnit
        val userOnGoingChallenges = repository.challengesLandingDao
            .getPreviousChallenges(unitOfMeasure)
        completed += userOnGoingChallenges.toChallengesLandingItemData(isUserChallenge = false)
        // Sorting happens after both sources are merged, so user and DAO entries are interleaved
        // by end date rather than kept as separate groups.
        collector.emit(repository.sortChallengesLandingItemByEndDateDescending(completed.toList()))
    }
}
