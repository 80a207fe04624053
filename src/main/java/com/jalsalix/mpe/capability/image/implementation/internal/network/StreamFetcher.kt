/*
 * Fetches one GlideUrl for Glide through the app's NetworkProvider on a coroutine and hands the
 * response body to Glide as an InputStream. loadData maps the auth tag header set by loadSource to
 * auth methods, calls get, and reports either onDataReady or onLoadFailed. The stream and job
 * fields link loadData to Glide's later cleanup and cancel calls.
 */
package com.jalsalix.mpe.capability.image.implementation.internal.network

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethods
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A Glide [DataFetcher] for loading images via the [NetworkProvider].
 * Fetches a single resource over the network at a specific [glideUrl].
 */
@Suppress("KDocUnresolvedReference")
internal class StreamFetcher(
    private val glideUrl: GlideUrl,
    private val scope: CoroutineScope,
    private val networkProvider: NetworkProvider,
) : DataFetcher<InputStream> {

    /**
     * Set only after a successful response, so that cleanup can close the stream Glide was given.
     */
    private var stream: InputStream? = null
    /**
     * The coroutine running the request, kept so cancel can stop it while it is still in flight.
     */
    private var job: Job? = null

    override fun loadData(
        priority: Priority,
        callback: DataFetcher.DataCallback<in InputStream?>,
    ) {
        // Returns immediately; the callback fires later on the scope's dispatcher.
        job = scope.launch {
            val authTag = glideUrl.headers[AUTH_TAG_HEADER]
            // A missing or unknown tag gives Guest only, while SWOOSH_WITH_CONSUMER_FALLBACK lists
            // Swoosh before Member.
            val authMethods = when (authTag) {
                null -> listOf(AuthMethodV2.Guest)
                "SWOOSH" -> listOf(AuthMethodV2.Swoosh)
                "CONSUMER" -> listOf(AuthMethodV2.Member)
                "SWOOSH_WITH_CONSUMER_FALLBACK" -> listOf(AuthMethodV2.Swoosh, AuthMethodV2.Member)
                else -> listOf(AuthMethodV2.Guest)
            }

            // Glide's failure callback takes an Exception, so any non-Exception throwable is
            // wrapped before it is reported.
            runCatching {
                networkProvider.get (
                    glideUrl.toURL(),
                    ServiceDefinition {
                        authMethods(authMethods.toTypedArray())
                    }
                )
            }.onSuccess { response ->
                val inputStream = response.bodyAsChannel().toInputStream()
                // Stored before it is handed over so cleanup can close it later.
                stream = inputStream
                callback.onDataReady(inputStream)
            }.onFailure { error ->
                callback.onLoadFailed(
                    when (error) {
                        is Exception -> error
                        else -> Exception("Network request failed", error)
                    }
                )
            }
        }
    }

    /**
     * Glide calls this once the data is consumed or the load ends.
     */
    override fun cleanup() {
        try {
            stream?.close()
            stream = null
        } catch (e: IOException) {
        }
    }

    override fun cancel() {
        // Clearing job makes a repeated cancel a no-op.
        job?.cancel()
        job = null
    }

    override fun getDataSource(): DataSource {
        // Tells Glide the data came from the network, which Glide uses when deciding how to cache
        // it.
        return DataSource.REMOTE
    }

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }
}
