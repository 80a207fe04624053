/*
 * Turns remote session states and playback events into monitoring events, all recorded under the
 * name castEvent with an operation attribute. The two public handle methods choose which inputs
 * are logged. The private on methods attach a fixed operation and an optional code or idle reason.
 * recordEvent then builds the attribute map.
 */
package com.jalsalix.ntc.videoplayer.remote.model

import android.content.Context
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import javax.inject.Inject

/**
 * This class handles logging issues with media playback.
 */
class RemoteDiagnostic @Inject constructor(
    @PerApplication private val context: Context,
    private val monitoring: Monitoring,
    private val remoteContext: RemoteMediaContext
) {

    /**
     * Only Idle events are recorded, with their reason as the idleReason attribute; every other
     * event is ignored.
     */
    fun handleSessionEvent(event: RemoteCallbackEvent) {
        when (event) {
            is RemoteCallbackEvent.Idle -> onIdle(event)
            else -> Unit
        }
    }

    /**
     * Starting, Started and Failed become connectionAttempt, connectionComplete and
     * connectionError; Ended and any other state record nothing.
     */
    fun handleSessionState(state: SessionState) {
        when (state) {
            is SessionState.Failed -> onFailed(state)
            is SessionState.Ended -> Unit
            is SessionState.Starting -> onStarting()
            is SessionState.Started -> onStarted()
            else -> Unit
        }
    }

    private fun onStarted() {
        recordEvent(EVENT_CONNECTION_COMPLETE)
    }

    private fun onStarting() {
        recordEvent(EVENT_CONNECTION_ATTEMPT)
    }

    private fun onFailed(status: SessionState.Failed) {
        recordEvent(EVENT_CONNECTION_ERROR, code = status.code)
    }

    private fun onIdle(event: RemoteCallbackEvent.Idle) {
        recordEvent(EVENT_VIDEO_IDLE, reason = event.reason)
    }

    /**
     * Queried again on every recorded event, so the model name comes from the session returned at
     * that moment; a null name leaves the attribute out.
     */
    private fun determineDevice(): String? = remoteContext.getRemoteMediaSession(context).modelName()

    private fun recordEvent(
        event: String,
        reason: Int? = null,
        code: Int? = null,
        source: String? = null
    ) {
        // Example: a Failed state with code 7 yields operation=connectionError and code=7, plus
        // castDeviceType when the model name is known; null arguments add no key.
        val map = mutableMapOf<String, Any>(OPERATION to event)
        determineDevice()?.let {
            map[DEVICE_TYPE] = it
        }
        reason?.let {
            map[REASON] = it
        }
        code?.let {
            map[CODE] = it
        }
        source?.let {
            map[SOURCE] = it
        }

        monitoring.recordEvent(
            NAME,
            attributes = map
        )
    }

    companion object {
        private const val NAME = "castEvent"
        private const val EVENT_VIDEO_IDLE = "videoIdle"
        private const val EVENT_CONNECTION_ATTEMPT = "connectionAttempt"
        private const val EVENT_CONNECTION_COMPLETE = "connectionComplete"
        private const val EVENT_CONNECTION_ERROR = "connectionError"

        private const val CLIENT = "client"
        private const val OPERATION = "operation"
        private const val DEVICE_TYPE = "castDeviceType"
        private const val REASON = "idleReason"
        private const val CODE = "code"
        private const val SOURCE = "source"
        private const val MEDIA_BROWSE = "Media Browse"
        private const val VIDEO_IDLE = "idle"
    }
}
