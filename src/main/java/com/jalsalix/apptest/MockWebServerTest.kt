/*
 * Gives a test class a MockWebServer slot: createServer must run before baseUrl is read, and
 * JUnit's @After hook shuts the server down and clears the slot.
 */
package com.jalsalix.apptest

import com.jalsalix.mpe.capability.network.NetworkProvider

import java.io.IOException

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockWebServer

import org.junit.After

interface MockWebServerTest {
    var server: MockWebServer?

    val baseUrl: HttpUrl
        get() = requireNotNull(server).url("/")

    val okHttpClient: OkHttpClient

    val networkProvider: NetworkProvider?

    fun createServer() {
        server = MockWebServer()
    }

    /**
     * After this runs, reading baseUrl fails in requireNotNull until createServer is called again.
     */
    @After
    @Throws(IOException::class)
    fun shutdownServer() {
        server?.shutdown()
        server = null
    }
}
