/*
 * Holds the query results and flags that describe one challenge detail screen, plus isSame helpers
 * that decide whether two snapshots match. Each isSame joins its checks with &&, so it returns
 * false at the first property that differs. List properties go through sameContentWith, while the
 * rest use ==. For ChallengesDetailData, isSame checks all nineteen constructor properties, so a
 * newly added property needs a matching line there or differences in it will go unnoticed.
 */
package com.jalsalix.plusgps.challenges.detail

import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.jalsalix.plusgps.challenges.query.ChallengesCommonContentQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailHeaderQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailPrizeQuery
import com.jalsalix.plusgps.challenges.query.ChallengesDetailRewardQuery
import com.jalsalix.plusgps.challenges.query.ChallengesMembershipQuery
import com.jalsalix.plusgps.challenges.query.ChallengesProgressQuery
import com.jalsalix.plusgps.common.collections.sameContentWith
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

/**
 * Compares leaderboard snapshots property by property. The three lists use sameContentWith, while
 * userData, accentColor, isUgc, hasStarted and targetValue use ==.
 */
internal fun ChallengeOverviewLeaderboardData.isSame(other: ChallengeOverviewLeaderboardData): Boolean {
    return topTenList.sameContentWith(other.topTenList) &&
            aroundList.sameContentWith(other.aroundList) &&
            invitedAndParticipant.sameContentWith(other.invitedAndParticipant) &&
            userData == other.userData &&
            accentColor == other.accentColor &&
            isUgc == other.isUgc && hasStarted == other.hasStarted &&
            targetValue == other.targetValue
}

/**
 * Returns true only when all nineteen properties match. The three lists go through sameContentWith
 * rather than plain ==. For the nullable query properties, == treats two nulls as equal and a null
 * against a non-null as different.
 */
internal fun ChallengesDetailData.isSame(other: ChallengesDetailData): Boolean {
    return challengesHeaderQuery == other.challengesHeaderQuery &&
            prizeQuery == other.prizeQuery &&
            rewardQuery.sameContentWith(other.rewardQuery) &&
            membershipQuery == other.membershipQuery &&
            progressQuery == other.progressQuery &&
            seriesItems.sameContentWith(other.seriesItems) &&
            commonContentQuery == other.commonContentQuery &&
            earnedRewards.sameContentWith(other.earnedRewards) &&
            shouldShowJoinButton == other.shouldShowJoinButton &&
            isChallengeJoined == other.isChallengeJoined &&
            accentColor == other.accentColor &&
            hasChallengeStarted == other.hasChallengeStarted &&
            hasChallengeEnded == other.hasChallengeEnded &&
            isCreator == other.isCreator &&
            inviteeCount == other.inviteeCount &&
            allowInviteOthers == other.allowInviteOthers &&
            isUserGeneratedChallenge == other.isUserGeneratedChallenge &&
            challengeHasNickName == other.challengeHasNickName &&
            challengeCreator == other.challengeCreator
}

/**
 * Looks only at detailViewModelHeader and joinButtonViewModel, both compared with ==. Two models
 * that agree on these two properties therefore count as the same.
 */
internal fun ChallengesDetailViewDataModel.isSame(other: ChallengesDetailViewDataModel): Boolean {
    return detailViewModelHeader == other.detailViewModelHeader &&
            joinButtonViewModel == other.joinButtonViewModel
}
