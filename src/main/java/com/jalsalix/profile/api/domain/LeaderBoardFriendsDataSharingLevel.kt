/*
 * Four leaderboard data-sharing levels; @Parcelize generates the Parcelable code for them.
 */
package com.jalsalix.profile.api.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
public enum class LeaderBoardFriendsDataSharingLevel : Parcelable {
    DEFAULT_FALSE,
    DEFAULT_TRUE,
    FALSE,
    TRUE
}
