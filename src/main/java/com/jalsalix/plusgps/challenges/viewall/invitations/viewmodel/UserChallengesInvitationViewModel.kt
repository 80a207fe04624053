/*
 * Immutable row data for one invitation, whose list identity is keyed on platformChallengeId
 * rather than on the full field set.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * Model containing all the data for a challenge view
 */
@Keep
data class UserChallengesInvitationViewModel(
    val invitedBy: String,
    val daysUntilStart: String,
    val platformChallengeId: String,
    val name: String,
    val startDate: String,
    val endDate: String,
    val thumbnailUrl: String?,
    val errorDrawable: Drawable?,
    val accentColorInt: Int,
    val inviterId: String?
) : RecyclerViewModel(1) {

    /**
     * Identify whether the underlying data represents the same item.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {

        var same = this === other
        // Same item when the instance is identical or the other model has an equal
        // platformChallengeId, e.g. two models with id "a" but different names still count as the
        // same item.
        if (other is UserChallengesInvitationViewModel && other.platformChallengeId.equals(this@UserChallengesInvitationViewModel.platformChallengeId)) {
            same = true
        }
        return same
    }
}
