/*
 * Fetches a challenge's invitees through getInvitees, passing the optional page size through
 * unchanged.
 */
package com.jalsalix.challengesfeature.repo

import com.jalsalix.challengesfeature.database.ChallengeUserData

suspend fun ChallengesRepository.fetchInvitees(
    platformChallengeId: String,
    pageSize: Int?
): List<ChallengeUserData> = getInvitees(platformChallengeId, pageSize)
