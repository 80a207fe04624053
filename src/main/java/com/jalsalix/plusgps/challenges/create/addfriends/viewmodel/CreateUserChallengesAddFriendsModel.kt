/*
 * Holds the row data for one friend, using view type 0. The row is identified by userData equality
 * alone, while hasSameContents compares every constructor field. A change in text, state, colour,
 * editing flag or selection therefore redraws the row in place.
 */
package com.jalsalix.plusgps.challenges.create.addfriends.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.plusgps.users.NikeUser
import com.jalsalix.recyclerview.RecyclerViewModel

data class CreateUserChallengesAddFriendsModel(
        val stateString: String,
        val userData: NikeUser,
        val isEditing: Boolean,
        val state: CreateUserChallengesAddFriendsState,
        @ColorInt val stateColor: Int,
        var selected: Boolean = false
) : RecyclerViewModel(0) {

    /**
     * This is not a constructor property, so data-class equals and copy ignore it, and a copy
     * starts at false.
     */
    var manuallyChangingValue = false

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is CreateUserChallengesAddFriendsModel) return false
        return this.userData == other.userData
    }

    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        return this === other ||
                (other is CreateUserChallengesAddFriendsModel &&
                        this.stateString == other.stateString &&
                        this.userData == other.userData &&
                        this.state == other.state &&
                        this.isEditing == other.isEditing &&
                        this.stateColor == other.stateColor &&
                        this.selected == other.selected
                )
    }
}
