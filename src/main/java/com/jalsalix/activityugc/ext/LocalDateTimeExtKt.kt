/*
 * Formats timestamps, either as an ISO-8601 instant string or as a relative "time ago" label.
 */
package com.jalsalix.activityugc.ext

import android.content.Context
import com.jalsalix.activityugc.R
import com.jalsalix.mpe.foundation.pillars.content.getFormattedString
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.temporal.ChronoUnit

/**
 * Order matters: units run from largest to smallest, so the coarsest non-zero unit wins.
 */
private val chronoUnitToFormat = arrayOf(
    ChronoUnit.YEARS to R.string.activity_ugc_years_ago_format,
    ChronoUnit.MONTHS to R.string.activity_ugc_months_ago_format,
    ChronoUnit.WEEKS to R.string.activity_ugc_weeks_ago_format,
    ChronoUnit.DAYS to R.string.activity_ugc_days_ago_format,
    ChronoUnit.HOURS to R.string.activity_ugc_hours_ago_format,
    ChronoUnit.MINUTES to R.string.activity_ugc_minutes_ago_format,
)
fun LocalDateTime.toRfc339String(): String {
    // The local time is read as if it were UTC, so the result is an instant text ending in Z, with
    // no zone shift applied.
    val offset = ZoneOffset.UTC
    val instant = toInstant(offset)
    return instant.toString()
}

fun LocalDateTime.toElapsedString(context: Context): String {
    val now = LocalDateTime.now()
    for ((chronoUnit, resID) in chronoUnitToFormat) {
        // until counts whole units only. For example, 90 minutes ago gives 0 for YEARS through
        // DAYS and 1 for HOURS, so the hours format is used.
        val amount = until(now, chronoUnit)
        if (amount > 0L) {
            return context.getFormattedString(resId = resID, Pair("count", amount))
        }
    }
    // Reached when under a minute has passed or the time lies in the future, since negative
    // amounts fail the check above.
    return context.getString(R.string.activity_ugc_moments_ago)
}
