/*
 * Moves a server expiration onto the local clock by keeping its distance from the server date. For
 * example, sent at 10:00 and expiring at 10:30, then read locally at 12:00, gives 12:30. Without a
 * server date the expiration is returned unchanged.
 */
package com.jalsalix.mpe.capability.sync.implementation.internal.util

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

internal object DateTimeUtils {
    fun getAdjustedConfigExpiration(serverDate: Instant?, serverExpirationDate: Instant): Instant {
        return if (serverDate == null) {
            serverExpirationDate
        } else {
            Clock.System.now().plus(
                serverExpirationDate.minus(
                    serverDate
                )
            )
        }
    }
}
