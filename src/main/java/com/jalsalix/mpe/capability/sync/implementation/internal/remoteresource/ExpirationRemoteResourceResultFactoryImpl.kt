package com.jalsalix.mpe.capability.sync.implementation.internal.remoteresource

import com.jalsalix.mpe.capability.sync.implementation.internal.util.DateTimeUtils
import io.ktor.http.Headers
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.until

/**
 * Computes the expiration from the 'Cache-Control: max-age' header, or else from
 * the 'Expires' header. If the resulting interval is shorter than
 * MINIMUM_EXPIRATION_INTERVAL, the fallback expiration interval is used instead.
 */
internal class ExpirationRemoteResourceResultFactoryImpl(
    private val dateTimeFormatter: SimpleDateFormat,
    /**
     *  The interval used when the computed interval is shorter than the minimum,
     *  or when neither header is present.
     */
    override val fallbackExpirationInterval: Duration,
    /**
     * The key for storing & retrieving the remote resource.
     */
    override val key: String,
) : AbstractRemoteResourceResultFactory() {

    /**
     * A usable max-age always wins over Expires, and a non-positive max-age throws without trying
     * Expires.
     */
    override fun getExpirationDate(responseHeaders: Headers): Instant {
        // First, try to get the expiration date from the 'Cache-Control: max-age' header.
        val maxAge = NetworkHeaderUtil.getMaxAge(responseHeaders)
        // Null covers both an absent header and an unparseable value, so both fall through to
        // Expires.
        if (maxAge != null) {
            if (maxAge <= 0) {
                throw InvalidExpirationHeaderException("Cache-Control: max-age <= 0")
            }
            val nowInstant = Clock.System.now()
            val configExpiration = nowInstant.plus(maxAge.seconds)
            val diffSeconds = nowInstant.until(configExpiration, DateTimeUnit.SECOND).seconds
            return if (diffSeconds < MINIMUM_EXPIRATION_INTERVAL) {
                // Using the fallback expiration instead of the config's "max-age" since the interval is too short.
                nowInstant.plus(fallbackExpirationInterval)
            } else {
                configExpiration
            }
        }

        // Next, try to get the expiration date from the 'Expires' header.
        val expire = responseHeaders[EXPIRES_HEADER]
        return if (expire != null) {
            // parse throws ParseException itself on bad input; the elvis only covers a null
            // return.
            val expirationInstant = dateTimeFormatter.parse(expire)?.let {
                Instant.fromEpochMilliseconds(it.time)
            } ?: throw ParseException("Could not get time", 0)
            // A missing or unparseable Date header gives null rather than failing the request.
            val serverDateInstant =
                getServerDateInstant(responseHeaders[DATE_HEADER], dateTimeFormatter)
            // Adjust expiration based on the difference between the client (device) time
            // and the server time.
            var configExpiration = DateTimeUtils.getAdjustedConfigExpiration(
                serverDate = serverDateInstant,
                serverExpirationDate = expirationInstant
            )
            val nowInstant = Clock.System.now()
            val diffSeconds = nowInstant.until(configExpiration, DateTimeUnit.SECOND).seconds
            // An Expires value already in the past gives a negative difference, so it always takes
            // the fallback.
            if (diffSeconds < MINIMUM_EXPIRATION_INTERVAL) {
                // Using the fallback expiration instead of the config's "Expires" since the interval is too short.
                configExpiration = nowInstant.plus(fallbackExpirationInterval)
            }
            configExpiration
        } else {
            // Neither header was present, so use the fallback expiration interval.
            Clock.System.now().plus(fallbackExpirationInterval)
        }
    }

    /**
     * Returns null when either input is missing or parsing fails; requireNotNull turns a null
     * parse into a caught failure.
     */
    private fun getServerDateInstant(
        serverDateHeader: String?,
        formatter: SimpleDateFormat?
    ): Instant? {
        return if (serverDateHeader == null || formatter == null) {
            null
        } else {
            runCatching {
                requireNotNull(formatter.parse(serverDateHeader)).let {
                    Instant.fromEpochMilliseconds(it.time)
                }
            }.getOrNull()
        }
    }
}
