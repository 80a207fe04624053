/*
 * Turns challenge dates, distances and durations into localized display strings for the challenges
 * feature. Dates arrive as strings and are read through DateDisplayUtils into Calendars, then
 * compared with the "now" that getLocalCalendar parses from the settings' local date, not the
 * device clock. The status, progress and range checks all depend on that shared notion of now.
 * Distances are stored in kilometres and are converted to miles only when the unit code asks for
 * it, and plural forms come from the resources or from ICU PluralRules for the user's first
 * configured locale.
 */
package com.jalsalix.challengesfeature

import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.format.DateUtils
import com.ibm.icu.text.PluralRules
import com.jalsalix.activitycommon.util.DateDisplayUtils
import com.jalsalix.activitycommon.util.Duration
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.util.getDateDifferenceTo
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlin.jvm.JvmOverloads

/**
 * Holds no mutable state apart from the reusable date format, so every call works from its
 * arguments, the injected settings and the preferred unit.
 */
@Singleton
class ChallengesDisplayUtils(
    @PerApplication private val appResources: Resources,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val dateDisplayUtils: DateDisplayUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val settings: ChallengesFeature.Settings
) {
    /**
     * Locale.US keeps the pattern's digits and fields parsing the same whatever the user's locale,
     * and XXX accepts an ISO 8601 offset such as "Z" or "+02:00".
     */
    private val challengeDateFormat = SimpleDateFormat(DEVICE_LOCAL_DATE_FORMAT_PATTERN, Locale.US)

    /**
     * Returns one of three kinds of text: a countdown to the end while the challenge is running, a
     * countdown to the start before it begins, or an ended or grace-period message afterwards.
     */
    fun getChallengeTimeStatus(startDateString: String, initialEndDateString: String, memberState: String?): String {
        val challengeStartDate = dateDisplayUtils.yyyyMMddStringToDate(startDateString)
        challengeStartDate[Calendar.HOUR] = 0
        challengeStartDate[Calendar.MINUTE] = 0

        val challengeEndDate = dateDisplayUtils.yyyyMMddStringToDate(initialEndDateString)
        challengeEndDate[Calendar.HOUR] = 23
        challengeEndDate[Calendar.MINUTE] = 59
        val challengeEndDay = formatDate(challengeEndDate)

        // Now comes from the settings' local date, so the status follows that value rather than
        // the device clock when the two differ.
        val currentDate: Calendar = getLocalCalendar()
        // current date > start date
        if (challengeStartDate.before(currentDate)) {
            // current date < end date
            if (currentDate.before(challengeEndDate)) {
                // Show countdown of end date
                val endDurationSinceCurrentTime: Duration = currentDate.getDateDifferenceTo(challengeEndDate)
                // Only the largest nonzero unit is shown, so days greater than 0 wins even when
                // hours and minutes are also set, and minutes is used when both days and hours are
                // 0.
                return when {
                    // The count is passed twice: once to pick the plural form and once as the
                    // format argument.
                    endDurationSinceCurrentTime.days > 0 -> appResources.getQuantityString(
                        R.plurals.challenges_days_remaining,
                        endDurationSinceCurrentTime.days,
                        endDurationSinceCurrentTime.days
                    )
                    endDurationSinceCurrentTime.hours > 0 -> appResources.getQuantityString(
                        R.plurals.challenges_hours_remaining,
                        endDurationSinceCurrentTime.hours,
                        endDurationSinceCurrentTime.hours
                    )
                    else -> appResources.getQuantityString(
                        R.plurals.challenges_minutes_remaining,
                        endDurationSinceCurrentTime.minutes,
                        endDurationSinceCurrentTime.minutes
                    )
                }
            } else {
                // After the end, a member whose state ends with PARTICIPATING gets the
                // grace-period text, and every other state, including null, gets the ended text
                // with the abbreviated end date.
                return if (memberState != null && memberState.endsWith(CHALLENGE_MEMBERSHIP_STATUS_PARTICIPATING)) {
                    // It is on grace period.. so show grace period status
                    appResources.getString(R.string.challenges_grace_period_status)
                } else appResources.getString(R.string.challenges_ended_day, challengeEndDay)
            }
        } else {
            // current date <=start date
            val startDurationSinceCurrentTime: Duration = currentDate.getDateDifferenceTo(challengeStartDate)
            // This branch also covers a start that equals now exactly, because before() is strict.
            return when {
                startDurationSinceCurrentTime.days > 0 -> appResources.getQuantityString(
                    R.plurals.challenges_days_until_start,
                    startDurationSinceCurrentTime.days,
                    startDurationSinceCurrentTime.days
                )
                startDurationSinceCurrentTime.hours > 0 -> appResources.getQuantityString(
                    R.plurals.challenges_hours_until_start,
                    startDurationSinceCurrentTime.hours,
                    startDurationSinceCurrentTime.hours
                )
                else -> appResources.getQuantityString(
                    R.plurals.challenges_minutes_until_start,
                    startDurationSinceCurrentTime.minutes,
                    startDurationSinceCurrentTime.minutes
                )
            }
        }
    }

    /**
     * Produces the abbreviated month, the day and the year, and is used for the ended message.
     */
    private fun formatDate(calendar: Calendar): String {
        return dateDisplayUtils.formatDateTime(
            calendar,
            DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE
        )
    }

    /**
     * Progress is shown only for a member whose state ends with PARTICIPATING or PARTICIPATED, and
     * only once the start is strictly before now; a null state gives false.
     */
    fun shouldShowProgress(startDateString: String, memberState: String?): Boolean {
        val challengeStartDate = dateDisplayUtils.yyyyMMddStringToDate(startDateString)
        challengeStartDate[Calendar.HOUR] = 0
        challengeStartDate[Calendar.MINUTE] = 0
        return memberState != null &&
                (memberState.endsWith(CHALLENGE_MEMBERSHIP_STATUS_PARTICIPATING) || memberState.endsWith(
                    CHALLENGE_MEMBERSHIP_STATUS_PARTICIPATED
                )) && challengeStartDate.before(getLocalCalendar())
    }

    /**
     * The start of a range passes false here, so only the end date can carry a year.
     */
    fun formatDateForRowDisplay(calendar: Calendar, showYear: Boolean): String {
        return dateDisplayUtils.formatDateTime(
            calendar,
            DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE or
                    if (showYear) DateUtils.FORMAT_SHOW_YEAR else DateUtils.FORMAT_NO_YEAR
        )
    }

    @JvmOverloads
    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    fun getDistanceDisplayString(distanceKM: Double?, distanceUnit: Int = preferredUnitOfMeasure.distanceUnit): String {
        // A null distance is shown as zero rather than failing.
        val distance = distanceKM ?: 0.0

        // Unit code 0 is taken as kilometres, and any other code uses the converted miles value.
        val distanceUnitIsKm = distanceUnit == 0
        // Both values are computed up front so that the branches below only choose a template.
        val distanceMiles = DistanceUnitValue(0, distance).convertTo(1).value

        val userLocale = getUserLocale()
        // Preemptively format distance into String for use later
        val localizedDistance = distanceDisplayUtils.roundedFormat(distance, userLocale, RoundingMode.UP)
        // Both values are rounded up by roundedFormat, while the plural category below is chosen
        // from the unrounded value.
        val localizedDistanceMiles = distanceDisplayUtils.roundedFormat(distanceMiles, userLocale, RoundingMode.UP)

        // Pick the plural form for the user's locale
        return when (PluralRules.forLocale(userLocale).select(if (distanceUnitIsKm) distance else distanceMiles)) {
            "one" -> if (distanceUnitIsKm) {
                appResources.getString(R.string.challenges_kilometers_format_one, localizedDistance)
            } else {
                appResources.getString(R.string.challenges_miles_format_one, localizedDistanceMiles)
            }
            "few" -> if (distanceUnitIsKm) {
                appResources.getString(R.string.challenges_kilometers_format_few, localizedDistance)
            } else {
                appResources.getString(R.string.challenges_miles_format_few, localizedDistanceMiles)
            }
            "many" -> if (distanceUnitIsKm) {
                appResources.getString(R.string.challenges_kilometers_format_many, localizedDistance)
            } else {
                appResources.getString(R.string.challenges_miles_format_many, localizedDistanceMiles)
            }
            else -> if (distanceUnitIsKm) {
                appResources.getString(R.string.challenges_kilometers_format_other, localizedDistance)
            } else {
                appResources.getString(R.string.challenges_miles_format_other, localizedDistanceMiles)
            }
        }
    }

    /**
     * Only unit code 1 triggers the conversion, so every other code returns the kilometre value
     * unchanged.
     */
    fun convertToMilesIfNeeded(kmValue: Double): Double {
        return if (preferredUnitOfMeasure.distanceUnit == 1) {
            DistanceUnitValue(
                0,
                kmValue
            ).convertTo(1).value
        } else {
            kmValue
        }
    }

    /**
     * The year appears only on the end date, and only when the start and end fall in different
     * calendar years.
     */
    fun getDurationString(startDateString: String, endDateString: String): String {
        val challengeStartDate = dateDisplayUtils.yyyyMMddStringToDate(startDateString)
        val challengeEndDate = dateDisplayUtils.yyyyMMddStringToDate(endDateString)

        val shouldShowYear = challengeEndDate[Calendar.YEAR] != challengeStartDate[Calendar.YEAR]

        return appResources
            .getString(
                R.string.challenges_date_range,
                formatDateForRowDisplay(challengeStartDate, false),
                formatDateForRowDisplay(challengeEndDate, shouldShowYear)
            )
    }

    /**
     * Both comparisons are strict, so a now exactly equal to the adjusted start or end counts as
     * outside the range.
     */
    fun isCurrentDateInGivenRange(startDateString: String, endDateString: String): Boolean {
        val currentDate: Calendar = getLocalCalendar()
        val challengeStartDate = dateDisplayUtils.yyyyMMddStringToDate(startDateString)
        challengeStartDate[Calendar.HOUR] = 0
        challengeStartDate[Calendar.MINUTE] = 0

        val challengeEndDate = dateDisplayUtils.yyyyMMddStringToDate(endDateString)
        challengeEndDate[Calendar.HOUR] = 23
        challengeEndDate[Calendar.MINUTE] = 59
        return challengeStartDate.before(currentDate) && challengeEndDate.after(currentDate)
    }

    /**
     * Peels off whole days, then whole hours, then whole minutes. For example, 90,061,000 ms gives
     * 1 day, leaving 3,661,000 ms, then 1 hour, leaving 61,000 ms, then 1 minute, and the last
     * 1,000 ms is dropped. Zero, negative values and anything under a minute produce 0, 0, 0.
     */
    fun formatDurationStringFromMillis(duration: Long): String {
        var durationMillis = duration
        var days = 0
        var hours = 0
        var mins = 0
        while (durationMillis >= TimeUnit.DAYS.toMillis(1)) {
            durationMillis -= TimeUnit.DAYS.toMillis(1)
            days += 1
        }
        while (durationMillis >= TimeUnit.HOURS.toMillis(1)) {
            durationMillis -= TimeUnit.HOURS.toMillis(1)
            hours += 1
        }
        while (durationMillis >= TimeUnit.MINUTES.toMillis(1)) {
            durationMillis -= TimeUnit.MINUTES.toMillis(1)
            mins += 1
        }
        // The shorthand template receives days, hours and minutes in that order.
        return appResources.getString(R.string.challenges_date_display_shorthand, days, hours, mins)
    }

    /**
     * Uses the first entry of the configuration's locale list, which is the user's top preference.
     */
    fun getUserLocale(): Locale {
        return appResources.configuration.locales[0]
    }

    /**
     * The count is truncated toward zero, so 4.9 becomes 4 for both the plural choice and the
     * displayed number.
     */
    fun getDefaultTitle(distance: Double): String {
        val unitRes: Int = if (preferredUnitOfMeasure.distanceUnit == 1) {
            R.plurals.challenges_ugc_miles_format_plural
        } else {
            R.plurals.challenges_ugc_kilometers_format_plural
        }
        return appResources.getQuantityString(unitRes, distance.toInt(), distance.toInt())
    }

    /**
     * Retrieve challenge time data from the settings' local date.
     *
     * @return A Calendar instance representing the challenges expected time information
     */
    fun getLocalCalendar(): Calendar {
        // SimpleDateFormat.parse throws ParseException when the text does not match the pattern.
        // The null check only covers a null result, and in that case the method falls back to the
        // device's current time from Calendar.getInstance.
        val utilCalendarDate: Date? = challengeDateFormat.parse(settings.localDate)
        val calendar = Calendar.getInstance()
        utilCalendarDate?.let {
            calendar.time = it
        }
        return calendar
    }

    companion object {
        private const val DEVICE_LOCAL_DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"

        /**
         * The membership checks match with endsWith, so any state that ends in one of these words
         * qualifies.
         */
        private const val CHALLENGE_MEMBERSHIP_STATUS_PARTICIPATING = "PARTICIPATING"
        private const val CHALLENGE_MEMBERSHIP_STATUS_PARTICIPATED = "PARTICIPATED"
    }
}
