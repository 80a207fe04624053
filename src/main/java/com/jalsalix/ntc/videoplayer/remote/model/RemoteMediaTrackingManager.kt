/*
 * Declares lifecycle hooks for activity start, stop and destroy, synchronous availability and
 * connection checks, and flows of availability, connection state and playback events.
 */
package com.jalsalix.ntc.videoplayer.remote.model

import kotlinx.coroutines.flow.Flow

interface RemoteMediaTrackingManager {

    fun connectToRemoteContext()

    fun onActivityStart()

    fun onActivityDestroy()

    fun onActivityStop()

    fun isAvailable(): Boolean

    fun clear()

    fun isConnected(): Boolean

    fun observeIsAvailable(): Flow<Int>

    fun observeConnectionState(): Flow<SessionState>

    fun observePlaybackEvent(): Flow<RemoteCallbackEvent>

    fun didFinishWhileInBackground(): Boolean
}
