/*
 * Tracks a remote session's state: callers bind a session, collect state changes as a flow and may
 * request the latest position info or a fresh update.
 */
package com.jalsalix.ntc.videoplayer.remote

import com.jalsalix.ntc.videoplayer.remote.model.RemoteStateInfo
import com.jalsalix.ntc.videoplayer.remote.model.SessionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

interface SessionStateObservable {
    fun bind(remote: RemoteMediaSession<*>)
    fun unbind(remote: RemoteMediaSession<*>)
    fun observeSessionState(): Flow<SessionState>
    fun requestPositionInfo(): RemoteStateInfo?
    fun requestUpdate()

    /**
     * Fallback that ignores bind, unbind and update requests.
     */
    class NopSessionStateObservable : SessionStateObservable {
        override fun bind(remote: RemoteMediaSession<*>) = Unit
        override fun unbind(remote: RemoteMediaSession<*>) = Unit
        // Emits SessionState.Unknown once and then completes, so collectors never see any other
        // state.
        override fun observeSessionState(): Flow<SessionState> = flowOf(SessionState.Unknown)
        // Null means no position info is available.
        override fun requestPositionInfo(): RemoteStateInfo? = null
        override fun requestUpdate() = Unit
    }
}
