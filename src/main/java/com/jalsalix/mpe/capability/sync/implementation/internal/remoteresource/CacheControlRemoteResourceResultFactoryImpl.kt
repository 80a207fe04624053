package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

import io.ktor.http.Headers
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.until

/**
 * Computes the expiration from the 'Cache-Control: max-age' header. If the
 * resulting interval is shorter than MINIMUM_EXPIRATION_INTERVAL, the fallback
 * expiration interval is used instead.
 */
internal class CacheControlRemoteResourceResultFactoryImpl(
    /**
     * The interval used when the 'max-age' interval is shorter than the minimum.
     */
    override val fallbackExpirationInterval: Duration,
    /**
     * The key for storing & retrieving the remote resource.
     */
    override val key: String,
) : AbstractRemoteResourceResultFactory() {

    /**
     * A missing or unparseable max-age throws here instead of using the fallback interval.
     */
    @Throws(InvalidExpirationHeaderException::class)
    override fun getExpirationDate(responseHeaders: Headers): Instant {
        val maxAge = NetworkHeaderUtil.getMaxAge(responseHeaders)
            ?: throw InvalidExpirationHeaderException("Cache-Control: max-age value is missing")

        // A zero or negative max-age is rejected and never replaced by the fallback.
        if (maxAge <= 0) {
            throw InvalidExpirationHeaderException("Cache-Control: max-age <= 0")
        }

        val nowInstant = Clock.System.now()
        val configExpiration = nowInstant.plus(maxAge.seconds)
        // This equals maxAge, so max-age=3600 expires at now plus 3600 seconds unless that is
        // under the minimum.
        val diffSeconds = nowInstant.until(configExpiration, DateTimeUnit.SECOND).seconds
        return if (diffSeconds < MINIMUM_EXPIRATION_INTERVAL) {
            // Using the fallback expiration instead of the config's "max-age" since the interval is too short.
            nowInstant.plus(fallbackExpirationInterval)
        } else {
            configExpiration
        }
    }
}
