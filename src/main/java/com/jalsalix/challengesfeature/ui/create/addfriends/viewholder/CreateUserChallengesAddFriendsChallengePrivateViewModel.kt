/*
 * Private-challenge row model for view type 4; selected holds the switch state, and any two
 * instances count as the same item.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

data class CreateUserChallengesAddFriendsChallengePrivateViewModel(
    var selected: Boolean = false
) : RecyclerViewModel(4) {
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return this === other || other is CreateUserChallengesAddFriendsChallengePrivateViewModel
    }
}
