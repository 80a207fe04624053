/*
 * Returns the upmId of every participating member of a challenge, passing the page size through.
 */
package com.jalsalix.plusgps.challenges

suspend fun ChallengesRepository.participatingUserIds(challengeId: String, pageSize: Int?) =
    challengesSyncUtils.getChallengeParticipatingMembers(challengeId, pageSize).map { it.member.upmId }
