/*
 * String helpers that find text inside <u>…</u> tags, parse UTC timestamps into Calendars, and
 * fill {placeholder} tokens in template strings.
 */
package com.jalsalix.cxp.ext

import com.jalsalix.cxp.data.responsemodels.eventdetail.PartnerInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * @return Returns all indexes of a char sequence within a string
 */
private fun String.findAll(match: CharSequence): List<Int> {
    val result: MutableList<Int> = mutableListOf()
    var index = 0
    while (index < this.length) {
        // Searching again one past each hit counts overlapping matches, so "aa" in "aaa" gives [0,
        // 1].
        val nextIndex = this.indexOf(match.toString(), index, ignoreCase = false)
        // On a miss the else branch sets index to Int.MAX_VALUE, which ends the loop.
        if (nextIndex >= 0) {
            result.add(nextIndex)
            index = nextIndex + 1
        } else index = Int.MAX_VALUE
    }
    return result
}

/**
 * @return returns a list of underlined texts in a String
 */
internal fun String.findUnderlinedTexts(): List<String> {
    val underLineStartTag = "<u>"
    val underLineEndTag = "</u>"
    val list = mutableListOf<String>()

    val startTagIndices = findAll(underLineStartTag)
    val endTagIndices = findAll(underLineEndTag)
    // Start and end tags are paired by their order of appearance. For "a<u>bc</u>" the start is 1
    // and the end is 6, so substring(4, 6) is "bc". A start tag with no matching end tag makes
    // endTagIndices[index] throw IndexOutOfBoundsException.
    startTagIndices.forEachIndexed { index, startIndex ->
        val endIndex = endTagIndices[index]
        list.add(substring(startIndex + underLineStartTag.length, endIndex))
    }
    return list
}

internal fun String.toDate(): Calendar? {
    // The XXX field accepts an offset such as +02:00 or a literal Z, and the parsed instant is
    // placed in a UTC calendar.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("UTC")
    // A string that does not match the pattern returns null rather than throwing.
    try {
        val date = format.parse(this)
        if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("UTC")
            calendar.timeInMillis = date.time
            return calendar
        }
    } catch (e: Exception) {
    }
    return null
}

/**
 * Maps null to an empty string and returns any other value unchanged.
 */
fun String?.checkStringNullEmpty(): String {
    return if (this.isNullOrEmpty()) "" else this
}

/**
 * Each formatter replaces every occurrence of its literal token, and text without the token comes
 * back unchanged.
 */
internal fun String.formatEmailId(emailId: String) = replace("{emailId}", emailId)

internal fun String.formattedDate(date: String) = replace("{date}", date)

internal fun String.formattedMessage(eventtitle: String) = replace("{event title}", eventtitle)

internal fun String.formattedLocation(location: String) = replace("{location}", location)

/**
 * Formats the string and adds data inside it
 */
internal fun String.formattedPartnerName(partnerInfo: PartnerInfo) =
    this.replace("{Partner Name}", partnerInfo.name.toString())
        .replace("{Partner Contact Info}", partnerInfo.contactInfo.toString())
