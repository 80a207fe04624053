package com.jalsalix.mpe.capability.network.implementation.engine

import android.content.Context
import com.jalsalix.mpe.capability.network.implementation.internal.engine.interceptor.TagSocketInterceptor
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import java.io.File
import okhttp3.Cache

/**
 * All clients built here get the caller's block first, then createBlock, then the fixed defaults,
 * so the defaults win on conflicts.
 */
class OkHttpPlugin(
    context: Context,
    cacheMaxBytes: Long = DEFAULT_CACHE_SIZE_BYTES,
    private val createBlock: HttpClientConfig<OkHttpConfig>.() -> Unit = {}
) : NetworkEnginePlugin {
    // One Cache instance is shared by every client that buildCachingClient returns.
    private val cache = Cache(
        directory = File(context.cacheDir, CACHE_FILE_NAME),
        maxSize = cacheMaxBytes
    )

    /**
     * A default configuration block appended to every client created by this plugin.
     *
     * - Enables `expectSuccess` so non-2xx responses throw automatically.
     * - Disables `retryOnConnectionFailure`.
     * - Attaches `TagSocketInterceptor`.
     *
     * The `createBlock` passed to the constructor is invoked first.
     */
    private val defaultConfig: (HttpClientConfig<OkHttpConfig>) -> Unit = {
        createBlock(it)
        it.expectSuccess = true
        it.engine {
            // Ktor chains successive config blocks, so this interceptor and the cache set later
            // both apply to the same OkHttpClient.
            config {
                retryOnConnectionFailure(false)
                addInterceptor(TagSocketInterceptor())
            }
        }
    }

    // The client has no cache, so clearCache has no effect on it.
    override fun buildClient(block: (HttpClientConfig<*>) -> Unit): HttpClient {
        return HttpClient(OkHttp) {
            block(this)
            // Runs after block, so a caller setting expectSuccess to false is overridden.
            defaultConfig(this)
        }
    }

    /**
     * Creates an HttpClient with a persistent [okhttp3.Cache] attached to the OkHttp engine.
     * The cache uses a file-based disk store in the directory [CACHE_FILE_NAME].
     */
    override fun buildCachingClient(block: (HttpClientConfig<*>) -> Unit): HttpClient {
        return HttpClient(OkHttp) {
            block(this)
            defaultConfig(this)
            // Added after the defaults so the cache joins the interceptor and retry settings.
            engine {
                config {
                    cache(this@OkHttpPlugin.cache)
                }
            }
        }
    }

    /** Evicts all entries from the disk cache. */
    override fun clearCache() {
        // Removes stored entries only; the cache stays attached to existing clients.
        cache.evictAll()
    }
}
