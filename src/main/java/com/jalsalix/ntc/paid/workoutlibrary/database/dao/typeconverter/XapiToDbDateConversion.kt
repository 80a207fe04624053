package com.jalsalix.ntc.paid.workoutlibrary.database.dao.typeconverter

import androidx.room.TypeConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic

/**
 * Object to convert XAPI date strings to DB types and back.
 */
object XapiToDbDateConversion {

    const val FAR_PAST_TIMESTAMP: Long = 0L
    const val FAR_FUTURE_TIMESTAMP = 32503683600000 // year 3000
    const val XAPI_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * Watch out, SimpleDateFormat is NOT thread safe, so every use is synchronized on it.
     */
    private val dateFormat = SimpleDateFormat(XAPI_DATE_FORMAT,
            Locale.US) // always use US so places without US gets consistent value.

    init {
        // The pattern writes 'Z' as a literal, so UTC is needed for that suffix to be true on both
        // parse and format.
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    @JvmStatic
    @TypeConverter
    fun toDate(value: String?): Date? {
        return synchronized(dateFormat) {
            if (value == null) { null } else dateFormat.parse(value)
        }
    }

    /**
     * A null input returns the default, epoch zero unless one is passed; unparsable text still
     * throws ParseException.
     */
    fun toDateNullSafe(value: String?, default: Date = Date(FAR_PAST_TIMESTAMP)): Date {
        return toDate(value) ?: default
    }

    @JvmStatic
    @TypeConverter
    fun toFormatString(value: Date?): String? {
        return synchronized(dateFormat) {
            if (value == null) { null } else dateFormat.format(value)
        }
    }
}
