/*
 * Maps a flow of leaderboard query lists to ChallengeOverviewLeaderboardData for one challenge.
 * Each upstream list is handed to a LeaderboardDetailFlowCollector, built from the challenge id,
 * user data and flags held here.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.detail.ChallengeOverviewLeaderboardData
import com.jalsalix.plusgps.challenges.query.ChallengesLeaderboardQuery
import com.jalsalix.plusgps.users.NikeUser

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LeaderboardDetailFlow(
        private val upstream: Flow<List<ChallengesLeaderboardQuery>>,
        private val repository: ChallengesRepository,
        private val platformChallengeId: String,
        private val isUserGeneratedChallenge: Boolean,
        private val userData: NikeUser,
        private val hasChallengeStarted: Boolean
) : Flow<ChallengeOverviewLeaderboardData> {
    /**
     * Each collect call subscribes to upstream with its own collector, so every downstream
     * collector repeats the per-emission DAO queries.
     */
    override suspend fun collect(collector: FlowCollector<ChallengeOverviewLeaderboardData>) {
        upstream.collect(LeaderboardDetailFlowCollector(
                collector = collector,
                repository = repository,
                platformChallengeId = platformChallengeId,
                isUserGeneratedChallenge = isUserGeneratedChallenge,
                userData = userData,
                hasChallengeStarted = hasChallengeStarted
        ))
    }
}
