/*
 * Turns the media player's lifecycle and error callbacks into telemetry breadcrumbs and log lines,
 * and keeps the latest fatal error in a state flow. onLoadStarted records an event breadcrumb
 * carrying the URI. onPlayerError sends each PlaybackError subtype to its own report method by
 * severity. onFatalError logs the error, records a fatal breadcrumb only for the Error subtype,
 * and then publishes the error to errorState. errorState is the only shared state: onFatalError
 * sets it and onResetState puts it back to None, so observers see the last fatal error until a
 * reset.
 */
package com.jalsalix.ntc.videoplayer.player.config

import android.net.Uri
import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring.PlaybackError
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * This class handles telemetry related to the use of the media player.
 */
class DefaultPlayerMonitoring @Inject constructor(
    private val telemetryProvider: TelemetryProvider,
) : PlayerMonitoring {

    /**
     * Taken from the runtime class's simple name, or an empty string when that name is null. It is
     * the log tag for the routing and fatal-error logs, while reportInfo logs under TAG_PLAYBACK.
     */
    private val TAG = this::class.simpleName.orEmpty()

    /**
     * Wrap the [PlaybackError] type into a state flow so observers can follow the latest fatal error.
     */
    private val errorState = MutableStateFlow<PlaybackError>(PlaybackError.None)

    /**
     * Hands out the state flow as a read-only Flow. A new collector gets the current value at once
     * (None until a fatal error), and setting the same value again does not emit.
     */
    override fun observeError(): Flow<PlaybackError> = errorState

    override fun onResetState() {
        // Call this before a new playback so the previous session's fatal error is not replayed to
        // new collectors.
        errorState.value = PlaybackError.None
    }

    override fun onLoadStarted(uri: Uri, playerType: String) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = OPERATION_LOAD_START,
                message = MESSAGE_LOAD_START,
                attributes = mapOf(Attribute.url to uri.toString()),
                tags = listOf(Tag(TAG_PLAYBACK)),
            ),
        )
    }

    /**
     * Records no telemetry for the first rendered frame.
     */
    override fun onFirstFrameRendered() = Unit

    override fun onPlayerError(error: PlaybackError) {
        // Info is only logged, Warn becomes a WARN breadcrumb, and Error and LoadError become
        // ERROR breadcrumbs. Any other subtype, such as None, is logged as invalid and is not
        // recorded.
        when (error) {
            is PlaybackError.Info -> reportInfo(error)
            is PlaybackError.Warn -> reportWarn(error)
            is PlaybackError.Error -> reportError(error)
            is PlaybackError.LoadError -> reportLoadError(error)
            else -> telemetryProvider.log(TAG, "onPlayerError with invalid type $error")
        }
    }

    override fun onFatalError(error: PlaybackError) {
        // Only the Error subtype supplies the exception, causeMessage, type and typeRaw that the
        // fatal breadcrumb needs, so the other subtypes are only logged.
        if (error is PlaybackError.Error) {
            telemetryProvider.log(TAG, "onFatalErrorOccurred: $${error.exception.message}")
            reportFatalError(error)
        } else {
            telemetryProvider.log(TAG, "onFatalErrorOccurred: $$error")
        }
        // This runs for every subtype, including None or Info, so observers receive whatever value
        // was passed in, after the telemetry above has been written.
        errorState.value = error
    }

    private fun reportFatalError(playbackError: PlaybackError.Error) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = OPERATION_FATAL,
                message = playbackError.causeMessage,
                attributes = mapOf(
                    Attribute.errorCode to playbackError.type,
                    Attribute.errorDescription to playbackError.typeRaw.toString(),
                ),
                tags = listOf(Tag(TAG_PLAYBACK)),
            ),
        )
    }

    private fun reportError(playbackError: PlaybackError.Error) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = OPERATION_ERROR,
                message = playbackError.exception.message.orEmpty(),
                attributes = mapOf(Attribute.errorCode to playbackError.type),
                tags = listOf(Tag(TAG_PLAYBACK)),
            ),
        )
    }

    private fun reportInfo(playbackError: PlaybackError.Info) {
        // The Info level writes a log entry with the exception attached instead of recording a
        // breadcrumb.
        telemetryProvider.log(
            tag = TAG_PLAYBACK,
            message = playbackError.exception.message.orEmpty(),
            playbackError.exception,
        )
    }

    private fun reportWarn(playbackError: PlaybackError.Warn) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.WARN,
                breadcrumbId = OPERATION_WARN,
                message = playbackError.exception.message.orEmpty(),
                attributes = mapOf(Attribute.errorCode to playbackError.type.orZero().toString()),
                tags = listOf(Tag(TAG_PLAYBACK)),
            ),
        )
    }

    private fun reportLoadError(loadError: PlaybackError.LoadError) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = OPERATION_LOAD_ERROR,
                message = loadError.exception?.message.orEmpty(),
                attributes = mapOf(Attribute.responseCode to (loadError.statusCode ?: "")),
                tags = listOf(Tag(TAG_PLAYBACK)),
            ),
        )
    }

    companion object {

        private const val OPERATION_LOAD_START: String = "Load Started"
        private const val OPERATION_LOAD_ERROR: String = "Video Player: Load Error"
        private const val OPERATION_FATAL: String = "Video Player: Fatal Error"
        private const val OPERATION_ERROR: String = "Video Player: error"
        private const val OPERATION_INFO: String = "Video Player: info"
        private const val OPERATION_WARN: String = "Video Player: warn"

        private const val MESSAGE_LOAD_START: String = "load started"

        private const val TAG_PLAYBACK = "videoplayerevent"
    }
}
