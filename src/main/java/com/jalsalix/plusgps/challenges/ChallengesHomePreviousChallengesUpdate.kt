/*
 * Asks the repository to refresh previous challenges from remote on each update call.
 */
package com.jalsalix.plusgps.challenges

class ChallengesHomePreviousChallengesUpdate(
        private val repository: ChallengesRepository
) {
    suspend fun update() {
        repository.updatePreviousChallengesFromRemote()
    }
}
