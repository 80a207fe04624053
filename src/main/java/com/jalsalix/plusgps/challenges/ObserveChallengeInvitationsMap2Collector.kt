/*
 * Receives each list from upstream, sorts it through the repository with the day string fixed at
 * construction, and forwards the sorted list downstream, one emission per input list.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import kotlinx.coroutines.flow.FlowCollector

/**
 * Invitations
 *
 * Emits the list of [ChallengesQuery] of challenge invitations, sorted by [ChallengesRepository.sortChallengeSubsetList]
 */

@Suppress("UNCHECKED_CAST")
internal class ObserveChallengeInvitationsMap2Collector(
    private val collector: FlowCollector<List<ChallengesQuery>>,
    private val repository: ChallengesRepository,
    private val todayString: String,
) : FlowCollector<List<ChallengesQuery>> {
    override suspend fun emit(value: List<ChallengesQuery>) {
        // The call returns only after the downstream collector has handled the sorted list.
        collector.emit(repository.sortChallengeSubsetList(value, todayString))
    }
}
