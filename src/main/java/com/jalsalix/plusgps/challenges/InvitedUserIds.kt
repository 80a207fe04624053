/*
 * Returns the upmId of each invitee of a challenge who was invited by the given inviter.
 */
package com.jalsalix.plusgps.challenges

suspend fun ChallengesRepository.invitedUserIds(
    challengeId: String,
    inviterId: String,
    pageSize: Int?
) = challengesSyncUtils.getChallengeInviteesByInviter(challengeId, inviterId, pageSize)
    .map { it.member.upmId }
