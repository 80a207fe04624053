/*
 * Supplies the transform step for flat mapping: each challenge detail state is unpacked and
 * replaced by the repository's leaderboard flow for the challenge id held by this object, and that
 * flow's values are forwarded downstream.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.detail.ChallengeDetailStateQuery
import com.jalsalix.plusgps.challenges.detail.ChallengeOverviewLeaderboardData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Challenge overview leaderboard
 *
 * Flat maps each detail state to its leaderboard flow
 */

@Suppress("UNCHECKED_CAST")
internal class ObserveChallengeOverviewLeaderboardFlatMapLatest(private val repository: ChallengesRepository, private val platformChallengeId: String) {
    suspend fun FlowCollector<ChallengeOverviewLeaderboardData>.transform(it: ChallengeDetailStateQuery) {
        // Destructuring is positional, so these four values come from the state's component1
        // through component4, not from matching names.
        val (current, joined, editable, participated) = it
        // emitAll suspends until the leaderboard flow completes or this call is cancelled.
        emitAll(repository.observeLeaderboardForDetail(current, platformChallengeId, joined, editable, participated))
    }
}
