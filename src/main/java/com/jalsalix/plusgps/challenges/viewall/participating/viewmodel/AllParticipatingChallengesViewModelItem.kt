/*
 * Holds the display-ready text and image data for one participating-challenge row. Only
 * platformChallengeId decides whether two instances stand for the same list item.
 */
package com.jalsalix.plusgps.challenges.viewall.participating.viewmodel

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for a participating challenge item.
 */
@Keep
data class AllParticipatingChallengesViewModelItem(
    val platformChallengeId: String,
    val name: String,
    val description: String,
    val duration: String,
    val memberValue: String?,
    val targetValue: String?,
    val thumbnailUrl: String?,
    val shouldShowProgress: Boolean,
    val errorDrawable: Drawable,
    val isUgc: Boolean
) : RecyclerViewModel(0) {

    /**
     * Identity uses only platformChallengeId. Two items with the same ID but different progress
     * text still count as the same item.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is AllParticipatingChallengesViewModelItem) return false

        return platformChallengeId == other.platformChallengeId
    }
}
