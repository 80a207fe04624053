package com.jalsalix.plusgps.challenges.detail

import androidx.annotation.ColorInt

/**
 * A data model that encapsulates the header section info to display in ChallengesDetailFragment
 */
data class ChallengesDetailViewModelHeader(
    val backgroundImageUrl: String?,
    val badgeImageUrl: String?,
    val title: String?,
    val titleImageUrl: String?,
    @ColorInt val backgroundTopColor: Int,
    @ColorInt val backgroundBottomColor: Int,
    @ColorInt val textColor: Int,
    val headerSizePx: Int,
    val isJoined: Boolean
)
