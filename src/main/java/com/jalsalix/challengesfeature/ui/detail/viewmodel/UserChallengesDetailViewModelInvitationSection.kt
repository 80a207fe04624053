/*
 * Invitation section whose identity rests only on platformChallengeId; othersInvited plays no part
 * in isSameItem.
 */
package com.jalsalix.challengesfeature.ui.detail.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

data class UserChallengesDetailViewModelInvitationSection(
    val platformChallengeId: String?,
    val othersInvited: String): RecyclerViewModel(15){

    override fun isSameItem(other: RecyclerViewModel?): Boolean {

        if (this === other) {
            return true
        }

        if (other !is UserChallengesDetailViewModelInvitationSection) {
            return false
        }

        // Two sections with null ids also match, because Kotlin == treats null as equal to null.
        if (platformChallengeId == other.platformChallengeId) {
            return true
        }

        return false
    }
}
