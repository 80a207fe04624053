/*
 * Builds a RemoteResourceResult from an HTTP response using its ETag, Expires and Date headers.
 * The expiration comes from parsing Expires with the given formatter and passing it, with the
 * parsed server Date, through DateTimeUtils.getAdjustedConfigExpiration. A missing header or
 * formatter, or a result under MINIMUM_EXPIRATION_INTERVAL from now, uses now plus the fallback
 * interval instead. A 304 returns NotModified with that expiration; otherwise the body is decoded
 * as JSON into the resource.
 */
package com.jalsalix.sync.implementation.remoteresource

import com.jalsalix.sync.RemoteResource
import com.jalsalix.sync.RemoteResourceResult
import com.jalsalix.sync.implementation.util.DateTimeUtils
import com.jalsalix.mpe.capability.sync.implementation.internal.util.JsonConverter
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.until
import kotlinx.serialization.DeserializationStrategy
import okhttp3.Response

private const val DATE_HEADER = "Date"

private const val EXPIRES_HEADER = "Expires"

private const val E_TAG_HEADER = "ETag"

/**
 * Default [RemoteResourceResultFactory] implementation that converts the Response to a [RemoteResourceResult]. It calculates the expiration of the Response using:
 * 1. The Date Header Date of the response.
 * 2. The Expires Header Date of the Response. If missing, it is calculated using [fallbackExpirationInterval].
 */
internal class DefaultRemoteResourceResultFactoryImpl(
    private val dateTimeFormatter: SimpleDateFormat?,
    override val fallbackExpirationInterval: Duration,
    private val key: String
) : RemoteResourceResultFactory {

    /** Throws [ParseException] when the Response's Expires header cannot be parsed with [dateTimeFormatter] or the time cannot be retrieved. */
    override fun <T> create(
        response: Response,
        deserializer: DeserializationStrategy<T>
    ): RemoteResourceResult<T> {
        val headers = response.headers
        val eTag = headers[E_TAG_HEADER]

        val expires = headers[EXPIRES_HEADER]
        val date = headers[DATE_HEADER]

        val expirationDateInstant =
            if (expires == null || dateTimeFormatter == null) {
                // Without an Expires header or a formatter, the Date header is not consulted
                // either.
                Clock.System.now().plus(fallbackExpirationInterval)
            } else {
                // A malformed Expires value makes parse throw ParseException, which reaches the
                // caller, unlike a bad Date header below.
                val expirationDate = dateTimeFormatter.parse(expires) ?: throw ParseException("Could not get time", 0)
                val expirationTimeInstant = Instant.fromEpochMilliseconds(expirationDate.time)
                // May be null; a missing or unparseable Date header does not stop the expiration
                // from being computed.
                val serverDateInstant = getServerDateInstant(date, dateTimeFormatter)

                val expirationInstant =
                    DateTimeUtils.getAdjustedConfigExpiration(serverDateInstant, expirationTimeInstant).run {
                        // simplify comparison to duration
                        val now = Clock.System.now()
                        val expirationDuration = now.until(this, DateTimeUnit.SECOND)
                        // Example: an adjusted expiration 10 seconds ahead is replaced by now plus
                        // the fallback interval whenever MINIMUM_EXPIRATION_INTERVAL exceeds 10
                        // seconds.
                        if (expirationDuration.toDuration(DurationUnit.SECONDS) < MINIMUM_EXPIRATION_INTERVAL) now.plus(fallbackExpirationInterval) else this
                    }
                expirationInstant
            }

        // A 304 returns before the body is read, so nothing is decoded.
        if (response.code == 304) {
            return RemoteResourceResult.NotModified(expirationDateInstant)
        }

        val data =
            response.use {
                // A null body gives null data; use closes the response.
                it.body?.run { JsonConverter.decode(deserializer, string()) }
            }

        return RemoteResourceResult.Modified(RemoteResource(key, data, expirationDateInstant, eTag))
    }

    private fun getServerDateInstant(
        serverDateHeader: String?,
        formatter: SimpleDateFormat?
    ): Instant? {
        // Failures are swallowed here: any exception from parse becomes null rather than reaching
        // create.
        if (serverDateHeader == null || formatter == null) return null

        return kotlin.runCatching {
            val serverDate = formatter.parse(serverDateHeader)
            serverDate?.let { Instant.fromEpochMilliseconds(it.time) }
        }.getOrNull()
    }
}
