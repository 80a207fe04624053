package com.jalsalix.activitycommon.network.gson

import com.jalsalix.activitycommon.util.parseIsoDate
import com.jalsalix.activitycommon.util.parseIsoTimeAndZone
import java.text.ParseException
import java.util.Calendar
import java.util.GregorianCalendar

private const val TIME_DATE_SEPARATOR = "T"

/*************************************************************************
 * ISO861DateParser parses a date given as a String in ISO861 form
 * into a Calendar, splitting it into the date part and the time and
 * zone part at the separator.
 *************************************************************************/
class ISO861DateParser : DateParser {

    override fun parseDate(date: String?): Calendar {
        // Null and empty input both fail with ParseException at offset 0.
        if (date == null || date.isEmpty()) {
            throw ParseException("empty date", 0)
        }

        return buildGregorianCalendar(date)
    }

    private fun buildGregorianCalendar(date: String) =
        GregorianCalendar().apply {
            // Splits at the first "T": the date comes before it, the time and zone after it.
            // Without a "T", both parsers receive the whole string.
            parseIsoDate(date.substringBefore(TIME_DATE_SEPARATOR))
            parseIsoTimeAndZone(date.substringAfter(TIME_DATE_SEPARATOR))
        }
}
