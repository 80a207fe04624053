/*
 * Fetches a challenge's participants through getParticipants, passing the optional page size
 * through unchanged.
 */
package com.jalsalix.challengesfeature.repo

import com.jalsalix.challengesfeature.database.ChallengeUserData

suspend fun ChallengesRepository.fetchParticipants(
    platformChallengeId: String,
    pageSize: Int?
): List<ChallengeUserData> = getParticipants(platformChallengeId, pageSize)
