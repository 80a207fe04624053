package com.jalsalix.plusgps.challenges

import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.format.DateUtils
import androidx.annotation.FloatRange
import androidx.annotation.PluralsRes
import com.ibm.icu.text.PluralRules
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.DateDisplayUtils
import com.jalsalix.plusgps.common.calender.getDateDifferenceTo
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import java.math.RoundingMode
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.jvm.JvmOverloads

/**
 * Utility class for challenges
 */
@Singleton
class ChallengesDisplayUtils @Inject constructor(
    private val timeZoneUtils: TimeZoneUtils,
    @param:PerApplication private val appResources: Resources,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val dateDisplayUtils: DateDisplayUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val localizedExperienceUtils: LocalizedExperienceUtils
) {
    companion object {
        private const val CHALLENGE_STARTING_HOUR = 0
        private const val CHALLENGE_STARTING_MINUTE = 0
        private const val CHALLENGE_ENDING_HOUR = 23
        private const val CHALLENGE_ENDING_MINUTE = 59

        /**
         * 86,400,000 fits in an Int. The loops below widen each constant to Long before
         * subtracting.
         */
        private const val MS_IN_DAY = 24 * 60 * 60 * 1000
        private const val MS_IN_HOUR = 60 * 60 * 1000
        private const val MS_IN_MINUTE = 60 * 1000

        // Distance unit value for kilometers
        private const val DISTANCE_UNIT_KM = 0
    }

    // region Big Goal Display Data

    /**
     * Get starting, ending or ended status string for challenge.
     */
    fun getChallengeTimeStatus(startDateString: String, initialEndDateString: String, memberState: String?): String {
        val now = timeZoneUtils.now()

        val startDate: Calendar = dateDisplayUtils.yyyyMMddStringToDate(startDateString).apply {
            set(Calendar.HOUR, CHALLENGE_STARTING_HOUR)
            set(Calendar.MINUTE, CHALLENGE_STARTING_MINUTE)
        }

        val originalEndDate = dateDisplayUtils.yyyyMMddStringToDate(initialEndDateString)
        originalEndDate.set(Calendar.HOUR, CHALLENGE_ENDING_HOUR)
        originalEndDate.set(Calendar.MINUTE, CHALLENGE_ENDING_MINUTE)
        // Only used in the ended, non-participating case, but it is formatted on every call.
        val finalDateFormatted = formatDate(originalEndDate)

        // Not started yet means now is at or before the start. This includes the exact start
        // instant, which goes to the "until start" branch.
        if (startDate.before(now)) {
            // if challenge is ongoing
            if (now.before(originalEndDate)) {
                /*
                 * now < endDate
                 * return number of [days | hours | minutes] until challenge ends
                 */
                val timeUntilEnd = now.getDateDifferenceTo(originalEndDate)

                // The largest non-zero unit wins. A value of 1 day 5 hours shows only "1 day".
                return if (timeUntilEnd.days > 0) {
                    val daysLeft = timeUntilEnd.days
                    appResources.getQuantityString(R.plurals.challenge_days_remaining, daysLeft, daysLeft)
                } else if (timeUntilEnd.hours > 0) {
                    val hoursRemaining = timeUntilEnd.hours
                    appResources.getQuantityString(R.plurals.challenge_hours_remaining, hoursRemaining, hoursRemaining)
                } else {
                    // With less than a minute left, this shows 0 minutes, and the plural form is
                    // chosen for quantity 0.
                    val minutesRemaining = timeUntilEnd.minutes
                    appResources.getQuantityString(R.plurals.challenge_minutes_remaining, minutesRemaining, minutesRemaining)
                }
            } else {
                /*
                 * now > endDate
                 * return message saying challenge has ended
                 */
                return if (memberState?.endsWith("PARTICIPATING") == true) {
                    val challengeEndedStatus = appResources.getString(
                        R.string.challenge_grace_period_status)
                    challengeEndedStatus
                } else {
                    val challengeEndedStatus = appResources.getString(
                        R.string.challenge_ended_day, finalDateFormatted)
                    challengeEndedStatus
                }
            }
        } else {
            /*
             * now < startDate
             * return number of [days | hours | minutes] until challenge starts
             */
            val timeUntilStart = now.getDateDifferenceTo(startDate)
            return if (timeUntilStart.days > 0) {
                val daysLeft = timeUntilStart.days
                appResources.getQuantityString(R.plurals.challenge_days_until_start, daysLeft, daysLeft)
            } else if (timeUntilStart.hours > 0) {
                val hoursLeft = timeUntilStart.hours
                appResources.getQuantityString(R.plurals.challenge_hours_until_start, hoursLeft, hoursLeft)
            } else {
                val minutesLeft = timeUntilStart.minutes
                appResources.getQuantityString(R.plurals.challenge_minutes_until_start, minutesLeft, minutesLeft)
            }
        }
    }

    /**
     * Format date according to current locale.
     */
    private fun formatDate(date: Calendar): String {
        return dateDisplayUtils.formatDateTime(
            date,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_MONTH
        )
    }

    /**
     * Should we show progress. Progress is shown if startDate < nowDate && (memberState == participating || memberState == participated)
     */
    fun shouldShowProgress(startDateString: String, memberState: String?): Boolean {
        val now = timeZoneUtils.now()
        val startTime = dateDisplayUtils.yyyyMMddStringToDate(startDateString)
        startTime.set(Calendar.HOUR, CHALLENGE_STARTING_HOUR)
        startTime.set(Calendar.MINUTE, CHALLENGE_STARTING_MINUTE)
        // A null memberState always gives false. A challenge that has not started never shows
        // progress, whatever the state.
        return null != memberState && (memberState.endsWith("PARTICIPATING") || memberState.endsWith("PARTICIPATED")) && startTime.before(now)
    }

    // endregion

    // region Challenges Row Display Data

    fun formatDateForRowDisplay(date: Calendar, showYear: Boolean): String {
        var formatFlags = 0
        // Abbreviated month, day
        formatFlags = formatFlags or (DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE)

        // Show the year only if requested
        formatFlags = formatFlags or if (showYear) DateUtils.FORMAT_SHOW_YEAR else DateUtils.FORMAT_NO_YEAR
        return dateDisplayUtils.formatDateTime(date, formatFlags)
    }

    /**
     * Returns a string showing the given kilometer value, rounded up, in the given unit
     * (the user's preferred unit by default), using the locale's plural form.
     *
     * @param distanceKM distance in kilometers
     */
    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    @JvmOverloads
    fun getDistanceDisplayString(distanceKM: Double, @PreferredUnitOfMeasure.DistanceUnit distanceUnit: Int = preferredUnitOfMeasure.distanceUnit): String {
        // Miles are computed every time, even when kilometers are shown.
        val distanceMiles = DistanceUnitValue(DISTANCE_UNIT_KM, distanceKM).convertTo(DistanceUnitValue.MILE).value
        val roundingMode = RoundingMode.UP

        val locale = localizedExperienceUtils.userLocale

        // RoundingMode.UP means a fractional part never rounds down in the shown text.
        val formattedKMValue = distanceDisplayUtils.roundedFormat(distanceKM, locale, roundingMode)
        val formattedMilesValue = distanceDisplayUtils.roundedFormat(distanceMiles, locale, roundingMode)

        // The plural category comes from the raw value, not the rounded-up text, so the form and
        // the shown number can differ. Any unit other than DISTANCE_UNIT_KM falls to the miles
        // strings.
        val pluralValue = when (PluralRules.forLocale(locale).select(if (distanceUnit == DISTANCE_UNIT_KM) distanceKM else distanceMiles)) {
            "one" -> {
                if (distanceUnit == DISTANCE_UNIT_KM) {
                    appResources.getString(
                        R.string.kilometers_format_one, formattedKMValue
                    )
                } else {
                    appResources.getString(R.string.miles_format_one, formattedMilesValue)
                }
            }
            "few" -> {
                if (distanceUnit == DISTANCE_UNIT_KM) {
                    appResources.getString(
                        R.string.kilometers_format_few, formattedKMValue
                    )
                } else {
                    appResources.getString(R.string.miles_format_few, formattedMilesValue)
                }
            }
            "many" -> {
                if (distanceUnit == DISTANCE_UNIT_KM) {
                    appResources.getString(
                        R.string.kilometers_format_many, formattedKMValue
                    )
                } else {
                    appResources.getString(R.string.miles_format_many, formattedMilesValue)
                }
            }
            else -> {
                if (distanceUnit == DISTANCE_UNIT_KM) {
                    appResources.getString(
                        R.string.kilometers_format_other, formattedKMValue
                    )
                } else {
                    appResources.getString(R.string.miles_format_other, formattedMilesValue)
                }
            }
        }

        return pluralValue
    }

    /**
     * Convert kilometer value to miles if phone shows distance in miles.
     */
    fun convertToMilesIfNeeded(kmValue: Double): Double {
        // Any unit other than MILE returns the value unchanged, as kilometers.
        return if (preferredUnitOfMeasure.distanceUnit == DistanceUnitValue.MILE) {
            DistanceUnitValue(DISTANCE_UNIT_KM, kmValue).convertTo(DistanceUnitValue.MILE).value
        } else {
            kmValue
        }
    }

    /**
     * Get string with challenge duration in logical user-friendly form, start & end dates with (potentially) year
     */
    fun getDurationString(startDateString: String, endDateString: String): String {
        val challengeStartCalendar: Calendar = dateDisplayUtils.yyyyMMddStringToDate(startDateString)
        val challengeEndCalendar: Calendar = dateDisplayUtils.yyyyMMddStringToDate(endDateString)
        val displayTimes = appResources.getString(
            R.string.challenge_date_range,
            formatDateForRowDisplay(challengeStartCalendar, false),
            formatDateForRowDisplay(
                challengeEndCalendar,
                challengeEndCalendar.get(Calendar.YEAR) != challengeStartCalendar.get(Calendar.YEAR)
            )
        )
        return displayTimes
    }

    /**
     * Checks if the current date is in the range between the given [startDateString] and the
     * [endDateString].
     */
    fun isCurrentDateInGivenRange(startDateString: String, endDateString: String): Boolean {
        val now = timeZoneUtils.now()

        val startDate = dateDisplayUtils.yyyyMMddStringToDate(startDateString)
        startDate.set(Calendar.HOUR, CHALLENGE_STARTING_HOUR)
        startDate.set(Calendar.MINUTE, CHALLENGE_STARTING_MINUTE)

        val endDate = dateDisplayUtils.yyyyMMddStringToDate(endDateString)
        endDate.set(Calendar.HOUR, CHALLENGE_ENDING_HOUR)
        endDate.set(Calendar.MINUTE, CHALLENGE_ENDING_MINUTE)

        // Both bounds are strict, so exactly at the start or the end time returns false.
        return startDate.before(now) && endDate.after(now)
    }

    // endregion

    /**
     * Takes the duration in milliseconds and converts it to a simplified format, e.g. 3D 1H 38M indicating 3 days, 1 hour, and 38 minutes.
     * Internally this method loops while removing values from millis, e.g. "milliseconds -= MS_IN_DAY" until we count the number of days,
     * then "milliseconds -= MS_IN_HOUR" until we count the number of hours, then minutes; whatever remains is dropped.
     */
    fun formatDurationStringFromMillis(duration: Long): String {
        // The duration is split greedily into days, then hours, then minutes. For example,
        // 265,080,000 ms is 3 days (259,200,000), 1 hour (3,600,000) and 38 minutes (2,280,000).
        // Leftover seconds are dropped. Zero or a negative value gives 0, 0, 0.
        var millisDuration = duration
        var days = 0
        while (millisDuration >= MS_IN_DAY) {
            days++
            millisDuration -= MS_IN_DAY.toLong()
        }

        var hours = 0
        while (millisDuration >= MS_IN_HOUR) {
            hours++
            millisDuration -= MS_IN_HOUR.toLong()
        }

        var minutes = 0
        while (millisDuration >= MS_IN_MINUTE) {
            minutes++
            millisDuration -= MS_IN_MINUTE.toLong()
        }

        return appResources.getString(R.string.date_display_shorthand, days, hours, minutes)
    }

    /**
     * Returns the default challenge title for a give distance and the measurement that was used
     * (Miles or Kilometers).
     *
     * @param distance The distance that was selected in "Preferred Unit".
     * @return The String representing the default challenge title.
     */
    fun getDefaultTitle(@FloatRange(from = 0.0) distance: Double): String {
        // Only the unit is chosen here. The distance is assumed to be in that unit already.
        @PluralsRes val pluralId = if (preferredUnitOfMeasure.distanceUnit == DistanceUnitValue.MILE) {
            R.plurals.ugc_challenges_miles_format_plural
        } else {
            R.plurals.ugc_challenges_kilometers_format_plural
        }
        // toInt() truncates, so 5.9 becomes 5 for both the plural choice and the shown number.
        return appResources.getQuantityString(pluralId, distance.toInt(), distance.toInt())
    }
}
