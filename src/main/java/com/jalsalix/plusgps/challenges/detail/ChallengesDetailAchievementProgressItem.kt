/*
 * Immutable value holding one achievement's optional badge image URL, accent color, and active and
 * earned flags.
 */
package com.jalsalix.plusgps.challenges.detail

import androidx.annotation.ColorInt

data class ChallengesDetailAchievementProgressItem(

    val achievementId: String,

    val badgeUrl: String?,

    @ColorInt
    val accentColor: Int,

    val isActive: Boolean,

    val isBadgeEarned: Boolean
)
