package com.jalsalix.ntc.videoplayer.player

import com.jalsalix.ntc.videoplayer.player.events.State
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

/**
 * Reports the end of playback to every media player events callback once the presenter's state is finished.
 */
internal class BranovexVideoPlayerViewOnResume4(
    private val view: BranovexVideoPlayerView
) {
    /**
     * Each Finished emission, repeats included, notifies every callback again.
     */
    suspend fun run() {
        (view.presenter as DefaultCastVideoPlayerPresenter)
            .stateObservable
            .filter { it == State.Finished }
            .collect { finished ->
                view.onMediaPlayerEventsCallback.forEach { callback ->
                    with(view.binding.playerView) {
                        // The position is read for each callback when it is notified, not when the
                        // state arrived.
                        callback.onPlayerEnded(playerController.position)
                    }
                }
            }
    }
}
