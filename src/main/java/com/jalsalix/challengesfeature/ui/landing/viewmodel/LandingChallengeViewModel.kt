/*
 * Holds the display data for one challenge card under the CHALLENGE view type: text labels, image
 * URL, progress flag, accent color, a UGC flag and the group id used for navigation. Identity
 * rests on platformChallengeId, while the contents check covers what the card shows.
 */
package com.jalsalix.challengesfeature.ui.landing.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.jalsalix.challengesfeature.R
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * errorDrawableResId defaults to the challenge thumbnail error drawable when omitted. The
 * generated data-class equals still compares every field, including the ones hasSameContents
 * skips.
 */
data class LandingChallengeViewModel(
    // Core
    val platformChallengeId: String?,
    val analyticsId: String?,
    // Labels
    val name: String?,
    val subTitle: String?,
    val duration: String?,
    val memberValue: String?,
    val targetValue: String?,
    // Images
    val imageUrl: String?,
    val shouldShowProgress: Boolean,
    @ColorInt val accentColorInt: Int?,
    @DrawableRes val errorDrawableResId: Int = R.drawable.ic_challenge_thumbnail_error,
    // Status
    val isUgc: Boolean,
    // Nav
    val groupId: String?
) : RecyclerViewModel(ChallengesLandingViewModelType.CHALLENGE) {
    /**
     * Ids are compared with ==, so two cards that both have a null platformChallengeId count as
     * the same item.
     */
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        return this === other ||
            (other is LandingChallengeViewModel && platformChallengeId == other.platformChallengeId)
    }

    /**
     * Labels, accent color, imageUrl, shouldShowProgress and isUgc are compared; a change to only
     * groupId or the error drawable reports equal contents.
     */
    override fun hasSameContents(other: RecyclerViewModel?): Boolean {
        if (this === other) return true
        if (other !is LandingChallengeViewModel) return false

        // For example, with the same id, a memberValue change from "10" to "12" gives the same
        // item with different contents.
        return other.name == name &&
            other.subTitle == subTitle &&
            other.accentColorInt == accentColorInt &&
            other.duration == duration &&
            other.memberValue == memberValue &&
            other.targetValue == targetValue &&
            other.imageUrl == imageUrl &&
            other.shouldShowProgress == shouldShowProgress &&
            other.isUgc == isUgc
    }
}
