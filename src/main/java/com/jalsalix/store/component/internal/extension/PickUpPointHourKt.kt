/*
 * Checks whether a time falls within a pickup point's opening hours and formats those hours for
 * display, treating midnight as a marker value.
 */
package com.jalsalix.store.component.internal.extension

import androidx.annotation.VisibleForTesting
import com.jalsalix.store.component.util.DateFormatUtil
import com.jalsalix.store.model.response.pickup.PickUpPointHour
import java.util.Calendar

/**
 * Both bounds are exclusive, so a time exactly at opening or at closing is not contained.
 */
internal fun PickUpPointHour.contains(time: Calendar) = openingTime.before(time) && closingTime.after(time)

@VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
internal fun PickUpPointHour.getFormattedTime(closed: String, is24HourFormat: Boolean): String? {
  // Returns the closed label when both times are equal midnights, a range when neither time is
  // midnight, and null when only one of them is.
  val displayTime = if (openingTime == closingTime
      && openingTime.isDefaultCalendar && closingTime.isDefaultCalendar
    ) {
      // Opening and closing both at midnight marks a closed day
      closed
    } else if (!openingTime.isDefaultCalendar && !closingTime.isDefaultCalendar) {
      openingTime.getDisplayTime(is24HourFormat) + " - " + closingTime.getDisplayTime(is24HourFormat)
    } else {
      null
    }

  return displayTime
}

private fun Calendar.getDisplayTime(hourFormat24: Boolean) = DateFormatUtil().getDisplayHours(time, hourFormat24, timeZone)

/**
 * True when hour, minute, second and millisecond are all zero, whatever the date.
 */
private val Calendar.isDefaultCalendar
  get() = get(Calendar.HOUR_OF_DAY) == 0 && get(Calendar.MINUTE) == 0 && get(Calendar.SECOND) == 0 && get(Calendar.MILLISECOND) == 0
