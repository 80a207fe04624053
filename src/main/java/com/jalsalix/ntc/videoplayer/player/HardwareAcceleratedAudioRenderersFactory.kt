/*
 * Builds the default renderers but replaces the audio sink with one that always has audio track
 * playback parameters enabled.
 */
package com.jalsalix.ntc.videoplayer.player

import android.content.Context
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink

/**
 * A [DefaultRenderersFactory] whose audio sink has audio track playback parameters enabled.
 */
@UnstableApi
internal class HardwareAcceleratedAudioRenderersFactory(context: Context) : DefaultRenderersFactory(context) {
    override fun buildAudioSink(
        context: Context,
        enableFloatOutput: Boolean,
        enableAudioTrackPlaybackParams: Boolean
    ): AudioSink {
        // Ignores both incoming flags, so float output stays at the builder's default.
        return DefaultAudioSink.Builder(context)
            .setEnableAudioTrackPlaybackParams(true)
            .build()
    }
}
