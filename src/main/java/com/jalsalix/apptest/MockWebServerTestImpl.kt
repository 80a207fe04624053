/*
 * Implements MockWebServerTest with an empty server slot and an OkHttp client that logs headers.
 * It also builds its own network provider through createNetworkProvider when an instance is
 * constructed.
 */
package com.jalsalix.apptest

import com.jalsalix.mpe.capability.network.NetworkProvider

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.mockwebserver.MockWebServer

class MockWebServerTestImpl : MockWebServerTest {
    override var server: MockWebServer? = null

    private val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // HEADERS logs request and response lines with headers, but no bodies.
        level = HttpLoggingInterceptor.Level.HEADERS
    }

    override val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * Runs during construction, so each instance gets the provider of a separate, newly built
     * NetworkManager.
     */
    override val networkProvider: NetworkProvider? = createNetworkProvider()
}
