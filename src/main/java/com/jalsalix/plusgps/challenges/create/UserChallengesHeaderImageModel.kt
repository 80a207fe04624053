/*
 * One header image option: its order, thumbnail and cover URLs, and two color strings.
 */
package com.jalsalix.plusgps.challenges.create

import androidx.annotation.Keep

@Keep
data class UserChallengesHeaderImageModel(
    val priorityOrder: Int,
    val thumbnailUrl: String,
    val coverUrl: String,
    val headerTextColor: String,
    val accentColor: String,
)
