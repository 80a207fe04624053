package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

/**
 * A page of a challenge leaderboard, as the leaderboard endpoint returns it.
 */
@Keep
data class GetChallengesLeaderboardResponseModel(
    val pages: PagesModel?,
    val objects: List<ChallengeLeaderboardObjectModel>
)
