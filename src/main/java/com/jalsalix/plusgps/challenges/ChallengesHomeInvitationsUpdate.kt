/*
 * Pulls challenge invitations from remote through the repository on each update call.
 */
package com.jalsalix.plusgps.challenges

class ChallengesHomeInvitationsUpdate(
        private val repository: ChallengesRepository
) {
    suspend fun update() {
        repository.updateChallengeInvitationsFromRemote()
    }
}
