/*
 * Holds one leaderboard entry for an ended challenge, with rank and final metric as display
 * strings.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Same fields as UserChallengesDetailLeaderBoardEndedCurrentUserData, yet a distinct type, so
 * neither can be passed where the other is expected.
 */
data class UserChallengesDetailLeaderBoardEndedData(
    val upmId: String?,
    val name: String,
    val avatarUrl: String?,
    @ColorInt val accentColorInt : Int,
    val rank: String,
    @DrawableRes val imagePlaceHolder: Int,
    val finalMetric: String,
    val defaultDrawable : Drawable?
)
