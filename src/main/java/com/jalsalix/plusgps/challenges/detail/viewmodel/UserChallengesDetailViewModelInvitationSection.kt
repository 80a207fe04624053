/*
 * Holds the invitation details row for a challenge under the INVITATION_DETAILS view type,
 * matching rows by platformChallengeId.
 */
package com.jalsalix.plusgps.challenges.detail.viewmodel

import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Model Class that holds data about a challenge's invitations
 */
data class UserChallengesDetailViewModelInvitationSection(
        val platformChallengeId: String?,
        val othersInvited: String
) : RecyclerViewModel(ChallengesDetailViewModelType.INVITATION_DETAILS) {
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return when {
            this === other -> true
            // Past this check, identity rests on platformChallengeId alone, so two sections whose
            // ids are both null count as the same item, since null == null is true in Kotlin.
            other !is UserChallengesDetailViewModelInvitationSection -> false
            else -> platformChallengeId == other.platformChallengeId
        }
    }
}
