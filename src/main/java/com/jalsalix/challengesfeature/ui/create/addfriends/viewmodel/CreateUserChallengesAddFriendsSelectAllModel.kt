package com.jalsalix.challengesfeature.ui.create.addfriends.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Implementation of [RecyclerViewModel]. Defines UI contents and checks for select all for invite list.
 */
class CreateUserChallengesAddFriendsSelectAllModel : RecyclerViewModel(2) {
    /**
     * Same item whenever selectedAll matches; manuallyChangingValue plays no part in the
     * comparison.
     */
    var selectedAll = false
    var manuallyChangingValue = false
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) {
            return true
        }
        return other is CreateUserChallengesAddFriendsSelectAllModel && selectedAll == other.selectedAll
    }
}
