package com.jalsalix.plusgps.challenges.create.addfriends.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Model used for the open item
 * When [showCtaOnly] is true, the title and subtitle are hidden.
 */
data class CreateUserChallengesAddFriendsChallengeOpenViewModel(var showCtaOnly: Boolean = false)
    : RecyclerViewModel(5) {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        // Every open model matches every other, whatever its showCtaOnly value.
        return this === other || other is CreateUserChallengesAddFriendsChallengeOpenViewModel
    }
}
