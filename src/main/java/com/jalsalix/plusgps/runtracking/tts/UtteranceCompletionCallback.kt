package com.jalsalix.plusgps.runtracking.tts

/**
 * This interface defines the methods that a client must implement in order to receive
 * callbacks when an utterance is completed.
 */
interface UtteranceCompletionCallback {

    fun onUtteranceCompleted(utteranceId: String)

    /**
     * Error counterpart of onUtteranceCompleted, keyed by the same utterance id.
     */
    fun onUtteranceError(utteranceId: String)
}
