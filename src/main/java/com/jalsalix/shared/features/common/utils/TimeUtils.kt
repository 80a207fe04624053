package com.jalsalix.shared.features.common.utils

import android.content.Context
import android.text.format.DateFormat
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.TokenString
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The month and year constants are fixed lengths: a month is 30 days and a year is 52 weeks (364
 * days). The "ago" texts therefore drift from calendar months and years.
 */
object TimeUtils {
    /**
     * A millisecond to minute conversion factor.
     */
    const val ONE_MINUTE_MILLIS = 60_000.toLong()
    /**
     * A millisecond to hour conversion factor.
     */
    const val ONE_HOUR_MILLIS = ONE_MINUTE_MILLIS * 60.toLong()
    /**
     * A millisecond to day conversion factor.
     */
    const val ONE_DAY_MILLIS = ONE_HOUR_MILLIS * 24.toLong()
    /**
     * A millisecond to week conversion factor.
     */
    const val ONE_WEEK_MILLIS = ONE_DAY_MILLIS * 7.toLong()
    /**
     * A millisecond to month (30 days) conversion factor.
     */
    const val ONE_MONTH_MILLIS = ONE_DAY_MILLIS * 30.toLong() // loose approximation

    /**
     * A millisecond to year (52 weeks) conversion factor.
     */
    const val ONE_YEAR_MILLIS = ONE_WEEK_MILLIS * 52.toLong() // loose approximation

    /**
     * A millisecond to five-minute conversion factor.
     */
    const val FIVE_MINUTE_MILLIS = ONE_MINUTE_MILLIS * 5.toLong()

    /**
     * This is a constant to convert Gregorian to Buddhist calendar in Thailand.
     * It accounts adding 543 years in Thailand.
     */
    private const val THAILAND_YEAR = 543L

    /**
     * Picks the largest unit that fits the elapsed time and inserts the truncated count into that
     * unit's format string.
     */
    @JvmStatic
    fun getTimeTextFromThenTillNow(context: Context, thenMillis: Long): String {
        val now = Date().time
        // This is positive for past times. A then-time up to five minutes in the future still
        // reads as "moments ago".
        val deltaTime = now - thenMillis

        var num = 0.toLong()
        val formatId: String
        val resources = context.resources
        // More than five minutes in the future gives an empty format, so the method returns an
        // empty string.
        if (deltaTime <= -FIVE_MINUTE_MILLIS) {
            formatId = "" //$NON-NLS-L-1$
        } else if (deltaTime < ONE_MINUTE_MILLIS) {
            formatId = resources.getString(R.string.moments_ago_fmt) //$NON-NLS-L-1$
        } else if (deltaTime < ONE_HOUR_MILLIS) {
            // Division truncates. 90 minutes is 5,400,000 ms, and 5,400,000 / 60,000 gives 90
            // minutes ago. 59 min 59 s gives 59.
            num = deltaTime / ONE_MINUTE_MILLIS
            formatId = resources.getString(R.string.minutes_ago_fmt) //$NON-NLS-L-1$
        } else if (deltaTime < ONE_DAY_MILLIS) {
            num = deltaTime / ONE_HOUR_MILLIS
            formatId = resources.getString(R.string.hours_ago_fmt) //$NON-NLS-L-1$
        } else if (deltaTime < ONE_WEEK_MILLIS) {
            num = deltaTime / ONE_DAY_MILLIS
            formatId = resources.getString(R.string.days_ago_fmt)//$NON-NLS-L-1$
        } else if (deltaTime < ONE_MONTH_MILLIS) {
            // This branch covers 7 to 29 days, giving 1 to 4 weeks.
            num = deltaTime / ONE_WEEK_MILLIS
            formatId = resources.getString(R.string.weeks_ago_fmt) //$NON-NLS-L-1$
        } else if (deltaTime < ONE_YEAR_MILLIS) {
            // This branch covers 30 to 363 days. 360 days / 30 days gives 12 months.
            num = deltaTime / ONE_MONTH_MILLIS
            formatId = resources.getString(R.string.months_ago_fmt) //$NON-NLS-L-1$
        } else {
            num = deltaTime / ONE_YEAR_MILLIS
            formatId = resources.getString(R.string.years_ago_fmt) //$NON-NLS-L-1$
        }
        // The number is rendered with default-locale digits before it is inserted into the format.
        val res = String.format(Locale.getDefault(), "%d", num) //$NON-NLS-L-1$
        val format = String.format(formatId, res)

        return format
    }

    /**
     * Returns a lower-cased time-string based on the elapsed time between [thenMillis] (which is a
     * UNIX-format time stamp in ms) and the moment the method is called, using the singular or
     * plural "ago" format of the largest fitting unit.
     * @param context The app context in which the method is to be executed, used to retrieve
     * localized strings.
     * @param thenMillis A time in milliseconds, in the format of millis elapsed since the
     * UNIX epoch
     * @return See above.
     */
    @JvmStatic
    fun getTimeTextFromThenTillNowLong(context: Context, thenMillis: Long): String {
        val now = Date().time
        val deltaTime = now - thenMillis

        var num: Long
        val formatId: String
        val resources = context.resources
        // Any future time, however far ahead, also falls here with num 0.
        if (deltaTime < ONE_MINUTE_MILLIS) {
            formatId = resources.getString(R.string.moments_ago_ago_fmt) //$NON-NLS-L-1$
            num = 0
        } else if (deltaTime < ONE_HOUR_MILLIS) {
            num = deltaTime / ONE_MINUTE_MILLIS
            // The singular format is used only for exactly one unit. A count of 0 cannot reach
            // these branches.
            formatId = if (num == 1L) resources.getString(R.string.common_minute_ago_fmt) else resources.getString(R.string.common_minutes_ago_fmt) //$NON-NLS-L-1$
        } else if (deltaTime < ONE_DAY_MILLIS) {
            num = deltaTime / ONE_HOUR_MILLIS
            formatId = if (num == 1L) resources.getString(R.string.common_hour_ago_fmt) else resources.getString(R.string.common_hours_ago_fmt) //$NON-NLS-L-1$
        } else if (deltaTime < ONE_WEEK_MILLIS) {
            num = deltaTime / ONE_DAY_MILLIS
            formatId = if (num == 1L) resources.getString(R.string.common_day_ago_fmt) else resources.getString(R.string.common_days_ago_fmt)//$NON-NLS-L-1$
        } else if (deltaTime < ONE_MONTH_MILLIS) {
            num = deltaTime / ONE_WEEK_MILLIS
            formatId = if (num == 1L) resources.getString(R.string.common_week_ago_fmt) else resources.getString(R.string.common_weeks_ago_fmt) //$NON-NLS-L-1$
        } else if (deltaTime < ONE_YEAR_MILLIS) {
            num = deltaTime / ONE_MONTH_MILLIS
            formatId = if (num == 1L) resources.getString(R.string.common_month_ago_fmt) else resources.getString(R.string.common_months_ago_fmt) //$NON-NLS-L-1$
        } else {
            num = deltaTime / ONE_YEAR_MILLIS
            formatId = if (num == 1L) resources.getString(R.string.common_year_ago_fmt) else resources.getString(R.string.common_years_ago_fmt) //$NON-NLS-L-1$
        }

        // The template is lowercased before the count is inserted as the "time" token.
        return TokenString.from(formatId
                .lowercase(Locale.getDefault())).put("time", String.format(Locale.getDefault(), "%d", num))
                .format() //$NON-NLS-L-1$
    }

    /**
     * This method takes a unix time and returns the date formatted with common_month_day_long
     */
    fun getDateFromUnixTime(context: Context, unixTime: Long): String {
        // android.text.format.DateFormat formats in the device's default time zone, unlike the
        // helpers below that take one.
        val date = Date()
        date.time = unixTime
        return DateFormat.format(
            context.getString(R.string.common_month_day_long),
            date
        ).toString()
    }

    /**
     * Simple wrapper to provide date/time formatting.
     * @param date The date to format
     * @param timeZone The TimeZone to use
     * @param context Context used to get the format string
     * @return The date formatted with common_month_day_time_short
     */
    @JvmStatic
    fun formatDateTime(date: Long, timeZone: TimeZone?, context: Context): String {
        // A new SimpleDateFormat is built on each call, since instances hold mutable state and
        // cannot be shared across threads.
        val monthSdf = SimpleDateFormat(
            context.resources.getString(R.string.common_month_day_time_short),
            Locale.getDefault()
        )
        monthSdf.timeZone = timeZone
        return monthSdf.format(Date(date))
    }

    /**
     * Simple wrapper to provide date formatting.
     * @param date The date to format
     * @param timeZone The TimeZone to use
     * @param context Context used to get the format string
     * @return The date formatted with common_month_day_long
     */
    @JvmStatic
    fun formatDateWithoutTime(date: Long, timeZone: TimeZone?, context: Context): String {
        val monthSdf = SimpleDateFormat(
            context.resources.getString(R.string.common_month_day_long),
            Locale.getDefault()
        )
        monthSdf.timeZone = timeZone
        return monthSdf.format(Date(date))
    }


    /**
     * Simple wrapper to get the day, month, year and time
     * @param date The date to format
     * @param timeZone The TimeZone to use
     * @param context Context used to get the format string
     * @return The date formatted with common_day_month_year_time_long
     */
    @JvmStatic
    fun formatDateTimeLong(date: Long, timeZone: TimeZone?, context: Context): String {
        val monthSdf = SimpleDateFormat(
            context.resources.getString(R.string.common_day_month_year_time_long),
            Locale.getDefault()
        )
        monthSdf.timeZone = timeZone
        return monthSdf.format(Date(date))
    }


    /**
     * Simple wrapper to get the month, year and time
     * @param date The date to format
     * @param timeZone The TimeZone to use
     * @param context Context used to get the format string
     * @return The date formatted with common_month_year_time_long
     */
    @JvmStatic
    fun formatDateTimeNoDay(date: Long, timeZone: TimeZone?, context: Context): String {
        val monthSdf = SimpleDateFormat(
            context.resources.getString(R.string.common_month_year_time_long),
            Locale.getDefault()
        )
        monthSdf.timeZone = timeZone
        return monthSdf.format(Date(date))
    }

    /**
     * Simple wrapper to get the day, month and year
     * @param date The date to format
     * @param timeZone The TimeZone to use
     * @param context Context used to get the format string
     * @return The date formatted with common_day_month_year_long
     */
    @JvmStatic
    fun formatDateLongWithoutTime(date: Long, timeZone: TimeZone?, context: Context): String {
        val monthSdf = SimpleDateFormat(
            context.resources.getString(R.string.common_day_month_year_long),
            Locale.getDefault()
        )
        monthSdf.timeZone = timeZone
        return monthSdf.format(Date(date))
    }

    /**
     * The format is always in the device's default time zone. For a Thai default locale, the year
     * is shifted into the Buddhist era.
     */
    @JvmStatic
    fun formatDateMonthYear(date: Long, context: Context): String {
        val monthYearDateFormat = SimpleDateFormat(
            context.resources.getString(R.string.common_month_year_long),
            Locale.getDefault()
        )
        val loc = Locale.getDefault()
        val country = loc.country
        if (country.contentEquals("TH")) { //$NON-NLS-1$
            // Adding THAILAND_YEAR calendar years makes the formatted year read 543 higher.
            val cal = Calendar.getInstance()
            cal.timeInMillis = date
            cal.add(Calendar.YEAR, THAILAND_YEAR.toInt())
            return monthYearDateFormat.format(cal.time)
        }

        return monthYearDateFormat.format(Date(date))
    }

    /**
     * returns true if given "date" is in the current week
     * false otherwise
     */
    @JvmStatic
    fun isDateInCurrentWeek(date: Long, timeZone: TimeZone?): Boolean {
        // The current week start is read before the calendar is moved to the date, so both
        // come from the same time zone.
        var cal: Calendar = Calendar.getInstance(timeZone)
        val currentWeek = startOfWeek(cal)
        cal.timeInMillis = date
        val passedWeek = startOfWeek(cal)
        return currentWeek == passedWeek
    }

    /**
     * returns true if given "date" is in the following week
     * false otherwise
     */
    @JvmStatic
    fun isDateInFollowingWeek(date: Long, timeZone: TimeZone?): Boolean {
        var cal: Calendar = Calendar.getInstance(timeZone)
        // Week starts are compared, so weeks that cross a year boundary also match.
        cal.add(Calendar.WEEK_OF_YEAR, 1)
        val followingWeek = startOfWeek(cal)
        cal.timeInMillis = date
        val passedWeek = startOfWeek(cal)
        return followingWeek == passedWeek
    }

    /**
     * returns true if given "date" is in the previous week
     * false otherwise
     */
    @JvmStatic
    fun isDateInPreviousWeek(date: Long, timeZone: TimeZone?): Boolean {
        var cal: Calendar = Calendar.getInstance(timeZone)
        cal.add(Calendar.WEEK_OF_YEAR, -1)
        val previousWeek = startOfWeek(cal)
        cal.timeInMillis = date
        val passedWeek = startOfWeek(cal)
        return previousWeek == passedWeek
    }

    /**
     * returns true if the [currDate] and the [pastDate] are in the same month and year, but
     * more than one week apart
     * @param currDate [Long] the reference date
     * @param pastDate [Long] the date to compare
     * @param timeZone [TimeZone] to check the date in
     */
    @JvmStatic
    fun isSameMonth(currDate: Long, pastDate: Long, timeZone: TimeZone?): Boolean {
        // The same calendar is reused for both dates, so both are read in the given time zone.
        val cal = Calendar.getInstance(timeZone)
        cal.timeInMillis = currDate
        val currentWeek: Int = cal.get(Calendar.WEEK_OF_YEAR)
        val currentMonth: Int = cal.get(Calendar.MONTH)
        val currentYear: Int = cal.get(Calendar.YEAR)

        cal.timeZone = timeZone
        cal.timeInMillis = pastDate
        val passedWeek: Int = cal.get(Calendar.WEEK_OF_YEAR)
        val passedMonth: Int = cal.get(Calendar.MONTH)
        val passedYear: Int = cal.get(Calendar.YEAR)

        // Week numbers must differ by more than one. Weeks 10 and 12 of the same month match,
        // while weeks 10 and 11 do not.
        return (currentWeek - passedWeek > 1 || passedWeek - currentWeek > 1) && currentMonth == passedMonth && currentYear == passedYear
    }

    @JvmStatic
    fun getMonthName(date: Long, timeZone: TimeZone?): String {
        // This gives the full month name in the default locale, for example the name for March.
        val SDF_MMMM = SimpleDateFormat("MMMM", Locale.getDefault()) //$NON-NLS-L-1$
        SDF_MMMM.timeZone = timeZone
        return SDF_MMMM.format(Date(date))
    }

    /**
     * returns true if [endDate] is after [startDate] and its day of the month
     * is greater than the one of [startDate], or false otherwise.
     * @param startDate the start date
     * @param endDate the end date
     */
    @JvmStatic
    fun isEndDateInFuture(startDate: Long, endDate: Long, timeZone: TimeZone?): Boolean {
        // The time zone decides which day of the month each instant falls on.
        var cal: Calendar = Calendar.getInstance(timeZone)
        cal.timeInMillis = startDate
        val startday = cal.get(Calendar.DAY_OF_MONTH)
        cal.timeInMillis = endDate
        val endday = cal.get(Calendar.DAY_OF_MONTH)
        // Only the day of the month is compared. A start of Jan 30 and an end of Feb 2 return
        // false even though the end is later.
        return startDate < endDate && startday < endday
    }

    /**
     *
     * returns a formatted date in the form of
     * $Month day long - $Month day long e.g. May 15 - May 18
     * @param startDate the start date
     * @param endDate the end date
     */
    @JvmStatic
    fun getFormattedStartEndDate(
        startDate: Long,
        endDate: Long,
        timeZone: TimeZone?,
        context: Context
    ): String {
        // Both ends use the same pattern and zone, for example "May 15 - May 18".
        val simpleDateFormat = SimpleDateFormat(
            context.resources.getString(R.string.common_month_day_long),
            Locale.getDefault()
        )
        simpleDateFormat.timeZone = timeZone
        return simpleDateFormat.format(Date(startDate)) +
                " - " + simpleDateFormat.format(Date(endDate))
    }

    /**
     * Conveneince wrapper to determine if the date is past or not.
     * @param date [Long] date
     * @param timeZone [TimeZone] used to calculate the current date
     */
    fun isDateInPast(date: Long, timeZone: TimeZone?): Boolean {
        // An instant does not depend on time zone, so this is the current time whatever zone is
        // passed.
        val currentMillis = Calendar.getInstance(timeZone).timeInMillis
        return date < currentMillis
    }

    /**
     * Verifies whether the [timeElapsed] has been more than a week elapsed from [currentTime].
     * @param timeElapsed [Long] Elapsed time that you want to compare. This is usually a subject.
     * @param currentTime [Long] Current time that will be compared. Usually the reference point.
     */
    @JvmStatic
    fun isMoreThanAWeek(timeElapsed: Long, currentTime: Long): Boolean {
        // The absolute value makes the argument order irrelevant. A gap of exactly 604,800,000 ms
        // counts as a week.
        return Math.abs(timeElapsed - currentTime) >= ONE_WEEK_MILLIS//7days/week*24h/day*3600s/h*1000ms/s
    }

    /**
     * Verifies whether the [subjectTime] has elapsed from [referenceTime] while this falls
     *  within the current day.
     * @param referenceTime [Long] Current time that will be compared. Usually the reference point.
     * @param subjectTime [Long] Elapsed time that you want to compare.
     */
    @JvmStatic
    fun isLessThanADayOld(referenceTime: Long, subjectTime: Long): Boolean {
        return referenceTime + TimeUtils.ONE_DAY_MILLIS > subjectTime
    }

    /**
     * Verifies whether the [subjectTime] has elapsed from [referenceTime] while this falls
     *  within the current week.
     * @param referenceTime [Long] Current time that will be compared. Usually the reference point.
     * @param subjectTime [Long] Elapsed time that you want to compare.
     */
    @JvmStatic
    fun isLessThanAWeekOld(referenceTime: Long, subjectTime: Long): Boolean {
        return referenceTime + TimeUtils.ONE_WEEK_MILLIS > subjectTime
    }

    /**
     * Checks to see that the timestamp is an hour or less old relative to the current time
     *
     * @param referenceTime the current time in milliseconds
     * @param subjectTime the milliseconds of the timestamp to check
     */
    @JvmStatic
    fun isLessThanAnHourOld(referenceTime: Long, subjectTime: Long): Boolean {
        val currentMilis = referenceTime
        val hourAgoMilis = currentMilis + TimeUtils.ONE_HOUR_MILLIS

        return hourAgoMilis > subjectTime
    }

    private fun startOfWeek(cal: Calendar): Long {
        val c = cal.clone() as Calendar
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        c.set(Calendar.DAY_OF_WEEK, c.firstDayOfWeek)
        return c.timeInMillis
    }
}
