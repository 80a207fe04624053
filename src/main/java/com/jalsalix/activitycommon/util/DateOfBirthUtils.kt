package com.jalsalix.activitycommon.util

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DateOfBirthUtils @Inject constructor() {

    /**
     * Converts user's date of birth UTC to an age value. This must be a unix time epoch in milliseconds, (e.g. Calendar.getTimeInMillis)
     * value.
     */
    fun convertDobUtcToAge(dateOfBirth: Long): Int {
        // The birth instant is read as fields in the device's default time zone.
        val dobCalendar = Calendar.getInstance().apply {
            timeInMillis = dateOfBirth
        }

        // Get the date today using Calendar object.
        val today = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault()).clone() as Calendar

        // Do the subtraction to get the age
        var age = today[Calendar.YEAR] - dobCalendar[Calendar.YEAR]

        // Subtract one while this year's birthday is still ahead. For example, with birth month 6
        // day 15 and today month 6 day 10, 24 years later, the age is 24 - 1 = 23.
        if (today[Calendar.MONTH] < dobCalendar[Calendar.MONTH]) {
            age--
        } else {
            if (today[Calendar.MONTH] == dobCalendar[Calendar.MONTH] && today[Calendar.DAY_OF_MONTH] < dobCalendar[Calendar.DAY_OF_MONTH]
            ) {
                age--
            }
        }
        return age
    }
}
