package com.jalsalix.ntc.videoplayer.remote.model

object PlaybackResult {
    /**
     * Result codes for the remote player.
     */
    const val RESULT_COMPLETED = 1

    const val RESULT_DISCONNECTED = 2

    const val RESULT_CANCELED = 3

    const val RESULT_ERROR = 4

    /**
     * Result actions for the remote player.
     */
    const val ACTION_DISCONNECT = "ACTION_PLAYBACK_DISCONNECT"

    const val ACTION_FINISH = "ACTION_PLAYBACK_FINISHED"

    /**
     * Intent extra key for a Long playback position, shared with ExternalIntentDataHelper.
     */
    const val INTENT_RESULT_REMOTE_PLAYER_POSITION = "INTENT_RESULT_REMOTE_PLAYER_POSITION"
}
