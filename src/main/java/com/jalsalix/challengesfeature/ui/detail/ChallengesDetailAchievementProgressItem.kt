package com.jalsalix.challengesfeature.ui.detail

import androidx.annotation.ColorInt

/**Achievements of the challenge.*/
data class ChallengesDetailAchievementProgressItem(
    /**Unique identifier of the achievement.*/
    val achievementId: String,
    /**Image resource of the achievement represented through an url*/
    val badgeUrl: String?,
    /**Accent color of the achievement*/
    @ColorInt val accentColor: Int,
    /**Whether the achievement is active*/
    val isActive: Boolean,
    /**Whether the badge of the achievement has been earned*/
    val isBadgeEarned: Boolean
)
