/*
 * Exposes the leaderboard detail as a Flow by wrapping a source flow of leaderboard rows. Each
 * call to collect collects the source once, passing a new ObserveLeaderboardForDetailCollector
 * built from this instance's fixed arguments and the caller's collector. Every list the source
 * emits then becomes one ChallengeOverviewLeaderboardData, emitted in the collecting coroutine.
 * Nothing is kept between collections, so a second collect collects the source again.
 */
package com.jalsalix.challengesfeature.repo

import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery
import com.jalsalix.challengesfeature.ui.detail.ChallengeOverviewLeaderboardData
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveLeaderboardForDetailFlow(
    private val source: Flow<List<ChallengesLeaderboardQuery>>,
    private val repository: ChallengesRepository,
    private val platformChallengeId: String,
    private val accentColorInt: Int,
    private val userData: ChallengesNikeUser,
    private val isUserGeneratedChallenge: Boolean,
    private val hasChallengeStarted: Boolean,
    private val targetValue: Double,
) : Flow<ChallengeOverviewLeaderboardData> {
    override suspend fun collect(collector: FlowCollector<ChallengeOverviewLeaderboardData>) {
        source.collect(
            ObserveLeaderboardForDetailCollector(
                collector = collector,
                repository = repository,
                platformChallengeId = platformChallengeId,
                accentColorInt = accentColorInt,
                userData = userData,
                isUserGeneratedChallenge = isUserGeneratedChallenge,
                hasChallengeStarted = hasChallengeStarted,
                targetValue = targetValue
            )
        )
    }
}
