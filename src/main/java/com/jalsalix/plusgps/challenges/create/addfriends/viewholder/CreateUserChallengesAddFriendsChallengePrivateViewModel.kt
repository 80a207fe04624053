package com.jalsalix.plusgps.challenges.create.addfriends.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Model for the private challenge item
 * [selected] holds the state of the toggle switch.
 */
data class CreateUserChallengesAddFriendsChallengePrivateViewModel(var selected: Boolean = false)
    : RecyclerViewModel(4) {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        // Every private model matches every other, whatever its selected value.
        return this === other || other is CreateUserChallengesAddFriendsChallengePrivateViewModel
    }
}
