package com.jalsalix.mpe.capability.network.engine

import android.app.Application
import com.jalsalix.mpe.capability.network.internal.engine.interceptor.TagSocketInterceptor
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import java.io.File
import java.io.IOException
import okhttp3.Cache

private const val CACHE_FILE_NAME = "com.jalsalix.mpe.capability.network.cache"
/**
 * 50 * 1024 * 1024 = 52,428,800 bytes.
 */
private const val DEFAULT_CACHE_SIZE_BYTES = 50 * 1024 * 1024L // 50 MB

public class OkHttpPlugin(
    application: Application,
    cacheMaxBytes: Long = DEFAULT_CACHE_SIZE_BYTES,
    private val createBlock: HttpClientConfig<OkHttpConfig>.() -> Unit = {},
) : NetworkEnginePlugin {
    // One cache is created at construction and shared by every caching client from this plugin, so
    // clearCache empties it for all of them.
    internal val cache: Cache = Cache(
        File(application.cacheDir, CACHE_FILE_NAME),
        cacheMaxBytes,
    )

    // createBlock runs first, so expectSuccess = true overrides its value. With expectSuccess,
    // non-2xx responses throw.
    internal val defaultConfig: HttpClientConfig<OkHttpConfig>.() -> Unit = {
        createBlock()
        expectSuccess = true
        engine {
            config {
                // OkHttp does not silently retry a failed connection; the failure reaches the
                // caller.
                retryOnConnectionFailure(false)

                // This interceptor tags each request socket.
                addInterceptor(TagSocketInterceptor())
            }
        }
    }

    /**
     * Builds an HTTP client using the OkHttp engine.
     *
     * @param block The configuration block for the Ktor client.
     *
     * @return A Ktor HttpClient instance.
     */
    override fun buildClient(block: HttpClientConfig<*>.() -> Unit): HttpClient {
        return HttpClient(OkHttp) {
            // block runs before defaultConfig, so expectSuccess stays true whatever block sets.
            block()
            defaultConfig()
        }
    }

    /**
     * Builds an HTTP client with caching using the OkHttp engine.
     *
     * @param block The configuration block for the Ktor client.
     *
     * @return A Ktor HttpClient instance with caching enabled.
     */
    override fun buildCachingClient(block: HttpClientConfig<*>.() -> Unit): HttpClient {
        return HttpClient(OkHttp) {
            block()
            defaultConfig()

            // Ktor chains engine blocks, so this adds the cache on top of the interceptor and
            // retry settings.
            engine {
                config {
                    cache(this@OkHttpPlugin.cache) // Enable caching
                }
            }
        }
    }

    /**
     * Clears all entries from the cache.
     *
     * @throws IOException
     */
    @Throws(IOException::class)
    override fun clearCache() {
        cache.evictAll()
    }
}
