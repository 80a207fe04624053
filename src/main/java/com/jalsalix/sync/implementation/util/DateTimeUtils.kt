package com.jalsalix.sync.implementation.util

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

internal object DateTimeUtils {

    /**
     * Computes the local expiration instant of a config using the "serverDate" for adjustment.
     *
     * If the "serverDate" is present, the time between "serverDate" and
     * "serverExpirationDate" is added to the current local date.
     * If "serverDate" is absent, "serverExpirationDate" is returned as is.
     *
     * Note: the "serverExpirationDate" is the date that is retrieved
     * from the server
     *
     * @param serverDate the current server date
     * @param serverExpirationDate the desired expiration date
     * @return the expiration date adjusted to the local clock
     */
    fun getAdjustedConfigExpiration(serverDate: Instant?, serverExpirationDate: Instant): Instant {
        return serverDate?.let {
            // Keeps the server's remaining lifetime, not its absolute time, so local clock skew
            // doesn't shift expiry. Example: server 10:00, expiry 10:30, local 09:50 gives 10:20.
            val adjust = serverExpirationDate.minus(it)
            return Clock.System.now().plus(adjust)
        } ?: serverExpirationDate
    }
}
