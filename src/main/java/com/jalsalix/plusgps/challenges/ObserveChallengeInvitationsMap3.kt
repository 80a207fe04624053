/*
 * Turns a flow of challenge query lists into a flow of invitation data lists by collecting
 * upstream through a collector that converts each list with the repository.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.landing.InvitationData
import com.jalsalix.plusgps.challenges.query.ChallengesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Invitations
 *
 * Converts challenge data into [InvitationData]
 */

@Suppress("UNCHECKED_CAST")
internal class ObserveChallengeInvitationsMap3(private val upstream: Flow<List<ChallengesQuery>>, private val repository: ChallengesRepository) :
    Flow<List<InvitationData>> {
    /**
     * Each collect starts its own upstream collection, so no state is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<List<InvitationData>>) {
        upstream.collect(ObserveChallengeInvitationsMap3Collector(collector, repository))
    }
}
