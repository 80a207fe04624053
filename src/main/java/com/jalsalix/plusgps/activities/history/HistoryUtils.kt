/*
 * Builds labels for activity history: a date label relative to the current time, and a default
 * activity name made from the weekday and hour. getDateString tests same day first, then same
 * week, and otherwise uses the numeric formatter. getDefaultName picks a string resource by hour
 * bucket. The private Calendar extensions compare era and year before any day or week field.
 */
package com.jalsalix.plusgps.activities.history

import android.content.Context
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.common.DateDisplayUtils
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class HistoryUtils @Inject constructor(
  private val timeZoneUtils: TimeZoneUtils,
  private val dateDisplayUtils: DateDisplayUtils) {

  fun getDateString(context: Context, calendar: Calendar): String {
    val calNow: Calendar = timeZoneUtils.now()

    // Same day must be tested before same week, because a same-day date also passes the week test
    // and would show a weekday name instead of "today".
    return when {
      calNow.isSameDay(calendar) -> context.getString(R.string.today)
      // If getDisplayName returns null, the elvis below falls back to the formatted date.
      calNow.isSameWeek(calendar) -> calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
      else -> null
    } ?: dateDisplayUtils.formatDateTime(calendar, 131092) // numeric date including the year
  }

  companion object {

    @JvmStatic
    fun getDefaultName(context: Context, startTime: Calendar): String {
      val dayName: String = startTime.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()) ?: ""
      val hour = startTime.get(Calendar.HOUR_OF_DAY)
      // Hours 5–11, 12–16 and 17–20 get their own buckets, and 21–23 and 0–4 fall to night. For
      // example, 04:30 gives hour 4, which is night.
      val stringRes: Int = when (hour) {
        in 5..11 -> R.string.run_name_default_morning
        in 12..16 -> R.string.run_name_default_afternoon
        in 17..20 -> R.string.run_name_default_evening
        else -> R.string.run_name_default_night
      }
      return context.getString(stringRes, dayName)
    }

    private fun Calendar.isSameDay(cal: Calendar) = isSameYear(cal) && get(Calendar.DAY_OF_YEAR) == cal.get(Calendar.DAY_OF_YEAR)
    /**
     * WEEK_OF_YEAR can wrap, so 1 Jan and 30 Dec of one year may both be week 1. Their day-of-year
     * gap of 363 fails the under-7 check.
     */
    private fun Calendar.isSameWeek(cal: Calendar) = isSameYear(cal) && get(Calendar.WEEK_OF_YEAR) == cal.get(Calendar.WEEK_OF_YEAR) &&
      Math.abs(get(Calendar.DAY_OF_YEAR) - cal.get(Calendar.DAY_OF_YEAR)) < 7
    private fun Calendar.isSameYear(cal: Calendar) = get(Calendar.ERA) == cal.get(Calendar.ERA) && get(Calendar.YEAR) == cal.get(Calendar.YEAR)
  }
}
