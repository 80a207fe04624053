/*
 * Converts each received challenge query list to invitation data through the repository and passes
 * the result straight downstream, emitting exactly once per upstream list.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.landing.InvitationData
import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import kotlinx.coroutines.flow.FlowCollector

/**
 * Invitations
 *
 * Converts challenge data into [InvitationData]
 */

@Suppress("UNCHECKED_CAST")
internal class ObserveChallengeInvitationsMap3Collector(
    private val collector: FlowCollector<List<InvitationData>>,
    private val repository: ChallengesRepository,
) : FlowCollector<List<ChallengesQuery>> {
    override suspend fun emit(value: List<ChallengesQuery>) {
        // Conversion runs in the emitting coroutine, so an exception thrown by it propagates out
        // of the upstream collect call.
        collector.emit(repository.convertToInvitationData(value))
    }
}
