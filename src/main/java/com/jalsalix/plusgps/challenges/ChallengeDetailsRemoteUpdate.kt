package com.jalsalix.plusgps.challenges

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ChallengeDetailsRemoteUpdate(
        private val repository: ChallengesRepository,
        private val challengeId: String
) {
    // Starts the three remote updates side by side and returns the job of the last one
    fun CoroutineScope.updateChallengeDetails(): Job {
        launch {
            repository.challengesSyncUtils.updateChallengesTemplateFromRemote(Locale.getDefault())
        }
        launch {
            repository.challengesSyncUtils.updateMembershipsForChallenges(arrayOf(challengeId))
        }
        // Joining this job waits only for the challenge fetch; the template and membership
        // launches are not tied to it and may still be running.
        return launch {
            repository.challengesSyncUtils.getChallenge(challengeId)
        }
    }
}
