/*
 * Equality checks over chosen fields of challenge detail models, defined as extensions on those
 * models.
 */
package com.jalsalix.challengesfeature.ui.detail

import com.jalsalix.activitycommon.collections.sameContentWith

/**
 * Only the header and the join-button model are compared with ==, so models that differ in any
 * other field still count as the same.
 */
fun ChallengesDetailViewDataModel.isSame(other: ChallengesDetailViewDataModel): Boolean {
    return detailViewModelHeader == other.detailViewModelHeader && joinButtonViewModel == other.joinButtonViewModel
}

/**
 * The three lists go through sameContentWith instead of ==, and the other fields through ==; the
 * && chain stops at the first mismatch.
 */
fun ChallengeOverviewLeaderboardData.isSame(other: ChallengeOverviewLeaderboardData): Boolean {
    return topTenList.sameContentWith(other.topTenList) &&
        aroundList.sameContentWith(other.aroundList) &&
        invitedAndParticipant.sameContentWith(other.invitedAndParticipant) &&
        userData == other.userData &&
        accentColor == other.accentColor &&
        isUgc == other.isUgc &&
        hasStarted == other.hasStarted &&
        targetValue == other.targetValue
}
