package com.jalsalix.plusgps.challenges.create.addfriends.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

class CreateUserChallengesAddFriendsInviteModel : RecyclerViewModel(1) {
    var selected: Boolean = false

    /**
     * Selection is part of identity, so toggling the invite row makes it a different item.
     */
    override fun isSameItem(other: RecyclerViewModel?) = this === other || (other is CreateUserChallengesAddFriendsInviteModel && this.selected == other.selected)
    override fun hasSameContents(other: RecyclerViewModel?)= this === other || (other is CreateUserChallengesAddFriendsInviteModel && this.selected == other.selected)
}
