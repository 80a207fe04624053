package com.jalsalix.ntc.videoplayer.player

import kotlinx.coroutines.flow.collect

/**
 * Passes every state of the presenter on to the view.
 */
internal class BranovexVideoPlayerViewOnStart4(
    private val view: BranovexVideoPlayerView
) {
    /**
     * Every state is passed on, Finished included. End-of-playback callbacks come from
     * BranovexVideoPlayerViewOnResume4 instead.
     */
    suspend fun run() {
        (view.presenter as DefaultCastVideoPlayerPresenter)
            .stateObservable
            .collect { state ->
                view.handlePlayerState(state)
            }
    }
}
