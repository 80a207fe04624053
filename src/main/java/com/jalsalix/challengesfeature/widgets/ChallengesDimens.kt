package com.jalsalix.challengesfeature.widgets

import androidx.compose.ui.unit.dp

/**
 * The radius of the leaderboard "View All" bubble
 */
val challengesLeaderboardViewAllBubbleRadius = 6.dp

val challengesAchievementBadgeSize = 45.dp

val challengesDetailLeaderboardHeight = 70.dp

val challengesDividerSize = 2.dp

val challengesAddFriendsRowHeight = 70.dp

/**
 * Fixed width in dp, so it stays the same regardless of content.
 */
val challengesDeclineWidth = 166.dp

val challengesInviteButtonCornerRadius = 21.dp

val challengeLandingFeaturedImageMaxHeight = 192.dp

val createUserChallengeHeaderItemWidth = 220.dp

/**
 * dp takes fractional values, so 1.5dp is 3px at 2x density.
 */
val challengesBorderWidth = 1.5.dp

/**
 * The check icon drawn over a selected header image.
 */
val challengesIconSize = 24.dp
