/*
 * Checks whether more than timeOut, 5000 by default, has passed since startingTime.
 */
package com.jalsalix.store.implementation.util

import com.jalsalix.ktx.util.minus
import java.util.Date

internal object TimeUtil {
    private const val TIME_OUT = 5000L

    fun isTimeExpired(
        startingTime: Long,
        now: Date = Date(System.currentTimeMillis()),
        timeOut: Long = TIME_OUT
    ): Boolean {
        val difference = now - startingTime
        // The comparison is strict, so a difference exactly equal to timeOut is not expired.
        return difference.time > timeOut
    }
}
