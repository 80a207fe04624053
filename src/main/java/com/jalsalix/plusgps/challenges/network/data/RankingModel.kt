/*
 * Holds a rank with its score, and the score's type label may be null.
 */
package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

@Keep
data class RankingModel(
        val rank: Int,
        val score: Double,
        val scoreType: String?
)
