/*
 * Models playback updates from the remote player: playing, paused, loading and buffering carry a
 * MediaSummary, Idle carries an integer reason, and the remaining cases carry no data.
 */
package com.jalsalix.ntc.videoplayer.remote.model

sealed class RemoteCallbackEvent {
    data class Playing(val summary: MediaSummary) : RemoteCallbackEvent()
    data class Paused(val summary: MediaSummary) : RemoteCallbackEvent()
    data class Loading(val summary: MediaSummary) : RemoteCallbackEvent()
    data class Buffering(val summary: MediaSummary) : RemoteCallbackEvent()
    data class Idle(val reason: Int) : RemoteCallbackEvent()
    object Error : RemoteCallbackEvent()
    object Unknown : RemoteCallbackEvent()
    object Canceled : RemoteCallbackEvent()

    /**
     * Idle reason codes; RemoteDiagnostic logs Idle.reason as the raw integer, without mapping it
     * to these names.
     */
    companion object {
        const val REASON_ERROR = 0
        const val REASON_FINISHED = 1
        const val REASON_INTERRUPTED = 2
        const val REASON_CANCELED = 3

        const val REASON_WAITING = -1
    }
}
