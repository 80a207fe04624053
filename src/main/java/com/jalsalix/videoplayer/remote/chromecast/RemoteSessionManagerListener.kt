/*
 * Tracks the Cast session lifecycle and publishes it as a single SessionState stream for the video
 * player. Framework callbacks arrive once bind has registered this object on a
 * CastRemoteMediaSession's manager, and each callback writes one state through send. requestUpdate
 * instead polls the constructor's SessionManager for the current Cast session and derives a state
 * from it. Both paths write to the same MutableStateFlow, so collectors see whichever write came
 * last. Pair each bind with unbind on the same session so the listener is removed again.
 */
package com.jalsalix.videoplayer.remote.chromecast

import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.SessionManager
import com.google.android.gms.cast.framework.SessionManagerListener
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.ntc.videoplayer.remote.RemoteMediaSession
import com.jalsalix.ntc.videoplayer.remote.SessionStateObservable
import com.jalsalix.ntc.videoplayer.remote.model.RemoteStateInfo
import com.jalsalix.ntc.videoplayer.remote.model.SessionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class RemoteSessionManagerListener(private val sessionManager: SessionManager?) : SessionManagerListener<Session>, SessionStateObservable {
    /**
     * Starts as Unknown until a callback or requestUpdate writes. Because it is a StateFlow, only
     * the latest value is kept, and a value equal to the current one is not re-emitted.
     */
    private val state: MutableStateFlow<SessionState> = MutableStateFlow(SessionState.Unknown)
    override fun observeSessionState(): Flow<SessionState> = state

    /**
     * Sessions of any other RemoteMediaSession type are ignored, so no callbacks arrive for them.
     */
    override fun bind(remote: RemoteMediaSession<*>) {
        if (remote is CastRemoteMediaSession) {
            remote.get()?.addSessionManagerListener(this)
        }
    }

    override fun requestUpdate() {
        val current = sessionManager?.currentCastSession
        // Started is published only for a session that reports connected and not disconnecting,
        // and only if it also has an id.
        if (current?.isConnected.isTrue() && !current?.isDisconnecting.isTrue()) {
            val sessionId = current?.sessionId
            if (sessionId != null) {
                state.value = SessionState.Started(sessionId)
            } else {
                // -1 marks an end found by polling here, whereas onSessionEnded forwards the
                // framework's own error code.
                state.value = SessionState.Ended(-1)
            }
        } else {
            state.value = SessionState.Ended(-1)
        }
    }

    /**
     * Returns null when there is no manager, no current Cast session or no media client.
     */
    override fun requestPositionInfo(): RemoteStateInfo? {
        return sessionManager?.currentCastSession?.remoteMediaClient?.run {
            RemoteStateInfo(approximateStreamPosition)
        }
    }

    override fun unbind(remote: RemoteMediaSession<*>) {
        if (remote is CastRemoteMediaSession) {
            remote.get()?.removeSessionManagerListener(this)
        }
    }

    override fun onSessionStarting(session: Session) {
        send(SessionState.Starting)
    }

    override fun onSessionStarted(session: Session, sessionId: String) {
        send(SessionState.Started(sessionId))
    }

    override fun onSessionStartFailed(session: Session, error: Int) {
        send(SessionState.Failed(error))
    }

    override fun onSessionEnding(session: Session) {
        // The position is captured while the session is still ending, before onSessionEnded
        // arrives.
        send(SessionState.Ending(session.getSessionInfo()))
    }

    override fun onSessionResumed(session: Session, wasSuspended: Boolean) {
        send(SessionState.Resumed(wasSuspended))
    }

    override fun onSessionResumeFailed(session: Session, error: Int) {
        send(SessionState.ResumeFailed(error))
    }

    override fun onSessionSuspended(session: Session, error: Int) {
        send(SessionState.Suspended(error))
    }

    override fun onSessionEnded(session: Session, error: Int) {
        send(SessionState.Ended(error))
    }

    override fun onSessionResuming(session: Session, sessionId: String) {
        send(SessionState.Resuming(sessionId))
    }

    private fun send(state: SessionState) {
        this.state.value = state
    }

    /**
     * A Session that is not a CastSession yields null instead of a position.
     */
    private fun Session.getSessionInfo(): RemoteStateInfo? {
        return (this as? CastSession)?.remoteMediaClient?.run {
            RemoteStateInfo(approximateStreamPosition)
        }
    }
}
