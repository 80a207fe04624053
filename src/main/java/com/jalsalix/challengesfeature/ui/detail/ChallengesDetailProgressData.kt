/*
 * Carries one challenge's progress display values, with the day count, distances and contributions
 * as ready-made strings and colors as packed ARGB ints.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.annotation.ColorInt
import com.jalsalix.challengesfeature.repo.ChallengesDetails

/**
 * Three properties are var, and because data class equality covers every constructor property,
 * reassigning one changes the equals and hashCode results.
 */
data class ChallengesDetailProgressData(
    val daysUntilStart: String,
    val usersDistance: String,
    val communityDistance: String,
    val totalDistance: String,
    val badgeUrl: String?,
    val badgeId: String?,
    val progressBarValue: Int,
    @ColorInt val accentColorInt: Int,
    @ColorInt val backgroundTopColor: Int,
    @ColorInt val badgeAccentColorInt: Int,
    val rewardId: List<String>,
    var earnedRewardIds: List<ChallengesDetails.Reward>?,
    val challengeName: String?,
    val challengeSubTitle: String?,
    var isUserGeneratedChallenges: Boolean,
    var isCommunityChallenge: Boolean,
    val usersContribution: String,
    val communityContribution: String,
    val distanceUnit: Int,
)
