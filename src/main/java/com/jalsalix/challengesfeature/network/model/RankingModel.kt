package com.jalsalix.challengesfeature.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Ranking of athlete for specific challenge
 */
@Keep
@Serializable
data class RankingModel(
    val rank: Int,
    val score: Double,
    @ScoreType val scoreType: String? = null
)
