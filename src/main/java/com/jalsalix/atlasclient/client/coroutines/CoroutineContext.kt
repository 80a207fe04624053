package com.jalsalix.atlasclient.client.coroutines

/**
 * The clients' dispatcher provider (common pool and UI thread), shared with the stream client so
 * a host can hand the same implementation to both.
 */
typealias CoroutineContext = com.jalsalix.streamclient.client.coroutines.CoroutineContext

/**
 * Dispatchers.Default for the common pool, Main for the UI thread.
 */
typealias CoroutineContextImpl = com.jalsalix.streamclient.client.coroutines.CoroutineContextImpl
