package com.jalsalix.plusgps.challenges.network.data

import androidx.annotation.Keep

/**
 * The creator of a challenge: its type, and the user when a member created it.
 */
@Keep
data class CreatorModel(
    val type: String,
    val user: UserModel?
)
