/*
 * Open-challenge row model for view type 5; any two instances count as the same item, and
 * showCtaOnly hides the title and subtitle.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder

import com.jalsalix.recyclerview.RecyclerViewModel

data class CreateUserChallengesAddFriendsChallengeOpenViewModel(
    var showCtaOnly: Boolean = false
) : RecyclerViewModel(5) {
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return this === other || other is CreateUserChallengesAddFriendsChallengeOpenViewModel
    }
}
