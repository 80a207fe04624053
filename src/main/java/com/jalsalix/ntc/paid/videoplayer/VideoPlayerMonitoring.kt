/*
 * Turns player callbacks into monitoring events that share one event name and differ by an
 * operation entry, each tagged with the video URL. State changes, seeks, load callbacks and errors
 * each build an entry map inside a coroutine launched from the delegated ManagedIOCoroutineScope,
 * then create and record the event there. Stalls are the one timed case: Buffering creates a timed
 * event on the callback thread and keeps it in a field until Playing takes it, so the two must
 * arrive in that order. Load callbacks share helpers that flatten the DataSpec, Format, data type
 * and trigger into map entries.
 */
package com.jalsalix.ntc.paid.videoplayer

import android.media.MediaCodec

import com.branovex.android.player.AbstractPlayerListener
import com.branovex.android.player.PlayerController
import com.branovex.android.player.StreamingEventListener
import com.branovex.android.player.exceptions.BranovexPlayerException
import com.branovex.android.player.exceptions.DownloadException
import com.branovex.android.player.maxPlayoutRate
import com.branovex.android.player.passthroughPermitted
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.ktx.kotlin.microsToMillis
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.monitoring.Recordable
import com.jalsalix.ntc.paid.user.PremiumRepository

import kotlinx.coroutines.launch

@AutoFactory
class VideoPlayerMonitoring(
    @Provided private val monitoring: Monitoring,
    @Provided private val premiumRepository: PremiumRepository,
    @Provided loggerFactory: LoggerFactory,
    private val videoUrl: String,
    private val playerController: PlayerController
) : AbstractPlayerListener(), StreamingEventListener, ManagedCoroutineScope by ManagedIOCoroutineScope(loggerFactory.createLogger("VideoPlayerMonitoring")) {

    /**
     * The stall timer waiting for Playing. A second Buffering before any Playing replaces it, and
     * the earlier one is never recorded.
     */
    private var bufferingEvent: Recordable? = null

    /**
     * Records directly on the calling thread rather than in a launched coroutine. A null
     * subscription id is sent as the literal text "null", because map values must be non-null.
     */
    fun onMissingReceipt() {
        monitoring.recordEvent(
            VIDEO_PLAYER_EVENT,
            Monitoring.EVENT_TYPE_CUSTOM,
            mapOf(
                KEY_OPERATION to OPERATION_ERROR,
                KEY_URL to videoUrl,
                KEY_SUBSCRIPTION_ID to (premiumRepository.subscriptionId ?: "null"),
                KEY_MESSAGE to "Called to obtain purchase receipt but none was found."
            )
        )
    }

    /**
     * Only Buffering and Playing touch bufferingEvent, and both do so before the launch. The
     * coroutine sees only the local snapshot, so a Buffering that arrives while an earlier Playing
     * coroutine is still pending cannot change which stall that coroutine records.
     */
    override fun onStateChanged(state: PlayerController.State) {
        // The stall timer is started and taken on the callback thread, so Buffering and Playing
        // act on it in the order they arrive. Recording it still runs in the coroutine.
        if (state == PlayerController.State.Buffering) {
            // The timed event is only created here, not recorded. It is recorded later, when a
            // Playing state arrives. currentTimeMs is the position at the moment buffering began,
            // converted from microseconds to milliseconds.
            bufferingEvent = monitoring.createTimedEvent(
                VIDEO_PLAYER_EVENT,
                Monitoring.EVENT_TYPE_PERFORMANCE,
                mapOf(
                    KEY_OPERATION to OPERATION_STALLED,
                    KEY_URL to videoUrl,
                    "currentTimeMs" to playerController.position.microsToMillis()
                )
            )
        }
        // A Playing state with no preceding Buffering finds null and records nothing.
        // Clearing the field keeps a later Playing from recording the same stall twice.
        val stalledEvent = if (state == PlayerController.State.Playing) bufferingEvent else null
        if (state == PlayerController.State.Playing) {
            bufferingEvent = null
        }
        // For the other states the position is read when the coroutine runs, not when the state
        // changed. currentTimeMs can therefore lag the transition slightly.
        launch {
            when (state) {
                // A play request is logged with the player position read inside the coroutine. For
                // example, a position of 1500000 µs is logged as 1500 ms.
                PlayerController.State.Preparing -> {
                    monitoring.createEvent(
                        VIDEO_PLAYER_EVENT,
                        Monitoring.EVENT_TYPE_CUSTOM,
                        mapOf(
                            KEY_OPERATION to OPERATION_PLAY_REQUESTED,
                            KEY_URL to videoUrl,
                            "currentTimeMs" to playerController.position.microsToMillis()
                        )
                    ).record()
                }
                PlayerController.State.Buffering -> {
                    // The timed event was created before launching.
                }
                PlayerController.State.Playing -> {
                    // stalledEvent is null unless a Buffering came before this Playing, so a
                    // Playing that follows Preparing directly records no stall.
                    stalledEvent?.record()
                }
                // Finished records the position read when the coroutine runs. It does not touch
                // bufferingEvent, so a stall still pending at the end stays held until a later
                // Playing.
                PlayerController.State.Finished -> {
                    monitoring.createEvent(
                        VIDEO_PLAYER_EVENT,
                        Monitoring.EVENT_TYPE_CUSTOM,
                        mapOf(
                            KEY_OPERATION to OPERATION_DONE_PLAYING,
                            KEY_URL to videoUrl,
                            "currentTimeMs" to playerController.position.microsToMillis()
                        )
                    ).record()
                }
                // Pausing and Idle record nothing and leave bufferingEvent as it is.
                PlayerController.State.Pausing,
                PlayerController.State.Idle -> {
                    // no-op
                }
            }
        }
    }

    /**
     * currentTimeMs comes from the seek target passed in, not from playerController, so it is the
     * position being jumped to. It is stored as received, with no unit conversion.
     */
    override fun onSeekTo(newPosition: Long) {
        launch {
            monitoring.createEvent(
                VIDEO_PLAYER_EVENT,
                Monitoring.EVENT_TYPE_CUSTOM,
                mapOf(
                    KEY_OPERATION to OPERATION_TIME_JUMPED,
                    KEY_URL to videoUrl,
                    "currentTimeMs" to newPosition
                )
            ).record()
        }
    }

    /**
     * Discarded upstream data produces no event.
     */
    override fun onUpstreamDiscarded(trackId: Int, mediaStartTimeMs: Long, mediaEndTimeMs: Long) {
    }

    /**
     * The parameters are captured by the coroutine, so the map holds their values as of the
     * callback. The fields of dataSpec and format, however, are read when the coroutine runs.
     */
    override fun onLoadStarted(
        dataSpec: DataSpec,
        dataType: Int,
        trackId: Int,
        trigger: Int,
        format: Format?,
        mediaStartTimeMs: Long,
        mediaEndTimeMs: Long,
        currentAttempt: Int,
        maxAttempts: Int
    ) {
        launch {
            // The values are non-null Any, which is why the helpers below replace null strings
            // with "" before inserting them. The helpers write their own prefixed keys, so none of
            // them overwrites these base entries.
            val entries = mutableMapOf<String, Any>(
                KEY_OPERATION to OPERATION_LOAD_STARTED,
                KEY_URL to videoUrl,
                "trackId" to trackId,
                "mediaStartTimeMs" to mediaStartTimeMs,
                "mediaEndTimeMs" to mediaEndTimeMs,
                "currentAttempt" to currentAttempt,
                "maxAttempts" to maxAttempts
            )

            // Load Started, Completed, Canceled and Error all share these four helper calls, so a
            // key added in a helper appears in all four events.
            put(entries, dataSpec)
            put(entries, format)
            putDataType(entries, dataType)
            putTrigger(entries, trigger)

            monitoring.createEvent(
                VIDEO_PLAYER_EVENT,
                Monitoring.EVENT_TYPE_CUSTOM,
                entries
            ).record()
        }
    }

    /**
     * Builds the same entries as onLoadStarted; only the operation value differs.
     */
    override fun onLoadCompleted(
        dataSpec: DataSpec,
        dataType: Int,
        trackId: Int,
        trigger: Int,
        format: Format?,
        mediaStartTimeMs: Long,
        mediaEndTimeMs: Long,
        elapsedRealtimeMs: Long,
        bytesLoaded: Long,
        loadDurationMs: Long,
        currentAttempt: Int,
        maxAttempts: Int
    ) {
        launch {
            val entries = mutableMapOf<String, Any>(
                KEY_OPERATION to OPERATION_LOAD_COMPLETED,
                KEY_URL to videoUrl,
                "trackId" to trackId,
                "mediaStartTimeMs" to mediaStartTimeMs,
                "mediaEndTimeMs" to mediaEndTimeMs,
                "currentAttempt" to currentAttempt,
                "maxAttempts" to maxAttempts
            )

            put(entries, dataSpec)
            put(entries, format)
            putDataType(entries, dataType)
            putTrigger(entries, trigger)

            monitoring.createEvent(
                VIDEO_PLAYER_EVENT,
                Monitoring.EVENT_TYPE_CUSTOM,
                entries
            ).record()
        }
    }

    /**
     * Builds the same entries as onLoadCompleted; only the operation value differs.
     */
    override fun onLoadCanceled(
        dataSpec: DataSpec,
        dataType: Int,
        trackId: Int,
        trigger: Int,
        format: Format?,
        mediaStartTimeMs: Long,
        mediaEndTimeMs: Long,
        elapsedRealtimeMs: Long,
        bytesLoaded: Long,
        loadDurationMs: Long,
        currentAttempt: Int,
        maxAttempts: Int
    ) {
        launch {
            val entries = mutableMapOf<String, Any>(
                KEY_OPERATION to OPERATION_LOAD_CANCELED,
                KEY_URL to videoUrl,
                "trackId" to trackId,
                "mediaStartTimeMs" to mediaStartTimeMs,
                "mediaEndTimeMs" to mediaEndTimeMs,
                "currentAttempt" to currentAttempt,
                "maxAttempts" to maxAttempts
            )

            put(entries, dataSpec)
            put(entries, format)
            putDataType(entries, dataType)
            putTrigger(entries, trigger)

            monitoring.createEvent(
                VIDEO_PLAYER_EVENT,
                Monitoring.EVENT_TYPE_CUSTOM,
                entries
            ).record()
        }
    }

    /**
     * Builds the same entries as the other load callbacks, plus a downloadException entry.
     */
    override fun onLoadError(
        dataSpec: DataSpec,
        dataType: Int,
        trackId: Int,
        trigger: Int,
        format: Format?,
        mediaStartTimeMs: Long,
        mediaEndTimeMs: Long,
        elapsedRealtimeMs: Long,
        bytesLoaded: Long,
        loadDurationMs: Long,
        currentAttempt: Int,
        maxAttempts: Int,
        downloadException: DownloadException?
    ) {
        launch {
            val entries = mutableMapOf<String, Any>(
                KEY_OPERATION to OPERATION_LOAD_ERROR,
                KEY_URL to videoUrl,
                "trackId" to trackId,
                "mediaStartTimeMs" to mediaStartTimeMs,
                "mediaEndTimeMs" to mediaEndTimeMs,
                "currentAttempt" to currentAttempt,
                "maxAttempts" to maxAttempts
            )

            put(entries, dataSpec)
            put(entries, format)
            putDataType(entries, dataType)
            putTrigger(entries, trigger)
            // With no exception the key is left out entirely. With an exception but no message,
            // the key is present and holds an empty string.
            downloadException?.let {
                entries["downloadException"] = it.message ?: ""
            }

            monitoring.createEvent(
                VIDEO_PLAYER_EVENT,
                Monitoring.EVENT_TYPE_CUSTOM,
                entries
            ).record()
        }
    }

    /**
     * The superclass handler runs first, on the callback thread. The event itself is built and
     * recorded later, in the coroutine.
     */
    override fun onError(error: BranovexPlayerException) {
        super.onError(error)
        launch {
            val entries = mutableMapOf<String, Any>(
                KEY_OPERATION to OPERATION_ERROR,
                KEY_URL to videoUrl
            )
            entries["exceptionMessage"] = error.message ?: ""
            // The code appears only when the cause is a MediaCodec.CryptoException. For every
            // other cause the entry holds the text "null".
            entries["errorCode"] = (error.errorCode())?.toString() ?: "null"
            entries["errorType"] = error.type.toString()
            entries[KEY_SUBSCRIPTION_ID] = premiumRepository.subscriptionId ?: "null"
            entries["exceptionCause"] = error.causeMessage

            monitoring.createEvent(
                VIDEO_PLAYER_EVENT,
                Monitoring.EVENT_TYPE_CUSTOM,
                entries
            ).record()
        }
    }

    /**
     * The safe cast yields null both when the cause is absent and when it is some other exception
     * type, so callers cannot tell those two cases apart.
     */
    private fun BranovexPlayerException.errorCode(): Int? {
        return (cause as? MediaCodec.CryptoException)?.errorCode
    }

    /**
     * The URI is stored as a string, and a null cache key becomes an empty string. The flags
     * property is deprecated in this DataSpec API, which is why the warning is suppressed for that
     * line only.
     */
    private fun put(entries: MutableMap<String, Any>, dataSpec: DataSpec) {
        entries["dataSpec.httpMethod"] = dataSpec.httpMethodString
        entries["dataSpec.uri"] = dataSpec.uri.toString()
        entries["dataSpec.absoluteStreamPosition"] = dataSpec.absoluteStreamPosition
        entries["dataSpec.position"] = dataSpec.position
        entries["dataSpec.length"] = dataSpec.length
        entries["dataSpec.key"] = dataSpec.key ?: ""
        @Suppress("DEPRECATION")
        entries["dataSpec.flags"] = dataSpec.flags
    }

    /**
     * A null format adds no format keys at all, so consumers must allow for them to be missing.
     * Nullable string fields become "", while colorInfo and drmInitData pass through toString,
     * which gives "null" when they are null.
     */
    private fun put(entries: MutableMap<String, Any>, format: Format?) {
        if (format != null) {
            entries["format.accessibilityChannel"] = format.accessibilityChannel
            entries["format.bitrate"] = format.bitrate
            entries["format.channelCount"] = format.channelCount
            entries["format.encoderDelay"] = format.encoderDelay
            entries["format.encoderPadding"] = format.encoderPadding
            entries["format.frameRate"] = format.frameRate
            entries["format.height"] = format.height
            entries["format.maxInputSize"] = format.maxInputSize
            // maxPlayoutRate and passthroughPermitted are extension properties imported from the
            // player library, not fields of Format itself.
            entries["format.maxPlayoutRate"] = format.maxPlayoutRate
            entries["format.passthroughPermitted"] = format.passthroughPermitted
            entries["format.pcmEncoding"] = format.pcmEncoding
            entries["format.pixelCount"] = format.pixelCount
            entries["format.pixelWidthHeightRatio"] = format.pixelWidthHeightRatio
            entries["format.rotationDegrees"] = format.rotationDegrees
            entries["format.sampleRate"] = format.sampleRate
            entries["format.selectionFlags"] = format.selectionFlags
            entries["format.stereoMode"] = format.stereoMode
            entries["format.subsampleOffsetUs"] = format.subsampleOffsetUs
            entries["format.width"] = format.width
            entries["format.codecs"] = format.codecs ?: ""
            entries["format.colorInfo"] = format.colorInfo.toString()
            entries["format.containerMimeType"] = format.containerMimeType ?: ""
            entries["format.drmInitData"] = format.drmInitData.toString()
            entries["format.id"] = format.id ?: ""
            entries["format.label"] = format.label ?: ""
            entries["format.language"] = format.language ?: ""
            entries["format.sampleMimeType"] = format.sampleMimeType ?: ""
        }
    }

    /**
     * Exactly one dataType entry is always written. Any value not listed here, such as a custom
     * data type, is logged as DATA_TYPE_UNKNOWN instead of its number.
     */
    private fun putDataType(entries: MutableMap<String, Any>, dataType: Int) {
        when (dataType) {
            C.DATA_TYPE_MEDIA -> entries["dataType"] = "DATA_TYPE_MEDIA"
            C.DATA_TYPE_MEDIA_INITIALIZATION -> entries["dataType"] = "DATA_TYPE_MEDIA_INITIALIZATION"
            C.DATA_TYPE_DRM -> entries["dataType"] = "DATA_TYPE_DRM"
            C.DATA_TYPE_MANIFEST -> entries["dataType"] = "DATA_TYPE_MANIFEST"
            C.DATA_TYPE_TIME_SYNCHRONIZATION -> entries["dataType"] = "DATA_TYPE_TIME_SYNCHRONIZATION"
            else -> entries["dataType"] = "DATA_TYPE_UNKNOWN"
        }
    }

    /**
     * Works like putDataType: a trigger value not listed here is logged as
     * SELECTION_REASON_UNKNOWN, and the key is always set.
     */
    private fun putTrigger(entries: MutableMap<String, Any>, trigger: Int) {
        when (trigger) {
            C.SELECTION_REASON_INITIAL -> entries["trigger"] = "SELECTION_REASON_INITIAL"
            C.SELECTION_REASON_MANUAL -> entries["trigger"] = "SELECTION_REASON_MANUAL"
            C.SELECTION_REASON_ADAPTIVE -> entries["trigger"] = "SELECTION_REASON_ADAPTIVE"
            C.SELECTION_REASON_TRICK_PLAY -> entries["trigger"] = "SELECTION_REASON_TRICK_PLAY"
            else -> entries["trigger"] = "SELECTION_REASON_UNKNOWN"
        }
    }

    protected fun finalize() {
    }

    companion object {
        /**
         * Every event uses this single name. Consumers tell events apart by the operation entry.
         */
        private const val VIDEO_PLAYER_EVENT = "VideoPlayerEvent"
        private const val KEY_OPERATION = "operation"
        private const val KEY_URL = "url"
        private const val KEY_SUBSCRIPTION_ID = "subscriptionId"
        private const val KEY_MESSAGE = "message"
        /**
         * These strings are the operation values that consumers filter on, so renaming one changes
         * what downstream queries must match.
         */
        private const val OPERATION_PLAY_REQUESTED = "Video Player: Play Requested"
        private const val OPERATION_LOAD_STARTED = "Video Player: Load Started"
        private const val OPERATION_LOAD_COMPLETED = "Video Player: Load Completed"
        private const val OPERATION_LOAD_CANCELED = "Video Player: Load Canceled"
        private const val OPERATION_LOAD_ERROR = "Video Player: Load Error"
        private const val OPERATION_STALLED = "Video Player: Stalled"
        private const val OPERATION_TIME_JUMPED = "Video Player: Time Jumped"
        private const val OPERATION_DONE_PLAYING = "Video Player: Done Playing"
        private const val OPERATION_ERROR = "Video Player: Error"
    }
}
