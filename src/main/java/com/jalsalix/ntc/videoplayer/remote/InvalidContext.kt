/*
 * Placeholder remote media session used when no real remote session exists.
 */
package com.jalsalix.ntc.videoplayer.remote

object InvalidContext {
    /**
     * Always reports disconnected and inactive, and awaitConnection returns at once, so a
     * RemoteMediaManager using it still calls its binder straight away.
     */
    object InvalidSession : RemoteMediaSession<Unit> {
        override fun isConnected(): Boolean = false

        override suspend fun awaitConnection(): Unit = Unit

        override fun endSession(stopCasting: Boolean) = Unit

        override fun sessionActive(): Boolean = false

        override fun modelName(): String? = null

        override fun deviceName(): String? = null

        override fun isPlaying(): Boolean = false

        override fun get(): Unit? = null
    }
}
