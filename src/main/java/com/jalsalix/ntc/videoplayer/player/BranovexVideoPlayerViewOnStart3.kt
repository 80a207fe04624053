package com.jalsalix.ntc.videoplayer.player

import kotlinx.coroutines.flow.collect

/**
 * Passes every error message of the presenter on to the view.
 */
internal class BranovexVideoPlayerViewOnStart3(
    private val view: BranovexVideoPlayerView
) {
    /**
     * Throws ClassCastException if the presenter is any other type. Messages are handled in the
     * order they arrive.
     */
    suspend fun run() {
        (view.presenter as DefaultCastVideoPlayerPresenter)
            .errorObservable
            .collect { message ->
                view.handlePlayerErrorMessage(message)
            }
    }
}
