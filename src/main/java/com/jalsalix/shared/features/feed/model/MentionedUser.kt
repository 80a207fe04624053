package com.jalsalix.shared.features.feed.model

import com.jalsalix.shared.features.common.friends.data.UserData

/**
 * POJO class that contains identifying information for mentioned users
 *
 */
data class MentionedUser(
    val index: Int,
    val upmId: String,
    val userData: UserData?
)
