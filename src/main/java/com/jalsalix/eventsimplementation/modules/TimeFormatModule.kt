/*
 * Builds date and time formatters for the events screens. Each getter creates a new
 * SimpleDateFormat on every call, using the default locale. The pattern comes from a string
 * resource or is chosen by the device's 24-hour setting.
 */
package com.jalsalix.eventsimplementation.modules

import android.content.Context
import android.text.format.DateFormat
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.R
import java.text.SimpleDateFormat
import java.util.Locale

object TimeFormatModule {
    fun getShortFormat(context: Context) =
        SimpleDateFormat(
            context.getString(R.string.eventsfeature_date_format_short),
            Locale.getDefault()
        )

    fun getDayMonthDate(context: Context) =
        SimpleDateFormat(
            context.getString(R.string.eventsfeature_date_format_full),
            Locale.getDefault()
        )

    /**
     * In 12-hour mode 14:05 formats as 02:05 with no am/pm marker; in 24-hour mode it stays 14:05.
     */
    fun getHourMinutes(context: Context) = SimpleDateFormat(
        if (!DateFormat.is24HourFormat(context)) "hh:mm" else "HH:mm",
        Locale.getDefault()
    )

    /**
     * In 12-hour mode the am/pm marker goes before the time when isCountryChina is true and after
     * it otherwise, for example 02:05PM in an English locale.
     */
    fun getHourMinutes12(context: Context) = if (isCountryChina()) {
        SimpleDateFormat(
            if (!DateFormat.is24HourFormat(context)) "ahh:mm" else "HH:mm",
            Locale.getDefault()
        )
    } else {
        SimpleDateFormat(
            if (!DateFormat.is24HourFormat(context)) "hh:mma" else "HH:mm",
            Locale.getDefault()
        )
    }

    /**
     * Compares the country value from EventsFeatureManager with that exact string.
     */
    private fun isCountryChina(): Boolean =
        EventsFeatureManager.getContext().country == "China"

    fun getDotFormat(context: Context) =
        SimpleDateFormat(
            context.getString(R.string.eventsfeature_date_format_dot),
            Locale.getDefault()
        )

    fun getHyphenFormat(context: Context) = SimpleDateFormat(
        context.getString(R.string.eventsfeature_date_format_hyphen),
        Locale.getDefault()
    )

    fun getMonthDate(context: Context) = SimpleDateFormat(
        context.getString(R.string.eventsfeature_date_format_mm_dd),
        Locale.getDefault()
    )

    fun getMuiltDayFormat(context: Context) = SimpleDateFormat(
        context.getString(R.string.eventsfeature_date_format_two_dates),
        Locale.getDefault()
    )
}
