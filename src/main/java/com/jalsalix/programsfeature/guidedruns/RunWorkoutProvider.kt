package com.jalsalix.programsfeature.guidedruns

/**
 * Lookup suspends, so callers must run inside a coroutine.
 */
interface RunWorkoutProvider {
    /**
     * Fetches the AudioGuidedRunData associated with the run workout
     *
     * @param guidedRunId Id of the guided run workout
     *
     * @return AudioGuidedRunData or null if not found
     */
    suspend fun getAudioGuidedRunData(guidedRunId: String): AudioGuidedRunData?
}
