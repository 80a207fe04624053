package com.jalsalix.achievements.core.database.dao.converter

import androidx.room.TypeConverter
import com.jalsalix.activitycommon.network.gson.ISO861DateParser
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic

/**
 * Converts dates between their text form and Calendar for both Room columns and network strings.
 * Text is read with ISO861DateParser but written in one fixed UTC pattern.
 */
internal object NetworkToDbDateConversion {
    /**
     * Written dates always carry milliseconds and a literal Z suffix.
     */
    private const val DATE_FORMAT_DEFAULT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * SimpleDateFormat is not thread-safe, which is why toFormatString synchronizes on this shared
     * instance.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat(
        DATE_FORMAT_DEFAULT,
        Locale.US
    )
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val dateParser = ISO861DateParser()

    @JvmStatic
    @TypeConverter
    fun toDate(value: String?): Calendar? {
        // A null input returns null without calling the parser.
        return value?.let {
            try {
                dateParser.parseDate(it)
            } catch (e: ParseException) {
                // Wraps the checked ParseException so a malformed date fails the caller outright
                // instead of yielding null.
                throw RuntimeException("Error parsing date", e)
            }
        }
    }

    @JvmStatic
    @TypeConverter
    fun toFormatString(value: Calendar?): String? = synchronized(dateFormat) {
        // Formats the Calendar's instant in UTC, whatever time zone the Calendar itself carries.
        value?.time?.let { dateFormat.format(it) }
    }
}
