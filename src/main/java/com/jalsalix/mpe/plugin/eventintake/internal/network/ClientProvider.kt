/*
 * Wraps a caller-supplied OkHttp client in a Ktor HttpClient that decodes JSON and throws on
 * responses with status 300 or higher.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

object ClientProvider {

    fun provide(okHttpClient: OkHttpClient): HttpClient {
        return HttpClient(
            OkHttp.create {
                // Reuses the caller's interceptors, timeouts and connection pool rather than
                // building a new client.
                preconfigured = okHttpClient
            }
        ) {
            expectSuccess = true
            install(ContentNegotiation) {
                json(
                    Json {
                        ignoreUnknownKeys = true
                        // Accepts non-strict JSON such as unquoted strings.
                        isLenient = true
                    }
                )
            }
        }
    }
}
