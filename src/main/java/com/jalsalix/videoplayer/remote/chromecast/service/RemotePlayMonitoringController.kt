package com.jalsalix.videoplayer.remote.chromecast.service

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.jalsalix.activitycommon.mcs.controller.MscLifecycleServiceController
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaProvider
import com.jalsalix.ntc.videoplayer.player.config.VideoPlayerProvider
import com.jalsalix.ntc.videoplayer.remote.model.MediaSummary
import com.jalsalix.ntc.videoplayer.remote.model.RemoteCallbackEvent
import com.jalsalix.ntc.videoplayer.remote.model.SessionState

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Controller responsible for monitoring a cast/chromecast session.
 */
class RemotePlayMonitoringController @Inject constructor(
        private val context: Context,
        private val remoteMediaProvider: RemoteMediaProvider,
        videoPlayerProvider: VideoPlayerProvider,
        lifecycle: Lifecycle,
        loggerFactory: LoggerFactory) : MscLifecycleServiceController(lifecycle,
                loggerFactory.createLogger("CastTrackingServiceController")) {

    /**
     * Last session state received. It stays Unknown until the first emission arrives.
     */
    internal var state: SessionState = SessionState.Unknown
    private var event: RemoteCallbackEvent = RemoteCallbackEvent.Unknown
    /**
     * Coroutines launched here are cancelled when the service lifecycle is destroyed, so both
     * collectors and any pending metadata load stop with the service.
     */
    private val coroutineScope = lifecycle.coroutineScope
    private val remoteContext = remoteMediaProvider.provideRemoteMediaContext()
    private val callback = remoteContext.getRemoteMediaCallback(context)
    private val session = remoteContext.sessionObservable(context)
    private val workoutMetadataProvider = videoPlayerProvider.provideMetadataProvider()
    private var collectorsLaunched = false

    override fun onStart(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start command runs this, binding the session; the pair of collectors is
        // launched only once.
        connectToRemoteContext()
        return super.onStart(intent, flags, startId)
    }

    override fun onDestroy() {
        // Both the play callback and the session are released once the service is destroyed,
        // including after stopService below.
        super.onDestroy()
        callback.unbind()
        unbindSession()
    }

    override fun onUnbind(intent: Intent?): Boolean {
        // Returning false means onRebind is never called when clients bind again.
        return false // return false to disable re-bind
    }

    /**
     * Bind to the remote context session.
     */
    fun bindSession() {
        remoteContext.getRemoteMediaSession(context).also { session.bind(it) }
    }

    /**
     * Unbind from the remote media context.
     */
    fun unbindSession() {
        remoteContext.getRemoteMediaSession(context).also { session.unbind(it) }
    }

    /**
     * Start playback callback updates from the remote media context.
     */
    fun bindPlayState() {
        callback.bind()
    }

    /**
     * Stop playback callback updates from the remote media context.
     */
    fun unbindPlayState() {
        callback.unbind()
    }

    /**
     * Entry to observe and connect to the remote media session.
     * This will observe the session bound to the callback and return a SessionState
     * then observe the callback of updates from the session as the RemoteMediaClient RemoteMediaCallback
     */
    fun connectToRemoteContext() {
        bindSession()

        // Both collectors are started before the one-off requestUpdate below, so the current state
        // it reports reaches handleSessionState.
        if (!collectorsLaunched) {
            collectorsLaunched = true
            coroutineScope.launch { session.observeSessionState().collect { handleSessionState(it) } }
            coroutineScope.launch { callback.observeStatus().collect { handleSessionEvent(it) } }
        }

        // request one off status update to the current state of the session
        session.requestUpdate()
    }

    /**
     * Handle the session state changes.
     */
    private fun handleSessionState(sessionState: SessionState) {
        // The state is recorded before dispatch, so unhandled states are kept too.
        state = sessionState
        when (sessionState) {
            is SessionState.Failed -> {
                logger.e("session failed code=${sessionState.code}")
                // Failed and Ended stop play updates; Started and Resumed start them.
                unbindPlayState()
            }
            is SessionState.Ended -> unbindPlayState()
            is SessionState.Started -> bindPlayState()
            is SessionState.Resumed -> bindPlayState()
            else -> logger.d("session else $sessionState")
        }
    }

    /**
     * Handle session event updates
     */
    private fun handleSessionEvent(callbackEvent: RemoteCallbackEvent) {
        event = callbackEvent
        when (callbackEvent) {
            is RemoteCallbackEvent.Playing -> handleWorkoutStartedOnRemote(callbackEvent.summary)
            is RemoteCallbackEvent.Error -> logger.e("something bad event")
            else -> logger.d("event fallback $callbackEvent")
        }
    }

    /**
     * Launch expanded controls for remote content id.
     * The expanded controls are used for minimal remote interaction - play/pause and volume.
     */
    private fun handleWorkoutStartedOnRemote(summary: MediaSummary) {
        // Play updates are unbound first, so further Playing events do not start a second load
        // while the metadata is fetched.
        unbindPlayState()
        coroutineScope.launch {
            val metadata = workoutMetadataProvider.loadMetadata(summary.contentId, "video")
            // With no local metadata, only an error is logged. No activity starts and the service
            // keeps running.
            if (metadata == null) {
                logger.e("unable to find workout ${summary.contentId} on local content.")
            }
            metadata?.let {
                // The context is the service, not an Activity, so NEW_TASK is needed to start an
                // activity from it.
                val intent = remoteMediaProvider.provideExpandedControlsIntent(
                        context,
                        summary.contentId,
                        metadata.videoUrl,
                        null
                ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                context.startActivity(intent)
                // Stopping the service ends monitoring after the expanded controls open.
                stopService(null) // kill service after launching expanded controls
            }
        }
    }
}
