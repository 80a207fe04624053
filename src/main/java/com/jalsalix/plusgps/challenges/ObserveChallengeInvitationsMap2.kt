/*
 * Wraps an upstream flow of challenge query lists so that each list is re-sorted by the
 * repository, using a day string fixed at construction, before it reaches the downstream
 * collector.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Invitations
 *
 * Emits the list of [ChallengesQuery] of challenge invitations, sorted by [ChallengesRepository.sortChallengeSubsetList]
 */

@Suppress("UNCHECKED_CAST")
internal class ObserveChallengeInvitationsMap2(private val upstream: Flow<List<ChallengesQuery>>, private val repository: ChallengesRepository, private val todayString: String) :
    Flow<List<ChallengesQuery>> {
    /**
     * Each call to collect subscribes to upstream anew, wrapping the given collector in a fresh
     * sorting collector.
     */
    override suspend fun collect(collector: FlowCollector<List<ChallengesQuery>>) {
        upstream.collect(ObserveChallengeInvitationsMap2Collector(collector, repository, todayString))
    }
}
