/*
 * Abstraction for building a Ktor HttpClient, configured by a caller-supplied block.
 */
package com.jalsalix.mpe.capability.network

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig

interface NetworkEnginePlugin {
    fun buildClient(block: (HttpClientConfig<*>).() -> Unit): HttpClient
}
