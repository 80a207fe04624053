/*
 * Turns player SDK callbacks into one observable playback-error state and into monitoring events.
 * Fatal errors, ordinary errors and load errors each write a new PlaybackError value into
 * errorState. Each then calls reportEvent, which records one VideoPlayerEvent whose operation
 * value tells the three apart. A completed or canceled load writes None back, so an earlier error
 * stops being current once a load finishes or stops. Collectors of observeError see only the
 * latest value, and the remaining listener callbacks have empty bodies.
 */
package com.jalsalix.ntc.videoplayer.player

import com.branovex.android.player.DisplayInfo
import com.branovex.android.player.PlayerController
import com.branovex.android.player.PlayerListener
import com.branovex.android.player.StreamingEventListener
import com.branovex.android.player.exceptions.BranovexPlayerException
import com.branovex.android.player.exceptions.DownloadException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.upstream.DataSpec
import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.ntc.videoplayer.player.config.PlayerMonitoring
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Monitoring and listener for monitoring the player internals
 *
 * Logged monitoring
 */
class LoggedMonitoring @Inject constructor(
    private val monitoring: Monitoring,
    loggerFactory: LoggerFactory
) : PlayerMonitoring, PlayerListener, StreamingEventListener {
    private val logger: Logger = loggerFactory.createLogger("PlayerMonitoring")
    /**
     * Starts at None and keeps only the latest error. As a StateFlow it does not emit again when
     * assigned a value equal to the current one, so repeated None resets after loads stay silent.
     */
    private val errorState = MutableStateFlow<PlayerMonitoring.PlaybackError>(PlayerMonitoring.PlaybackError.None)

    /**
     * Exposed as a read-only Flow so only this class's callbacks can change the error; a new
     * collector first receives the current value.
     */
    override fun observeError(): Flow<PlayerMonitoring.PlaybackError> = errorState

    /**
     * Stores the exception as PlaybackException, which stays current until a later error or a
     * completed or canceled load replaces it. The event carries no status code, because only load
     * errors supply one.
     */
    override fun onFatalErrorOccurred(exception: BranovexPlayerException) {
        logger.e("onFatalErrorOccurred: $$exception")
        errorState.value = PlayerMonitoring.PlaybackError.PlaybackException(exception)
        reportEvent(
            operation = OPERATION_FATAL,
            errorType = exception.type,
            severity = exception.severity,
            statusCode = null,
            cause = exception.causeMessage,
            message = exception.message.orEmpty(),
        )
    }

    override fun onError(exception: BranovexPlayerException) {
        // Chooses the state by severity: 1 gives Warn, 0 gives Info, and any other value is logged
        // and also stored as Info. For example, severity 2 is logged, becomes Info, and is still
        // reported with errorLevel 2, since the event uses the raw severity rather than the chosen
        // state.
        when (exception.severity) {
            1 -> errorState.value = PlayerMonitoring.PlaybackError.Warn(
                error = exception,
                errorName = exception.message.orEmpty(),
                errorType = exception.type
            )
            0 -> errorState.value = PlayerMonitoring.PlaybackError.Info(
                error = exception,
                errorName = exception.message.orEmpty(),
                errorType = exception.type
            )
            else -> {
                logger.e("onError: $$exception")
                errorState.value = PlayerMonitoring.PlaybackError.Info(
                    error = exception,
                    errorName = exception.message.orEmpty(),
                    errorType = exception.type
                )
            }
        }

        // Reported for every severity, after the state has been set.
        reportEvent(
            operation = OPERATION_ERROR,
            errorType = exception.type,
            severity = exception.severity,
            statusCode = null,
            cause = exception.causeMessage,
            message = exception.message.orEmpty(),
        )
    }

    override fun onLoadCompleted(
        dataSpec: DataSpec,
        dataType: Int,
        trackType: Int,
        trackSelectionReason: Int,
        trackFormat: Format?,
        mediaStartTimeMs: Long,
        mediaEndTimeMs: Long,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        bytesLoaded: Long,
        currentBitrate: Int,
        networkBandwidth: Int
    ) {
        // A completed load clears whatever error is current, a fatal one included, so observers
        // stop seeing an error once loading succeeds again.
        errorState.value = PlayerMonitoring.PlaybackError.None
    }

    override fun onLoadCanceled(
        dataSpec: DataSpec,
        dataType: Int,
        trackType: Int,
        trackSelectionReason: Int,
        trackFormat: Format?,
        mediaStartTimeMs: Long,
        mediaEndTimeMs: Long,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        bytesLoaded: Long,
        currentBitrate: Int,
        networkBandwidth: Int
    ) {
        // A canceled load clears the error state the same way a completed one does.
        errorState.value = PlayerMonitoring.PlaybackError.None
    }

    override fun onLoadError(
        dataSpec: DataSpec,
        dataType: Int,
        trackType: Int,
        trackSelectionReason: Int,
        trackFormat: Format?,
        mediaStartTimeMs: Long,
        mediaEndTimeMs: Long,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        bytesLoaded: Long,
        currentBitrate: Int,
        networkBandwidth: Int,
        exception: DownloadException?
    ) {
        logger.e("onLoadError " + exception)
        // The exception may be null. LoadError is then stored with null, and the event gets an
        // empty message with no cause or status code.
        errorState.value = PlayerMonitoring.PlaybackError.LoadError(exception)

        // Load errors pass no type or severity; only the status code and cause taken from the
        // DownloadException describe them.
        reportEvent(
            operation = OPERATION_LOAD_ERROR,
            errorType = null,
            severity = null,
            statusCode = exception?.statusCode,
            cause = exception?.cause?.message,
            message = exception?.message.orEmpty(),
        )
    }

    /**
     * Empty implementation of the unused events
     */
    @Suppress("EmptyFunctionBlock")

    override fun onPlayerModelChanged() {}
    /**
     * These events play no part in monitoring, so their bodies are empty and they leave errorState
     * untouched.
     */
    override fun onDurationChanged(durationMs: Long) {}
    override fun onPlaybackPositionChanged(durationMs: Long) {}
    override fun onStateChanged(state: PlayerController.State) {}
    override fun onDisplayChanged(displayInfo: DisplayInfo?, dynamicInfo: Boolean) {}
    override fun onVideoSizeChanged(width: Int, height: Int, pixelWidthHeightRatio: Float) {}
    override fun onFullyBuffered() {}
    override fun onSeekTo(positionMs: Long) {}
    override fun onSeekRangeChanged(startMs: Long, endMs: Long) {}
    override fun onLoadStarted(
        dataSpec: DataSpec,
        dataType: Int,
        trackType: Int,
        trackSelectionReason: Int,
        trackFormat: Format?,
        mediaStartTimeMs: Long,
        mediaEndTimeMs: Long,
        currentBitrate: Int,
        networkBandwidth: Int
    ) {
    }
    override fun onUpstreamDiscarded(trackType: Int, mediaStartTimeMs: Long, mediaEndTimeMs: Long) {}

    /**
     * Builds the single event shape shared by all three error paths. The numeric fields go through
     * orZero and the cause through orEmpty, so callers may pass null for them; message is already
     * non-null at every call site.
     */
    private fun reportEvent(
        operation: String,
        errorType: Int?,
        severity: Int?,
        statusCode: Int?,
        cause: String?,
        message: String
    ) {
        monitoring.recordEvent(
            name = NAME,
            data = mapOf(
                OPERATION to operation,
                ERROR_TYPE to errorType.orZero(),
                ERROR_LEVEL to severity.orZero(),
                STATUS_CODE to statusCode.orZero(),
                EXCEPTION_CAUSE to cause.orEmpty(),
                MESSAGE to message
            )
        )
    }

    companion object {
        /**
         * All events share this name; the OPERATION value distinguishes fatal, ordinary and load
         * errors.
         */
        private const val NAME = "VideoPlayerEvent"
        private const val OPERATION = "operation"
        private const val OPERATION_FATAL = "Video Player: Fatal Error"
        private const val OPERATION_ERROR = "Video Player: Error"
        private const val OPERATION_LOAD_ERROR = "Video Player: Load Error"
        /**
         * Keys of the event data map built in reportEvent.
         */
        private const val ERROR_TYPE = "errorType"
        private const val ERROR_LEVEL = "errorLevel"
        private const val STATUS_CODE = "statusCode"
        private const val EXCEPTION_CAUSE = "exceptionCause"
        private const val MESSAGE = "message"
    }
}
