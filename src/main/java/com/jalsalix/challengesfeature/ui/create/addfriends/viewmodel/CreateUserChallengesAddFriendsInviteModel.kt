package com.jalsalix.challengesfeature.ui.create.addfriends.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Implementation of [RecyclerViewModel]. Defines UI contents for showing invite list.
 */

class CreateUserChallengesAddFriendsInviteModel : RecyclerViewModel(1) {
    var selected = false

    /**
     * The flag is the only state an invite model holds, so any two invite models are the same item
     * and their selected flags are compared as contents.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) {
            return true
        }
        return other is CreateUserChallengesAddFriendsInviteModel
    }

    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        if (this === other) {
            return true
        }
        return other is CreateUserChallengesAddFriendsInviteModel && selected == other.selected
    }
}
