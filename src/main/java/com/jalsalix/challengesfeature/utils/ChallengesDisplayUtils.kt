/*
 * Turns challenge date strings, millisecond durations and kilometre distances into localized
 * strings from the app resources, and tells whether a challenge is running or should show
 * progress. Date strings are parsed through dateDisplayUtils, then start dates get the starting
 * hour and minute constants and end dates the ending ones before any comparison. The current
 * moment for every comparison comes from getLocalCalendar, whose time is overwritten with the
 * parsed settings.localDate.
 */
package com.jalsalix.challengesfeature.utils

import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.format.DateUtils
import com.jalsalix.activitycommon.util.DateDisplayUtils
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure
import com.jalsalix.activitycommon.util.getDateDifferenceTo
import com.jalsalix.challengesfeature.ChallengesFeature
import com.jalsalix.challengesfeature.R
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.metrics.display.DistanceDisplayUtils
import com.jalsalix.metrics.unit.DistanceUnitValue
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Singleton

@Singleton
class ChallengesDisplayUtils(
    @PerApplication private val appResources: Resources,
    private val preferredUnitOfMeasure: PreferredUnitOfMeasure,
    private val dateDisplayUtils: DateDisplayUtils,
    private val distanceDisplayUtils: DistanceDisplayUtils,
    private val settings: ChallengesFeature.Settings
) {

    /**
     * Pattern for settings.localDate: date, time with milliseconds and a zone offset, parsed with
     * a fixed US locale.
     */
    private val challengeDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)

    /**
     * Compares now with the challenge window. Before the start it counts down to the start; inside
     * the window it shows the time left; after the end it shows a grace-period message or the end
     * date. Countdowns use the largest nonzero unit, so 2 days 5 hours picks the days plural with
     * 2, and under an hour falls to minutes, which may be 0.
     */
    fun getChallengeTimeStatus(startDateString: String, initialEndDateString: String, memberState: String?): String {
        val startCal = dateDisplayUtils.yyyyMMddStringToDate(startDateString)
        startCal[Calendar.HOUR] = CHALLENGE_STARTING_HOUR
        startCal[Calendar.MINUTE] = CHALLENGE_STARTING_MINUTE

        val endCal = dateDisplayUtils.yyyyMMddStringToDate(initialEndDateString)
        endCal[Calendar.HOUR] = CHALLENGE_ENDING_HOUR
        endCal[Calendar.MINUTE] = CHALLENGE_ENDING_MINUTE
        val challengeEndDate = formatDate(endCal)
        val currentCal = getLocalCalendar()

        // A start equal to now is not before it, so that instant takes the until-start branch.
        return if (startCal.before(currentCal)) {
            if (currentCal.before(endCal)) {
                val diffDates = currentCal.getDateDifferenceTo(endCal)
                if (diffDates.days > 0) {
                    appResources.getQuantityString(R.plurals.challenges_days_remaining, diffDates.days, diffDates.days)
                } else if (diffDates.hours > 0) {
                    appResources.getQuantityString(R.plurals.challenges_hours_remaining, diffDates.hours, diffDates.hours)
                } else {
                    appResources.getQuantityString(R.plurals.challenges_minutes_remaining, diffDates.minutes, diffDates.minutes)
                }
            } else {
                // endsWith matches any state ending in PARTICIPATING; PARTICIPATED does not match,
                // so those members get the ended date.
                if (memberState != null && memberState.endsWith("PARTICIPATING")) {
                    appResources.getString(R.string.challenges_grace_period_status)
                } else {
                    appResources.getString(R.string.challenges_ended_day, challengeEndDate)
                }
            }
        } else {
            val diffDates = currentCal.getDateDifferenceTo(startCal)
            if (diffDates.days > 0) {
                appResources.getQuantityString(R.plurals.challenges_days_until_start, diffDates.days, diffDates.days)
            } else if (diffDates.hours > 0) {
                appResources.getQuantityString(R.plurals.challenges_hours_until_start, diffDates.hours, diffDates.hours)
            } else {
                appResources.getQuantityString(R.plurals.challenges_minutes_until_start, diffDates.minutes, diffDates.minutes)
            }
        }
    }

    private fun formatDate(endCal: Calendar): String {
        val flags = DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR
        return dateDisplayUtils.formatDateTime(endCal, flags)
    }

    /**
     * Needs a member state ending in PARTICIPATING or PARTICIPATED and a start already passed; a
     * null state gives false.
     */
    fun shouldShowProgress(startDateString: String, memberState: String?): Boolean {
        val startCal = dateDisplayUtils.yyyyMMddStringToDate(startDateString)
        startCal[Calendar.HOUR] = CHALLENGE_STARTING_HOUR
        startCal[Calendar.MINUTE] = CHALLENGE_STARTING_MINUTE
        // Only show progress if the user is participating or has participated and the challenge has started
        return memberState != null && (memberState.endsWith("PARTICIPATING") || memberState.endsWith("PARTICIPATED")) && startCal.before(getLocalCalendar())
    }

    fun formatDateForRowDisplay(calendar: Calendar, showYear: Boolean): String {
        val flags = DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_SHOW_DATE
        val yearFlag = if (showYear)
            DateUtils.FORMAT_SHOW_YEAR
        else
            DateUtils.FORMAT_NO_YEAR

        return dateDisplayUtils.formatDateTime(calendar, flags or yearFlag)
    }

    /**
     * A null distance counts as 0. The kilometre value is converted to distanceUnit, the plural
     * form is picked by the converted value truncated to Int, and the shown number comes from
     * formatRemaining, so 1.6 miles selects the quantity-1 form.
     */
    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    fun getDistanceDisplayString(distanceKM: Double?, distanceUnit: Int): String {
        // Unit 0 is kilometers
        val formatId =
                if (distanceUnit == 0) R.plurals.challenges_kilometers_format else R.plurals.challenges_miles_format
        val distanceInKM = DistanceUnitValue(0, distanceKM ?: 0.toDouble())
        val distanceLeftInUnits = distanceInKM.convertTo(distanceUnit)
        val formattedDistanceValue = appResources.getQuantityString(formatId, distanceLeftInUnits.value.toInt(), distanceDisplayUtils.formatRemaining(distanceLeftInUnits))

        return formattedDistanceValue
    }

    /**
     * The start date never shows a year; the end date shows one only when its year differs from
     * the start's, as for a range crossing into a new year.
     */
    fun getDurationString(startDateString: String, endDateString: String): String {
        val startCal = dateDisplayUtils.yyyyMMddStringToDate(startDateString)
        val endCal = dateDisplayUtils.yyyyMMddStringToDate(endDateString)
        val includeYearInEndDate = endCal[Calendar.YEAR] != startCal[Calendar.YEAR]

        return appResources.getString(
                R.string.challenges_date_range,
                formatDateForRowDisplay(startCal,false),
                formatDateForRowDisplay(endCal, includeYearInEndDate))
    }

    /**
     * Both bounds are strict, so now equal to the adjusted start or end counts as outside.
     */
    fun isCurrentDateInGivenRange(startDateString: String, endDateString: String): Boolean {
        val currentCal = getLocalCalendar()
        val startCal = dateDisplayUtils.yyyyMMddStringToDate(startDateString)
        startCal[Calendar.HOUR] = CHALLENGE_STARTING_HOUR
        startCal[Calendar.MINUTE] = CHALLENGE_STARTING_MINUTE
        val endCal = dateDisplayUtils.yyyyMMddStringToDate(endDateString)
        endCal[Calendar.HOUR] = CHALLENGE_ENDING_HOUR
        endCal[Calendar.MINUTE] = CHALLENGE_ENDING_MINUTE
        return startCal.before(currentCal) && (endCal.after(currentCal))
    }

    /**
     * Repeated subtraction yields whole days, hours and minutes, dropping leftover seconds:
     * 90,061,000 ms gives 1 day, 1 hour, 1 minute and discards 1,000 ms. Zero or negative input
     * gives all zeros.
     */
    fun formatDurationStringFromMillis(duration: Long): String {
        var tempRemaining = duration
        var days = 0
        var hours = 0
        var minutes = 0

        while (tempRemaining >= MS_IN_DAY) {
            days++
            tempRemaining -= MS_IN_DAY.toLong()
        }

        while (tempRemaining >= MS_IN_HOUR) {
            hours++
            tempRemaining -= MS_IN_HOUR.toLong()
        }

        while (tempRemaining >= MS_IN_MINUTE) {
            minutes++
            tempRemaining -= MS_IN_MINUTE.toLong()
        }

        return appResources.getString(R.string.challenges_date_display_shorthand, days, hours, minutes)
    }

    /**
     * The first entry of the configuration's locale list.
     */
    fun getUserLocale(): Locale {
        val config = appResources.configuration
        return config.locales.get(0)
    }

    // Distance unit 1 is miles
    fun getDefaultTitle(distance: Double) = appResources.getQuantityString(
            if (preferredUnitOfMeasure.distanceUnit == 1) R.plurals.challenges_ugc_placeholder_miles else R.plurals.challenges_ugc_placeholder_kilometers,
            distance.toInt(),
            distance.toInt()
    )

    /**
     * Each call builds a new Calendar and re-parses settings.localDate, keeping the device time
     * only if the parse yields null.
     */
    fun getLocalCalendar(): Calendar {
        return Calendar.getInstance().apply { time = challengeDateFormat.parse(settings.localDate) ?: time }
    }

    /**
     * Bounds applied to parsed dates, and millisecond sizes of a day, hour and minute.
     */
    companion object {
        private const val CHALLENGE_STARTING_HOUR = 0
        private const val CHALLENGE_ENDING_HOUR = 23
        private const val CHALLENGE_STARTING_MINUTE = 0
        private const val CHALLENGE_ENDING_MINUTE = 59
        private const val MS_IN_DAY = 86400000
        private const val MS_IN_HOUR = 3600000
        private const val MS_IN_MINUTE = 60000
    }
}
