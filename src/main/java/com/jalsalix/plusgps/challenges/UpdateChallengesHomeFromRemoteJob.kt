package com.jalsalix.plusgps.challenges

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Clears the cached membership data when asked to, then launches the updates of the challenges home.
 */
internal suspend fun CoroutineScope.updateChallengesHomeFromRemoteJob(
    repository: ChallengesRepository,
    clearMembershipCache: Boolean
) {
    // Clearing finishes before any launch below, so the update parts start with empty membership
    // tables and a cleared user cache.
    if (clearMembershipCache) {
        repository.challengesLandingDao.clearMembershipsTable() // destroy all membership data
        repository.usersRepository.clearCache()
    }

    // These launch off and return back to finish updating the home
    launch {
        challengesHomeJobPart1(repository)
    }

    // The three parts run concurrently in the caller's scope; this function returns without
    // waiting for them.
    launch {
        challengesHomeJobPart2(repository)
    }

    launch {
        challengesHomeJobPart3(repository)
    }
}

/** The my-challenges and open challenges part of the home refresh. */
private suspend fun challengesHomeJobPart1(repository: ChallengesRepository) =
    ChallengesHomeMyChallengesUpdate(repository).update()

/** The invitations part of the home refresh. */
private suspend fun challengesHomeJobPart2(repository: ChallengesRepository) =
    ChallengesHomeInvitationsUpdate(repository).update()

/** The previous challenges part of the home refresh. */
private suspend fun challengesHomeJobPart3(repository: ChallengesRepository) =
    ChallengesHomePreviousChallengesUpdate(repository).update()
