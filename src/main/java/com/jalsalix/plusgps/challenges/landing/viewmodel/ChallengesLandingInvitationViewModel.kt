/*
 * Holds the display strings, image data, accent color and ids for one challenge invitation row,
 * and passes 5 to the RecyclerViewModel constructor. Item identity rests only on
 * platformChallengeId.
 */
package com.jalsalix.plusgps.challenges.landing.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for an invitation view.
 */
@Keep
data class ChallengesLandingInvitationViewModel(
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
) : RecyclerViewModel(5) {
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        // Identity match short-circuits; otherwise `other` must be an invitation with equal
        // platformChallengeId, so an edited inviter or date still counts as the same item, while
        // null or another type gives false.
        return this === other || other is ChallengesLandingInvitationViewModel && this.platformChallengeId == other.platformChallengeId
    }
}
