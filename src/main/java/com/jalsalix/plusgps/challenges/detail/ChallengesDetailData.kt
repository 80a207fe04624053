package com.jalsalix.plusgps.challenges.detail

import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.jalsalix.plusgps.challenges.query.ChallengesCommonContentQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailHeaderQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailPrizeQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailRewardQuery
import com.jalsalix.plusgps.challenges.query.ChallengesMembershipQuery
import com.jalsalix.plusgps.challenges.query.ChallengesProgressQuery
import com.jalsalix.plusgps.users.NikeUser

/**
 * Detail data object
 */
@Keep
data class ChallengesDetailData(

    val challengesHeaderQuery: ChallengesDetailHeaderQuery?,

    val prizeQuery: ChallengesDetailPrizeQuery?,

    val rewardQuery: List<ChallengesDetailRewardQuery>,

    val membershipQuery: ChallengesMembershipQuery?,

    val progressQuery: ChallengesProgressQuery?,

    val seriesItems: List<ChallengesSeriesItem>,

    val shouldShowJoinButton: Boolean,

    val isChallengeJoined: Boolean,

    val commonContentQuery: ChallengesCommonContentQuery?,

    @ColorInt
    val accentColor: Int,

    val hasChallengeStarted: Boolean,

    val hasChallengeEnded: Boolean,

    val isCreator: Boolean,

    val inviteeCount: Int,

    val allowInviteOthers: Boolean,

    val isUserGeneratedChallenge: Boolean,

    val challengeHasNickName: Boolean,

    val earnedRewards: List<ChallengesDetailRewardQuery>,

    val challengeCreator: NikeUser?
)
