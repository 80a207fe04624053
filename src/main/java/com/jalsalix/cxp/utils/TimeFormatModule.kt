package com.jalsalix.cxp.utils

import android.content.Context
import android.text.format.DateFormat
import com.jalsalix.cxp.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Every function returns a new formatter, so no SimpleDateFormat instance is shared between
 * callers or threads. Patterns use the device locale, so month names and digits follow it.
 */
object TimeFormatModule {

    fun getDayMonthDate(context: Context, isFromNxp: Boolean = false): SimpleDateFormat {
        //Getting formatted date for nxp event
        val format = if (isFromNxp) context.getString(R.string.eventsfeature_date_format_short)
        //Getting formatted date for cxp event listing
        else context.getString(R.string.eventsfeature_date_format_full)
        return SimpleDateFormat(format, Locale.getDefault())
    }

    fun getDayMonthDatePostRegistration(context: Context): SimpleDateFormat {
        return SimpleDateFormat(context.getString(R.string.eventsfeature_date_format_full), Locale.getDefault())
    }

    fun getRegistrationdate(): SimpleDateFormat {
        return SimpleDateFormat("MMMM dd, hh:mm aa", Locale.getDefault())
    }


    fun getHourMinutes(context: Context): SimpleDateFormat {
        val isDatePattern24 = DateFormat.is24HourFormat(context)
        // Follows the device 12/24-hour setting. The 12-hour pattern has no AM/PM marker, unlike
        // getHourMinutes12.
        var format: String? = if (isDatePattern24) "HH:mm" else "hh:mm"
        return SimpleDateFormat(format, Locale.getDefault())
    }

    fun getHourMinutes12(context: Context): SimpleDateFormat {
        var format: String? = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
        return SimpleDateFormat(format, Locale.getDefault())
    }

    /**Simple date formatter to format NxP event date time into this format: yyyy-MM-dd'T'HH:mm:ss'Z'**/
    fun getNxpDayMonthDate(): SimpleDateFormat {
        // 'Z' is quoted literal text, not a zone. The time is written in the formatter's time zone
        // (the device default unless set) and still ends in Z.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
    }

    /**Simple date formatter to format CxP event date time into this format ex: yyyy-MM-dd'T'HH:mm:ss.SSS'Z'**/
    fun getCXPTimeFormat() : SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    }
}
