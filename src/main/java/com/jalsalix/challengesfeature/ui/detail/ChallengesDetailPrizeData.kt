/*
 * Groups a prize's four texts, image URL and two ARGB color ints.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.annotation.ColorInt

data class ChallengesDetailPrizeData(
    val prizeImageUrl: String?,
    val prizeHeaderTitle: String,
    val prizeTitle: String,
    val prizeSubtitle: String,
    val prizeDescription: String,
    @ColorInt val prizeBackgroundTop: Int?,
    @ColorInt val prizeTextColor: Int?,
)
