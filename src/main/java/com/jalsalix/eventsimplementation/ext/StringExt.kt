/*
 * Fills {placeholder} tokens in template strings, extracts the text inside <u></u> tags, checks
 * time-offset strings and parses timestamps into Date. The placeholder helpers use plain replace,
 * so every occurrence is substituted and a missing token leaves the string unchanged.
 */
package com.jalsalix.eventsimplementation.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.formatSpots(spots: Int) = replace("{spots}", spots.toString())

fun String.formatCity(city: String) = replace("{city}", city)

fun String.formatMinutes(minutes: Int) = replace("{minutes}", minutes.toString())

fun String.formatEventName(eventName: String) = replace("{event}", eventName)

fun String.formatDate(date: String) = replace("{date}", date)

fun String.formatDateRange(first: String, second: String) =
    replace("{firstDate}", first)
        .replace("{secondDate}", second)

fun String.formatRegisteredCount(registeredCount: Int) =
    replace("{currentRegistrations}", registeredCount.toString())

fun String.formatRegisteredJoining(registeredCount: Int, capacity: Int): String =
    replace("{X}", registeredCount.toString()).replace("{Y}", capacity.toString())

// Returns the start index of every occurrence of match in this string.
private fun String.findAll(match: String): List<Int> {
    val indices = mutableListOf<Int>()
    var index = 0
    while (index < length) {
        // Each search restarts one character past the last hit, so overlapping matches are
        // counted: "aaa".findAll("aa") gives [0, 1]. Int.MAX_VALUE ends the loop once nothing more
        // is found.
        index = indexOf(match, index).let {
            if (it >= 0) {
                indices.add(it)
                it + 1
            } else {
                Int.MAX_VALUE
            }
        }
    }
    return indices
}

fun String.findUnderlinedTexts(): List<String> {
    val underlinedTexts = mutableListOf<String>()
    val firstStart = findAll("<u>")
    val end = findAll("</u>")
    firstStart.forEachIndexed { i, index ->
        val text = substring(index + 3, end[i])
        underlinedTexts.add(text)
    }
    return underlinedTexts
}

fun String.isValidOffset(): Boolean {
    // The anchors make the whole string match: a sign, up to two digits, a colon and two digits,
    // as in "+05:30" or "-:30".
    val offsetRegex = Regex("^[+-]\\d{0,2}:\\d{2}\$")
    return offsetRegex.containsMatchIn(this)
}

fun String.toDate(
    dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss'Z'",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
): Date {
    // The quoted 'Z' is matched as literal text, not read as a zone, so the instant is taken from
    // the timeZone argument. A mismatching string makes parse throw ParseException.
    val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
    parser.timeZone = timeZone
    return parser.parse(this)
}
