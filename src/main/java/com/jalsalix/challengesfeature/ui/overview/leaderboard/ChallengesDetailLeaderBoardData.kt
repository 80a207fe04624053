/*
 * Bundles one leaderboard row's display values, with rank and distance kept as text.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * Data-class equality compares all eight properties, including the Drawable.
 */
data class ChallengesDetailLeaderBoardData(
    val upmId: String,
    val name: String,
    val rank: String,
    val avatarUrl: String?,
    val currentDistance: String,
    val progressBarValue: Float,
    @ColorInt val accentColorInt: Int,
    val defaultDrawable: Drawable?,
)
