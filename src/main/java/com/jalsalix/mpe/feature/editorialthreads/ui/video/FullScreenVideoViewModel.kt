/*
 * Turns player state callbacks into telemetry log lines and, for screens opened from a deeplink,
 * into a signal to close. The screen forwards the player's play-when-ready flag and state to
 * onPlayerStateChanged and observes shouldFinish. The deeplink flag arrives through the assisted
 * factory.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.video

import androidx.lifecycle.ViewModel
import androidx.media3.common.Player
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.feature.editorialthreads.EditorialThreadsFeature
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class FullScreenVideoViewModel @AssistedInject constructor(
        private val settings: EditorialThreadsFeature.Settings,
        private val telemetryProvider: TelemetryProvider,
        @Assisted private val isDeeplink: Boolean
) : ViewModel() {

        @AssistedFactory
        interface Factory {
            fun create(isDeeplink: Boolean): FullScreenVideoViewModel
        }

        val enableSubtitles: Boolean get() = settings.isLocalizedSubtitlesEnabled

        private val _shouldFinish = MutableStateFlow(false)
        /**
         * Exposed read-only; being backed by a state flow, it replays its latest value to each
         * collector, starting with false.
         */
        val shouldFinish: SharedFlow<Boolean> = _shouldFinish.asSharedFlow()

        companion object {
            private val TAG = FullScreenVideoViewModel::class.java.simpleName
        }

        fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Branch order matters. An end while play-when-ready is set only closes a deeplinked
            // screen and logs nothing. "Video Ended" is logged only when the video ends with
            // play-when-ready false. Buffering or idle while playing match no branch.
            if (playWhenReady && playbackState == Player.STATE_READY) {
                telemetryProvider.log(TAG, "Video Started")
            } else if (playWhenReady && playbackState == Player.STATE_ENDED) {
                if (isDeeplink) _shouldFinish.value = true
            } else if (playbackState == Player.STATE_ENDED) {
                telemetryProvider.log(TAG, "Video Ended")
            } else if (!playWhenReady) {
                telemetryProvider.log(TAG, "Video Paused")
            }
        }

        fun onPositionDiscontinuity(reason: Int) {
            telemetryProvider.log(TAG, "Position discontinuity: reason=$reason")
        }
}
