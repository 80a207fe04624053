package com.jalsalix.ntc.videoplayer.remote

/**
 * Generic remote media session that the media manager calls into.
 */
interface RemoteMediaSession<T> {
    /**
     * The underlying session object, or null when there is none.
     */
    fun get(): T?
    fun modelName(): String?
    fun deviceName(): String?
    suspend fun awaitConnection()
    fun isConnected(): Boolean
    fun sessionActive(): Boolean
    fun isPlaying(): Boolean
    fun endSession(stopCasting: Boolean)
}
