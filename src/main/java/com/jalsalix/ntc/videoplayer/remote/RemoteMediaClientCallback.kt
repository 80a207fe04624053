/*
 * Contract for a remote media client that is bound, asked for status updates and observed as a
 * flow of callback events, with a do-nothing fallback.
 */
package com.jalsalix.ntc.videoplayer.remote

import com.jalsalix.ntc.videoplayer.remote.model.RemoteCallbackEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

interface RemoteMediaClientCallback {
    fun observeStatus(): Flow<RemoteCallbackEvent>
    fun requestUpdate()
    fun unbind()
    fun bind(): Boolean

    /**
     * bind returns false to signal that nothing was bound, and observeStatus completes at once
     * without emitting.
     */
    object NopCallback : RemoteMediaClientCallback {
        override fun observeStatus(): Flow<RemoteCallbackEvent> = emptyFlow()
        override fun requestUpdate() = Unit
        override fun unbind() = Unit
        override fun bind(): Boolean = false
    }
}
