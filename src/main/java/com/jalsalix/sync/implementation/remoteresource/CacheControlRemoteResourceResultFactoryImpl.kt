/*
 * Builds a RemoteResourceResult from an HTTP response using its ETag and Cache-Control max-age.
 * The expiration is now plus max-age. When that span is under MINIMUM_EXPIRATION_INTERVAL, now
 * plus the fallback interval is used instead. A 304 yields NotModified carrying only the
 * expiration; otherwise the body is decoded as JSON into a resource with the key, expiration and
 * ETag.
 */
package com.jalsalix.sync.implementation.remoteresource

import com.jalsalix.sync.RemoteResource
import com.jalsalix.sync.RemoteResourceResult
import com.jalsalix.sync.implementation.util.JsonConverter
import java.io.IOException
import java.util.Scanner
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.until
import kotlinx.serialization.DeserializationStrategy
import okhttp3.Response

private const val E_TAG_HEADER = "ETag"
private const val CACHE_CONTROL_HEADER = "Cache-Control"
private const val MAX_AGE_KEY = "max-age="

/**
 * [RemoteResourceResultFactory] implementation that uses the Cache-Control/ETag headers to convert the Response to a [RemoteResourceResult].
 * In the event Cache-Control is missing or expires earlier than [MINIMUM_EXPIRATION_INTERVAL], uses [fallbackExpirationInterval] to set expiration.
 */
internal class CacheControlRemoteResourceResultFactoryImpl(
    override val fallbackExpirationInterval: Duration,
    private val key: String
) : RemoteResourceResultFactory {

    @Throws(IOException::class)
    override fun <T> create(
        response: Response,
        deserializer: DeserializationStrategy<T>
    ): RemoteResourceResult<T> {
        val headers = response.headers

        val eTag = headers[E_TAG_HEADER]

        val cacheControlHeaderValue = headers[CACHE_CONTROL_HEADER]
        // Takes the text between "max-age=" and the next comma; a missing header, an empty value
        // or a non-integer becomes 0. For "no-cache", substringAfter finds no key and returns the
        // whole string, so nextInt fails and the result is 0; "public, max-age=600, private" gives
        // 600.
        var maxAgeSeconds =
            cacheControlHeaderValue
                ?.substringAfter(MAX_AGE_KEY)
                ?.substringBefore(',')
                ?.let { maxAgeString ->
                    if (maxAgeString.isNotEmpty()) {
                        val result = kotlin.runCatching { Scanner(maxAgeString).nextInt() }
                        if (result.isFailure) 0 else result.getOrThrow()
                    } else {
                        0
                    }
                }
                ?: 0

        val now = Clock.System.now()
        val expiration =
            now
                .plus(maxAgeSeconds.toDuration(DurationUnit.SECONDS))
                .run {
                    // simplify comparison to duration
                    val timeBeforeExpiration = now.until(this, DateTimeUnit.SECOND)
                    if (timeBeforeExpiration.toDuration(DurationUnit.SECONDS) < MINIMUM_EXPIRATION_INTERVAL) now.plus(fallbackExpirationInterval)
                    else this
                }

        // A 304 returns before the body is read, so nothing is decoded.
        if (response.code == 304) {
            return RemoteResourceResult.NotModified(expiration)
        }

        val data =
            response.use {
                // A null body gives null data; use closes the response after decoding.
                it.body?.run { JsonConverter.decode(deserializer, string()) }
            }

        return RemoteResourceResult.Modified(RemoteResource(key, data, expiration, eTag))
    }
}
