/*
 * Holds the display values for one challenge row in the challenges landing list, and is passed to
 * the list as a RecyclerViewModel. isSameItem matches rows by platformChallengeId alone, while
 * data-class equality compares every field.
 */
package com.jalsalix.plusgps.challenges.landing.viewmodel

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.jalsalix.android.coverage.annotation.CoverageIgnored
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * ViewModel for a single challenge.
 */
@CoverageIgnored
data class ChallengesLandingViewModelItem(
    val platformChallengeId: String,
    val name: String,
    val description: String,
    val duration: String,
    val memberValue: String?,
    val targetValue: String?,
    val thumbnailUrl: String?,
    val shouldShowProgress: Boolean,
    @DrawableRes val errorDrawableResId: Int,
    @ColorInt val accentColorInt: Int,
    val isUgc: Boolean
) : RecyclerViewModel(3) {
    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ChallengesLandingViewModelItem) {
            return false
        }

        // Only the id is compared, so a row with the same id but a new name or progress still
        // counts as the same item.
        return (platformChallengeId == other.platformChallengeId)
    }
}
