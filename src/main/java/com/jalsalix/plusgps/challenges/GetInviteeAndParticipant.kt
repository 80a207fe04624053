/*
 * Fetches a challenge's participants and invitees at the same time and returns them as one list,
 * with participants first.
 */
package com.jalsalix.plusgps.challenges

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun ChallengesRepository.getInviteeAndParticipant(
    platformChallengeId: String,
    pageSize: Int?
) = coroutineScope {
    // Both requests start before either is awaited, and a failure in one cancels the other within
    // coroutineScope.
    val participants = async { getParticipants(platformChallengeId, pageSize) }
    val invitees = async { getInvitees(platformChallengeId, pageSize) }
    participants.await() + invitees.await()
}
