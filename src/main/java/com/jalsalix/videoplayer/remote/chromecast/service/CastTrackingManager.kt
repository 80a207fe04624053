package com.jalsalix.videoplayer.remote.chromecast.service

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaContext
import com.jalsalix.ntc.videoplayer.remote.model.RemoteCallbackEvent
import com.jalsalix.ntc.videoplayer.remote.model.RemoteDiagnostic
import com.jalsalix.ntc.videoplayer.remote.model.RemoteMediaTrackingManager
import com.jalsalix.ntc.videoplayer.remote.model.SessionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AutoFactory
@Instrumented
class CastTrackingManager(
    @Provided loggerFactory: LoggerFactory,
    @Provided private val remoteContext: RemoteMediaContext,
    @Provided private val remoteDiagnostic: RemoteDiagnostic,
    private val coroutineScope: CoroutineScope,
    private val context: Context

) : RemoteMediaTrackingManager {

    private val logger = loggerFactory.createLogger("CastTrackingManager")

    // local cached state of the cast session
    // updates are propagated from the cast context session state

    @VisibleForTesting
    internal var state: MutableStateFlow<SessionState> = MutableStateFlow(SessionState.Unknown)
    /**
     * Starts as Unknown, so any real first event differs and gets handled.
     */
    private var event = MutableStateFlow<RemoteCallbackEvent>(RemoteCallbackEvent.Unknown)

    private val callback = remoteContext.getRemoteMediaCallback(context)

    private val session = remoteContext.sessionObservable(context)

    private val router = MediaRouter.getInstance(context)

    private val routeCallback = RouteTrackingCallback(logger)

    private val selector =
        MediaRouteSelector.Builder().addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
            .build()

    private var finishedInBackground = false
    private var wasRunning = false
    private var collectorsLaunched = false

    init {
        // Seeds the count with known non-default routes matching the selector, so later add and remove
        // callbacks adjust from the real starting point. For example, 2 known routes plus one added gives 3.
        routeCallback.mediaRouteState.value =
            router.routes.count { !it.isDefault && it.matchesSelector(selector) }
    }

    override fun clear() {
        // The collectors launched in connectToRemoteContext belong to coroutineScope, and clear
        // does not cancel them.
        unbindPlayState()
        unbindSession()
    }

    // attach to the cast context to observe the session state
    // note that this won't actually bind to the remote media client until
    // the session is started

    override fun connectToRemoteContext() {
        bindSession()
        // The collectors outlive clear() (they end with coroutineScope), so they are launched once;
        // a later call after clear() only binds again.
        if (collectorsLaunched) return
        collectorsLaunched = true

        // observe the cast tracking session state and react to changes

        coroutineScope.launch {
            session.observeSessionState().collect { handleSessionState(it) }
        }

        // observe the cast session play state and react to changes

        coroutineScope.launch {
            callback.observeStatus().collect { handleSessionEvent(it) }
        }
    }

    override fun isConnected(): Boolean {
        val value = state.value
        // Starting is matched by equality, the other states by type, so every Resumed, Resuming or
        // Started instance counts as connected.
        return value == SessionState.Starting
            || value is SessionState.Resumed
            || value is SessionState.Resuming
            || value is SessionState.Started
    }

    override fun didFinishWhileInBackground(): Boolean {
        // True only when something was seen playing and an idle with reason 1 later arrived.
        // Both flags are cleared when a new session is Started.
        return finishedInBackground && wasRunning
    }

    override fun observeConnectionState(): Flow<SessionState> {
        return state
    }

    override fun observePlaybackEvent(): Flow<RemoteCallbackEvent> {
        return event
    }

    override fun isAvailable(): Boolean {
        // Reads the router directly, not the tracked count that observeIsAvailable emits.
        return router.isRouteAvailable(selector, MediaRouter.AVAILABILITY_FLAG_IGNORE_DEFAULT_ROUTE)
    }

    override fun observeIsAvailable(): Flow<Int> {
        return routeCallback.mediaRouteState.asStateFlow()
    }

    override fun onActivityStart() {
        // request route discovery while the activity is started

        router.addCallback(selector, routeCallback, MediaRouter.CALLBACK_FLAG_REQUEST_DISCOVERY)
        // Returns the selected route if it matches the selector. Otherwise it selects the default
        // route and returns that.
        val info = router.updateSelectedRoute(selector)
        LogInstrumentation.d("CastTrackingMgr", "route info $info")
    }

    override fun onActivityStop() {
        // keep the subscription to the router, but stop requesting discovery
        router.addCallback(selector, routeCallback, 0)
    }

    override fun onActivityDestroy() {
        // After this, route add and remove callbacks stop, so the emitted count stops changing.
        router.removeCallback(routeCallback)
    }

    private fun bindSession() {
        val remoteMediaSession = remoteContext.getRemoteMediaSession(context)
        session.bind(remoteMediaSession)

        // Requests the current session state right after binding, before the collectors in
        // connectToRemoteContext launch.
        session.requestUpdate()
    }

    private fun unbindSession() {
        val remoteMediaSession = remoteContext.getRemoteMediaSession(context)
        session.unbind(remoteMediaSession)
    }

    private fun bindPlayState() {
        // after observing the callback is connected, request a status update
        callback.bind()
        // Asks for the current status right away, so observers need not wait for the next remote
        // change.
        callback.requestUpdate()
    }

    private fun unbindPlayState() {
        callback.unbind()
    }

    @VisibleForTesting
    internal fun handleSessionState(state: SessionState) {
        // Repeated states are dropped, so diagnostics and bind or unbind run once per transition,
        // not once per emission.
        if (state != this.state.value) {
            this.state.value = state
            remoteDiagnostic.handleSessionState(state)
            // if the session failed, detach the remote callback & tell the listeners
            if (state is SessionState.Failed) {
                logger.e("session failed code=${state.code}")
                unbindPlayState()
            } else if (state is SessionState.Ended) {
                unbindPlayState()
            } else if (state is SessionState.Started) {
                // Playback status is bound only once a session is Started or Resumed. Starting and
                // Resuming fall through to the log branch.
                finishedInBackground = false
                wasRunning = false
                bindPlayState()
            } else if (state is SessionState.Resumed) {
                bindPlayState()
            } else {
                logger.d("session else $state")
            }
        }
    }

    @VisibleForTesting
    internal fun handleSessionEvent(event: RemoteCallbackEvent) {
        // Repeated events are dropped, so diagnostics see each change only once.
        if (event != this.event.value) {
            this.event.value = event
            remoteDiagnostic.handleSessionEvent(event)
            if (event is RemoteCallbackEvent.Playing) {
                wasRunning = true
            } else if (event is RemoteCallbackEvent.Idle) {
                // idle reason 1: playback finished
                if (event.reason == 1) {
                    finishedInBackground = true
                }
            }
        }
    }

    /**
     * Tracks the route count by deltas from the value seeded in init.
     */
    private class RouteTrackingCallback(private val logger: Logger) : MediaRouter.Callback() {
        // number of currently known routes
        val mediaRouteState = MutableStateFlow(0)

        override fun onRouteAdded(router: MediaRouter, route: MediaRouter.RouteInfo) {
            super.onRouteAdded(router, route)
            logger.d("route added $route")
            mediaRouteState.value = mediaRouteState.value + 1
        }

        override fun onRouteRemoved(router: MediaRouter, route: MediaRouter.RouteInfo) {
            super.onRouteRemoved(router, route)
            logger.d("route removed $route")
            mediaRouteState.value = mediaRouteState.value - 1
        }

        override fun onRouteSelected(
            router: MediaRouter,
            route: MediaRouter.RouteInfo,
            reason: Int
        ) {
            super.onRouteSelected(router, route, reason)
        }

        override fun onRouteSelected(
            router: MediaRouter,
            route: MediaRouter.RouteInfo,
            reason: Int,
            requestedRoute: MediaRouter.RouteInfo
        ) {
            super.onRouteSelected(router, route, reason, requestedRoute)
        }
    }
}
