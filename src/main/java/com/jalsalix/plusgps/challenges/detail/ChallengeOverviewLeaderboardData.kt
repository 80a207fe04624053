/*
 * Groups the user, two leaderboard lists, the invited and participant users and display settings
 * for a challenge overview leaderboard.
 */
package com.jalsalix.plusgps.challenges.detail

import androidx.annotation.ColorInt
import com.jalsalix.plusgps.challenges.query.ChallengeUserData
import com.jalsalix.plusgps.challenges.query.ChallengesLeaderboardQuery
import com.jalsalix.plusgps.users.NikeUser

class ChallengeOverviewLeaderboardData(
    val userData: NikeUser,
    val topTenList: List<ChallengesLeaderboardQuery>,
    val aroundList: List<ChallengesLeaderboardQuery>,
    val invitedAndParticipant: List<ChallengeUserData>,
    @ColorInt val accentColor: Int,
    val isUgc: Boolean,
    val hasStarted: Boolean,
    val targetValue: Double
)
