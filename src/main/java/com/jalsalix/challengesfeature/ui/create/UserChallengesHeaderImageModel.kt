/*
 * One serializable header image entry; no field has a default, so each must be present when
 * decoding.
 */
package com.jalsalix.challengesfeature.ui.create

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class UserChallengesHeaderImageModel(
    val priorityOrder: Int,
    val thumbnailUrl: String,
    val coverUrl: String,
    val headerTextColor: String,
    val accentColor: String,
)
