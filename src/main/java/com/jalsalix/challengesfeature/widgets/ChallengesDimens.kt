package com.jalsalix.challengesfeature.widgets

import androidx.compose.ui.unit.dp

/**
 * The radius of the leaderboard "View All" bubble
 */
val ChallengesLeaderboardViewAllBubbleRadius = 6.dp

val ChallengesAchievementBadgeSize = 45.dp

val ChallengesDetailLeaderboardHeight = 70.dp

val ChallengesDividerSize = 2.dp

val ChallengesAddFriendsRowHeight = 70.dp

/**
 * Fixed width in dp, so it stays the same regardless of content.
 */
val ChallengesDeclineWidth = 166.dp

val ChallengesInviteButtonCornerRadius = 21.dp

val ChallengeLandingFeaturedImageMaxHeight = 192.dp

val CreateUserChallengeHeaderItemWidth = 220.dp

/**
 * dp takes fractional values, so 1.5dp is 3px at 2x density.
 */
val ChallengesBorderWidth = 1.5.dp
