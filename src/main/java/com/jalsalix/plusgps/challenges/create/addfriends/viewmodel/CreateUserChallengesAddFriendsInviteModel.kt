package com.jalsalix.plusgps.challenges.create.addfriends.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

class CreateUserChallengesAddFriendsInviteModel : RecyclerViewModel(1) {
    var selected: Boolean = false

    /**
     * There is one invite row, so any two invite models are the same item; selection is compared as contents.
     */
    override fun isSameItem(other: RecyclerViewModel?) = this === other || other is CreateUserChallengesAddFriendsInviteModel
    override fun hasSameContents(other: RecyclerViewModel?)= this === other || (other is CreateUserChallengesAddFriendsInviteModel && this.selected == other.selected)
}
