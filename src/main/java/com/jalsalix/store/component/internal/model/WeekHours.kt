/*
 * Turns a start and end store-hours entry into two labels, a day-name range and a date range, each
 * using a single-date format when the start and end day names match and a range format otherwise.
 */
package com.jalsalix.store.component.internal.model

import android.content.Context
import com.jalsalix.ktx.content.getFormattedString
import com.jalsalix.store.component.R
import com.jalsalix.store.component.internal.koin.StoreComponentKoinComponent
import org.koin.core.component.inject

internal data class WeekHours(
    val time: String?,
    val startStoreHours: TimeZonedStoreHours? = null,
    val endStoreHours: TimeZonedStoreHours? = null
) : StoreComponentKoinComponent {
    private val context: Context by inject()

    /**
     * The branch compares short day names, not month-days, so two different dates that share a day
     * name, such as both "Mon", show only the start month-day. The trim drops leading and trailing
     * characters up to space.
     */
    private fun getFormattedDateRange(): String = with(context) {
        when (getStartDay().equals(getEndDay(), true)) {
            true -> getFormattedString(
                R.string.storecomponent_store_hours_single_date_format,
                "start" to (startStoreHours?.monthDay ?: "")
            )
            false -> getFormattedString(
                R.string.storecomponent_store_hours_range_date_format,
                "start" to (startStoreHours?.monthDay ?: ""),
                "end" to (endStoreHours?.monthDay ?: "")
            )
        }
    }.trim { it <= ' ' }

    private fun getFormattedDayRange(): String = with(context) {
        when (getStartDay().equals(getEndDay(), true)) {
            true -> getFormattedString(
                R.string.storecomponent_store_hours_single_date_format,
                "start" to getStartDay()
            )
            false -> getFormattedString(
                R.string.storecomponent_store_hours_range_date_format,
                "start" to getStartDay(),
                "end" to getEndDay()
            )
        }
    }.trim { it <= ' ' }

    /**
     * A missing entry yields "", so two null entries count as matching days and get the single
     * format with an empty start.
     */
    private fun getStartDay(): String = startStoreHours?.shortDay ?: ""
    private fun getEndDay(): String = endStoreHours?.shortDay ?: ""

    fun getDayRange(): String = getFormattedDayRange()
    fun getDateRange(): String = getFormattedDateRange()
}
