/*
 * Holds display-ready values for one leaderboard entry; rank and distance are preformatted text.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

data class ChallengesDetailLeaderBoardCurrentUserData(
    val upmId: String,
    val name: String,
    val rank: String,
    val avatarUrl: String?,
    val currentDistance: String,
    val progressBarValue: Float,
    @ColorInt val accentColorInt: Int,
    val defaultDrawable: Drawable?,
)
