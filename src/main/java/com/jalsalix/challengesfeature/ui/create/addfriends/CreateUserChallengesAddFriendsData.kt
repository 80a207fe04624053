/*
 * Holds the values for one entry in the list that AddFriendsUiState.Success carries. Every field
 * has a default, so the no-argument form is unselected, not editing, with state NONE.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser

/**
 * stateColor defaults to Color.TRANSPARENT, so nothing is tinted until a colour is given.
 */
data class CreateUserChallengesAddFriendsData(
    val stateString: String? = null,
    val userData: ChallengesNikeUser? = null,
    val isEditing: Boolean = false,
    val state: CreateUserChallengesAddFriendsState = CreateUserChallengesAddFriendsState.NONE,
    @ColorInt val stateColor: Int = Color.TRANSPARENT,
    val selected: Boolean = false,
    val defaultAvatar: Drawable? = null,
    val avatarFullUrl: String? = null
)
