/*
 * Builds Ktor clients on the OkHttp engine. The caller's block runs first, then the plugin's own
 * createBlock, then the fixed settings below. Because the fixed settings run last, they take
 * precedence over anything the two blocks set for the same options.
 */
package com.jalsalix.mpe.capability.network.internal.engine

import com.jalsalix.mpe.capability.network.NetworkEnginePlugin
import com.jalsalix.mpe.capability.network.internal.engine.interceptor.TagSocketInterceptor

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig

@Suppress("unused")
class OkHttpPlugin(
    private val createBlock: HttpClientConfig<OkHttpConfig>.() -> Unit = {},
) : NetworkEnginePlugin {
    override fun buildClient(block: (HttpClientConfig<*>).() -> Unit): HttpClient {
        return HttpClient(engineFactory = OkHttp) {
            block()
            createBlock()
            // Non-2xx responses throw instead of being returned, whatever the earlier blocks set.
            expectSuccess = true
            engine {
                config {
                    // OkHttp does not silently retry requests after a connection failure.
                    retryOnConnectionFailure(false)

                    // Tag the sockets used by requests
                    addInterceptor(interceptor = TagSocketInterceptor())
                }
            }
        }
    }
}
