/*
 * Extension functions that convert media3 and player types: a PlaybackException becomes a
 * PlayerMonitoring error, and a ScalingMode becomes an AspectRatioFrameLayout resize mode. The
 * JvmName annotation sets the name of the Java class that holds them.
 */
@file:JvmName("ExoplayerExtKt")

package com.jalsalix.ntc.videoplayer.player

import androidx.media3.common.PlaybackException
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.AspectRatioFrameLayout
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring
import com.jalsalix.ntc.videoplayer.player.events.ScalingMode

/**
 * Builds the error from a fixed source label "exoPlayer", the exception itself, a category, the
 * raw error code, and the message, or an empty string when there is none.
 */
@UnstableApi
fun PlaybackException.toPlayerError(): PlayerMonitoring.PlaybackError = PlayerMonitoring.PlaybackError.Error(
    "exoPlayer",
    this,
    when (errorCode) {
        // Parsing codes are reported as "parse". Every other code is reported as "unknown", with
        // the raw code passed along.
        PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED,
        PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED,
        PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED,
        PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED -> "parse"
        else -> "unknown"
    },
    errorCode,
    this.message.orEmpty()
)

@UnstableApi
fun ScalingMode.toResizeMode(): Int = when (this) {
    ScalingMode.SCALING_MODE_FIT -> AspectRatioFrameLayout.RESIZE_MODE_FIT
    ScalingMode.SCALING_MODE_STRETCH -> AspectRatioFrameLayout.RESIZE_MODE_FILL
    ScalingMode.SCALING_MODE_CROP -> AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    else -> AspectRatioFrameLayout.RESIZE_MODE_FIT
}
