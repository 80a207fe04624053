/*
 * Holds one reward's display values, with its accent color as a packed ARGB int.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.annotation.ColorInt

data class ChallengesDetailRewardData(
    val title: String,
    val rewardType: String,
    val badgeUrl: String,
    val rewardId: String,
    @ColorInt val accentColor: Int,
    val earnedRewardIds: List<String>,
)
