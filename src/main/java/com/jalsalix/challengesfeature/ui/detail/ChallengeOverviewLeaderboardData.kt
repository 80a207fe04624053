package com.jalsalix.challengesfeature.ui.detail

import androidx.annotation.ColorInt
import com.jalsalix.challengesfeature.database.ChallengeUserData
import com.jalsalix.challengesfeature.database.ChallengesLeaderboardQuery

/**
 * Leader board data model to configure the overview leaderboard.
 *
 * @property userData nike user's current information
 * @property topTenList top ten users of the current challenge
 * @property aroundList nearby users list of the current challenge
 * @property invitedAndParticipant invited and participant users list of the current challenge
 * @property accentColor accent color
 * @property isUgc flag to indicate if UGC challenge or not
 * @property hasStarted flag to indicate if the challenge has started or not
 * @property targetValue target value for the challenge
 */
class ChallengeOverviewLeaderboardData(
    val userData: ChallengesNikeUser,
    val topTenList: List<ChallengesLeaderboardQuery>,
    val aroundList: List<ChallengesLeaderboardQuery>,
    val invitedAndParticipant: List<ChallengeUserData>,
    @ColorInt val accentColor: Int,
    val isUgc: Boolean,
    val hasStarted: Boolean,
    val targetValue: Double
)
