/*
 * Holds the select-all row, view type 2. Its identity check also compares selectedAll, so a toggle
 * counts as a different item.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

class CreateUserChallengesAddFriendsSelectAllModel : RecyclerViewModel(2) {

    var selectedAll: Boolean = false
    var manuallyChangingValue: Boolean = false

    override fun isSameItem(other: RecyclerViewModel?) = this === other || (other is CreateUserChallengesAddFriendsSelectAllModel && this.selectedAll == other.selectedAll)
}
