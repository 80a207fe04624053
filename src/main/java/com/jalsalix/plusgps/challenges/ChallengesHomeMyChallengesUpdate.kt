/*
 * Refreshes my and open challenges from remote, reading the default locale afresh on each update
 * call.
 */
package com.jalsalix.plusgps.challenges

import java.util.Locale

class ChallengesHomeMyChallengesUpdate(
        private val repository: ChallengesRepository
) {
    suspend fun update() {
        repository.updateMyChallengesAndOpenChallengesFromRemote(Locale.getDefault())
    }
}
