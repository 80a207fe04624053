/*
 * Abstracts the HTTP engine so callers can build plain or cache-backed Ktor clients and clear that
 * cache.
 */
package com.jalsalix.mpe.capability.network.implementation.engine

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig

interface NetworkEnginePlugin{
    fun buildClient(block: (HttpClientConfig<*>) -> Unit): HttpClient
    fun buildCachingClient(block: (HttpClientConfig<*>) -> Unit): HttpClient
    fun clearCache()
}
