package com.jalsalix.mpe.capability.network.engine

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import java.io.IOException

/**
 * Plugin for the network engine that provides Ktor clients and manages caching functionality.
 */
public interface NetworkEnginePlugin {
    /**
     * Builds a Ktor HttpClient.
     *
     * @param block The configuration block for the Ktor client.
     *
     * @return A Ktor HttpClient instance.
     */
    public fun buildClient(block: HttpClientConfig<*>.() -> Unit): HttpClient

    /**
     * Builds a Ktor HttpClient.
     *
     * @param block The configuration block for the Ktor client.
     *
     * @return A Ktor HttpClient instance.
     */
    public fun buildCachingClient(block: HttpClientConfig<*>.() -> Unit): HttpClient

    /**
     * Clears the network cache.
     *
     * @throws IOException
     */
    @Throws(IOException::class)
    public fun clearCache()
}
