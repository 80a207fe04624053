/*
 * Describes one friend row in a recycler list: the constructor carries the row's label, user,
 * editing flag, state and colour, and the two overrides let the list tell whether an old and a new
 * row refer to the same user and whether anything displayed has changed.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.challengesfeature.ui.detail.ChallengesNikeUser
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Implementation of [RecyclerViewModel]. Defines UI contents and checks for add friend list.
 */
data class CreateUserChallengesAddFriendsModel(
    val stateString: String,
    val userData: ChallengesNikeUser,
    val isEditing: Boolean,
    val state: CreateUserChallengesAddFriendsState,
    @ColorInt val stateColor: Int,
    var selected: Boolean = false
) : RecyclerViewModel(0) {
    /**
     * Declared in the class body, so it is left out of the data-class equals and hashCode, and
     * hasSameContents does not compare it either.
     */
    var manuallyChangingValue = false

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true

        return other is CreateUserChallengesAddFriendsModel && this.userData == other.userData
    }

    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        if (this === other) return true

        return other is CreateUserChallengesAddFriendsModel
            && stateString == other.stateString
            && userData == other.userData
            && state == other.state
            && isEditing == other.isEditing
            && stateColor == other.stateColor
            && selected == other.selected
    }
}
