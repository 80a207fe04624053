package com.jalsalix.mpe.component.xapirendermodule.typeConverter

import androidx.room.TypeConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object XapiToDbDateConversion {

    /**
     * The trailing 'Z' is a quoted literal, not a zone pattern. It reads as UTC only because
     * dateFormat is set to UTC.
     */
    const val XAPI_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    /**
     * For instances where a value is needed that should represent a really long time in the past
     */
    const val FAR_PAST_TIMESTAMP: Long = 0

    /**
     * For instances where a value is needed that should represent a really long time in the future
     */
    const val FAR_FUTURE_TIMESTAMP = Long.MAX_VALUE

    /**
     * SimpleDateFormat is not thread-safe, so this shared instance is used only inside
     * synchronized blocks.
     */
    private val dateFormat = SimpleDateFormat(XAPI_DATE_FORMAT, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    @TypeConverter
    @JvmStatic
    fun toDate(value: String?): Date? {
        synchronized(dateFormat) {
            // Null passes through as null. A string that does not match XAPI_DATE_FORMAT throws
            // ParseException.
            return if (value == null) null else dateFormat.parse(value)
        }
    }

    /**
     * Provides a non nullable return type which will fall back to a provided default value(the [FAR_PAST_TIMESTAMP]) in the event that the expected
     * result would otherwise be null
     *
     * Use this function in place of [toDate] if you require a non nullable result for your [Date]
     */
    fun toDateNullSafe(value: String?, default: Date = Date(FAR_PAST_TIMESTAMP)): Date {
        // The default replaces only a null input. A malformed string still throws from toDate.
        return toDate(value) ?: default
    }

    @TypeConverter
    @JvmStatic
    fun toFormatString(value: Date?): String? {
        synchronized(dateFormat) {
            return if (value == null) null else dateFormat.format(value)
        }
    }
}
