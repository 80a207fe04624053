/*
 * Holds the colors, image URLs and text for the challenges landing header, and passes 1 to the
 * RecyclerViewModel constructor. Its isSameItem ignores every field.
 */
package com.jalsalix.plusgps.challenges.landing.viewmodel

import androidx.annotation.ColorInt
import com.jalsalix.android.coverage.annotation.CoverageIgnored
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * View model for the header of the challenges landing page.
 */
@CoverageIgnored
data class ChallengesLandingViewModelHeader(
    val platformChallengeId: String,
    @ColorInt val backgroundTopColor: Int,
    @ColorInt val backgroundBottomColor: Int,
    val backgroundImageUrl: String?,
    val title: String,
    val titleImageUrl: String?,
    val belowTitle: String,
    @ColorInt val textColor: Int,
    val challengeName: String
) : RecyclerViewModel(1) {

    override fun isSameItem(other: RecyclerViewModel?): Boolean {
        // Any header matches any other header: ones for challenge ids "A" and "B" still count as
        // the same item. Null or another model type gives false.
        return this === other || other is ChallengesLandingViewModelHeader
    }
}
