package com.jalsalix.activitycommon.network.gson

import java.util.Calendar

/**
 * This interface is used to encapsulate the method of parsing dates extracted
 * from JSON objects.
 */
interface DateParser {
    /**
     * parseDate takes a String and converts into a Calendar object
     * @param date String which was received from JSONObject
     * @return Calendar converting the date and returning the
     * Calendar
     * @throws ParseException if something goes wrong with parsing
     */
    fun parseDate(date: String?): Calendar
}
