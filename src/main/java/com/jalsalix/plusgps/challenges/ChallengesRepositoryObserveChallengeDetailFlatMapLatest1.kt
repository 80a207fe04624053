/*
 * Turns one state query into a stream of detail-plus-leaderboard values for a fixed challenge id.
 * The query's user-generated flag chooses which database source supplies the detail data.
 */
package com.jalsalix.plusgps.challenges

import com.jalsalix.plusgps.challenges.detail.ChallengeDetailAndLeaderboardData
import com.jalsalix.plusgps.challenges.detail.ChallengeDetailStateQuery
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

/**
 * Combines the challenge detail data from the database with the leaderboard
 * for the given state query and emits every combined value.
 */
internal class ChallengesRepositoryObserveChallengeDetailFlatMapLatest1(
    private val repository: ChallengesRepository,
    private val platformChallengeId: String
) : suspend (
    FlowCollector<ChallengeDetailAndLeaderboardData>,
    ChallengeDetailStateQuery
) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<ChallengeDetailAndLeaderboardData>,
        query: ChallengeDetailStateQuery
    ) {
        // Destructuring is by position, so the query's components must stay in the order user,
        // user-generated, joined, started, or the flags passed below would silently swap.
        val (
            user,
            isUserGenerated,
            isParticipating,
            hasStarted
        ) = query

        val leaderboard = repository.observeLeaderboardForDetail(
            user,
            platformChallengeId,
            isUserGenerated,
            isParticipating,
            hasStarted
        )

        // emitAll suspends until the combined flow ends. combine emits nothing until both the
        // detail source and the leaderboard have each produced a value, and then emits again
        // whenever either one updates.
        collector.emitAll(
            combine(
                if (isUserGenerated) {
                    repository.observeUserGeneratedChallengesDetailDataFromDatabase(platformChallengeId)
                } else {
                    repository.observeBrandChallengesDetailDataFromDatabase(platformChallengeId)
                },
                leaderboard
            ) { detailData, leaderboardData ->
                ChallengeDetailAndLeaderboardData(detailData, leaderboardData)
            }
        )
    }
}
