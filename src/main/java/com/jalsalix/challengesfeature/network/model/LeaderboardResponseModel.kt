/*
 * Serializable leaderboard response where pages defaults to null when absent but objects must be
 * present.
 */
package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class LeaderboardResponseModel(
    val pages: PagesModel? = null,
    val objects: List<ChallengeLeaderboardObjectModel>,
)
