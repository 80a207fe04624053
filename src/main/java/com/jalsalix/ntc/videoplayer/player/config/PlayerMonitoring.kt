/*
 * Declares the callbacks a player reports lifecycle events and failures through, plus a sealed
 * hierarchy of error values. onPlayerError and onFatalError both take a PlaybackError, and
 * observeError exposes a Flow of the same type for collectors.
 */
package com.jalsalix.ntc.videoplayer.player.config

import android.net.Uri
import kotlinx.coroutines.flow.Flow

interface PlayerMonitoring {
    fun onFirstFrameRendered()
    fun onPlayerError(error: PlaybackError)
    fun onResetState()
    fun onLoadStarted(uri: Uri, playerType: String)
    fun observeError(): Flow<PlaybackError>
    fun onFatalError(error: PlaybackError)

    /**
     * Being sealed, PlaybackError lets a when cover LoadError, Error, Warn, Info and None
     * exhaustively; None is one shared instance with no data.
     */
    sealed class PlaybackError {
        // These are plain strings, so nothing checks at compile time that Error.type holds one of
        // them.
        companion object {
            const val TYPE_PARSE = "parse"
            const val TYPE_DRM = "drm"
            const val TYPE_MEMORY = "memory"
            const val TYPE_PLAYBACK = "playback"
            const val TYPE_LICENSE = "license"
            const val TYPE_UNKNOWN = "unknown"

            const val ERROR_TYPE = "connectivity"
        }
        // exception may be null here, unlike the other subclasses; uri and statusCode default to
        // null.
        class LoadError(
            val player: String,
            val exception: java.lang.Exception?,
            val uri: Uri? = null,
            val statusCode: String? = null
        ) : PlaybackError()

        // Error carries both a string type and the raw integer typeRaw.
        class Error(
            val player: String,
            val exception: java.lang.Exception,
            val type: String,
            val typeRaw: Int,
            val causeMessage: String
        ) : PlaybackError()

        class Warn(
            val player: String,
            val exception: java.lang.Exception,
            val message: String,
            val type: Int,
        ) : PlaybackError()

        class Info(
            val player: String,
            val exception: java.lang.Exception,
            val message: String,
            val type: Int,
        ) : PlaybackError()

        object None : PlaybackError()
    }
}
