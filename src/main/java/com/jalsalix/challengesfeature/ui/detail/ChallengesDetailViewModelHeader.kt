/*
 * Holds the header display data for a challenge detail: images, title, ARGB colors, pixel height
 * and joined state.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.annotation.ColorInt

data class ChallengesDetailViewModelHeader(
    val backgroundImageUrl: String?,
    val title: String?,
    val titleImageUrl: String?,
    @ColorInt val backgroundTopColor: Int,
    @ColorInt val textColor: Int,
    val headerSizePx: Int,
    val isJoined: Boolean
)
