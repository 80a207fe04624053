/*
 * Holds one leaderboard entry for an ended challenge, with rank and final metric already formatted
 * as display strings.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * accentColorInt is a packed ARGB color and imagePlaceHolder a drawable resource id; upmId,
 * avatarUrl and defaultDrawable may be null.
 */
data class UserChallengesDetailLeaderBoardEndedCurrentUserData(
    val upmId: String?,
    val name: String,
    val avatarUrl: String?,
    @ColorInt val accentColorInt : Int,
    val rank: String,
    @DrawableRes val imagePlaceHolder: Int,
    val finalMetric: String,
    val defaultDrawable : Drawable?
)
