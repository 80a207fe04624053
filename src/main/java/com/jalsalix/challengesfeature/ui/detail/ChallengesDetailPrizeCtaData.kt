/*
 * Carries two nullable packed ARGB color ints for styling a prize call-to-action.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.annotation.ColorInt

data class ChallengesDetailPrizeCtaData(
    @ColorInt val prizeBackground: Int?,
    @ColorInt val prizeTextColor: Int?
)
