package com.jalsalix.challengesfeature.ui.overview.leaderboard

import android.graphics.drawable.Drawable

/**
 * Data class containing the fields needed for this widget.
 *
 * @property upmId the upmId of the user.
 * @property name the name of the user.
 * @property avatarUrl the avatar url for the user.
 * @property accentColorInt the accent color int for the user.
 * @property isJoined true if this user is joined to the selected challenge.
 * @property defaultDrawable the default drawable for the user.
 *
 */
data class UserChallengesDetailLeaderBoardNotStartedData(
    val upmId: String,
    val name: String,
    val avatarUrl: String?,
    val accentColorInt: Int,
    val isJoined: Boolean,
    val defaultDrawable: Drawable?
)
