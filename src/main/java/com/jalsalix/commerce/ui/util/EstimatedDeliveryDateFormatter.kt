package com.jalsalix.commerce.ui.util

import android.content.Context
import android.text.format.DateUtils
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.client.fulfillment.GetBy
import com.jalsalix.commerce.core.utils.KotlinTokenStringUtil
import com.jalsalix.commerce.ui.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * This class creates strings that represent the estimated delivery date of an order.
 *
 * There are 3 different types of strings that can be formatted:
 * 1. DateTime: “Arrives Tuesday, Feb 7\nBy 5pm”
 * 2. Date: “Arrives on Saturday, Feb 4”
 * 3. DateRange: “Arrives Jan 30 to Feb 4”
 */
class EstimatedDeliveryDateFormatter(
    private val stringTemplates: StringTemplates = StringTemplatesImpl(CommerceCoreModule.getInstance().applicationContext),
    private val shopLocale: Locale = CommerceCoreModule.getInstance().shopLocale
) {

    /**
     * One formatter is shared by every date and time string. getSimpleDateFormat overwrites its
     * time zone on each call, so it starts in the device zone only until the first
     * timezone-bearing date arrives.
     */
    private val estimatedShippingDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(stringTemplates.dateFormat(), shopLocale).also { it.timeZone = TimeZone.getDefault() }
    }

    fun format(getBy: GetBy): String {
        val minDateTime = getBy.minDate
        val maxDateTime = getBy.maxDate

        // With no minDate there is no range, so only maxDate is shown as an "arrives by" date.
        return if (minDateTime != null) {
            // Same day is judged on the formatted date strings, each rendered in its own time
            // zone. The time of day is ignored.
            if (isSameDay(minDateTime, maxDateTime)) formatTextArrive(minDateTime, maxDateTime)
            else formatTextArriveBetween(minDateTime, maxDateTime)
        } else {
            formatTextArriveBy(maxDateTime)
        }
    }

    fun formatTextArriveBetweenSingleLine(getBy: GetBy): String {
        val minDateTime = getBy.minDate
        val maxDateTime = getBy.maxDate

        return if (minDateTime != null) {
            if (isSameDay(minDateTime, maxDateTime)) formatTextArrive(minDateTime, maxDateTime)
            else formatTextArriveBetweenSingleLine(minDateTime, maxDateTime)
        } else {
            formatTextArriveBy(maxDateTime)
        }
    }

    /**
     * "Arrives Tuesday, Feb 7\nBy 5 pm"
     */
    private fun formatTextArrive(minDate: GetBy.DateTime, maxDate: GetBy.DateTime): String {
        // Precision is read only from minDate. maxDate is formatted as a time on the assumption
        // that it shares that precision.
        return if (minDate.precision == GetBy.Precision.MINUTE) {
            KotlinTokenStringUtil.format(
                stringTemplates.arrivesDateTime(),
                StringTemplatesImpl.KEY_DATE to makeDateString(minDate),
                StringTemplatesImpl.KEY_MIN_TIME to makeTimeString(minDate),
                StringTemplatesImpl.KEY_MAX_TIME to makeTimeString(maxDate)
            )
        } else {
            // "Arrives on Saturday, Feb 4"
            KotlinTokenStringUtil.format(
                stringTemplates.arrivesDate(),
                StringTemplatesImpl.KEY_DATE to makeDateString(minDate)
            )
        }
    }

    /**
     * "Arrives by > Tuesday, Feb 7\nBy 5 pm"
     */
    private fun formatTextArriveBy(date: GetBy.DateTime): String {
        return if (date.precision == GetBy.Precision.MINUTE) {
            KotlinTokenStringUtil.format(
                stringTemplates.arrivesByDateTime(),
                StringTemplatesImpl.KEY_DATE to makeDateString(date),
                StringTemplatesImpl.KEY_TIME to makeTimeString(date)
            )
        } else {
            KotlinTokenStringUtil.format(
                stringTemplates.arrivesByDate(),
                StringTemplatesImpl.KEY_DATE to makeDateString(date)
            )
        }
    }

    /**
     * "Ready in-store for pickup on Tuesday, Feb 7"
     */
    fun getDayFromDate(maxDate: GetBy.DateTime, storeName: String, context: Context): String {
        // The calendar's zone does not change timeInMillis. DateUtils.isToday compares the instant
        // against the device's default zone, not the store's.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(maxDate.timezone))
        calendar.time = maxDate.date
        return if (isToday(calendar.timeInMillis)) {
            KotlinTokenStringUtil.format(
                stringTemplates.storePickupDay(),
                StringTemplatesImpl.KEY_DAY to context.getString(R.string.commerce_pickup_today_text),
                StringTemplatesImpl.KEY_STORE_NAME to storeName
            )
        } else if (isTomorrow(calendar.timeInMillis)) {
            KotlinTokenStringUtil.format(
                stringTemplates.storePickupDay(),
                StringTemplatesImpl.KEY_DAY to context.getString(R.string.commerce_pickup_tomorrow_text),
                StringTemplatesImpl.KEY_STORE_NAME to storeName
            )
        } else KotlinTokenStringUtil.format(
            stringTemplates.storePickupDay(),
            StringTemplatesImpl.KEY_DAY to makeDateString(maxDate),
            StringTemplatesImpl.KEY_STORE_NAME to storeName
        )
    }

    /**
     * "Ready in-store for pickup on Tuesday, Feb 7"
     */
    fun getStorePickupAvailableDay(context: Context, maxDate: GetBy.DateTime): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(maxDate.timezone))
        calendar.time = maxDate.date
        return if (isToday(calendar.timeInMillis)) {
            KotlinTokenStringUtil.format(
                stringTemplates.storePickupAvailableDay(),
                StringTemplatesImpl.KEY_DAY to context.getString(R.string.commerce_pickup_today_text)
            )
        } else if (isTomorrow(calendar.timeInMillis)) {
            KotlinTokenStringUtil.format(
                stringTemplates.storePickupAvailableDay(),
                StringTemplatesImpl.KEY_DAY to context.getString(R.string.commerce_pickup_tomorrow_text)
            )
        } else KotlinTokenStringUtil.format(
            stringTemplates.storePickupAvailableDay(),
            StringTemplatesImpl.KEY_DAY to makeDateString(maxDate)
        )
    }

    /**
     * @return true if the provided argument is today false otherwise
     */
    private fun isToday(whenInMillis: Long): Boolean {
        return DateUtils.isToday(whenInMillis)
    }

    /**
     * @return true if the provided argument is tomorrow false otherwise
     */
    private fun isTomorrow(whenInMillis: Long): Boolean {
        // An instant is tomorrow when moving it back 24 hours lands today. For example, noon
        // tomorrow minus DAY_IN_MILLIS gives noon today.
        return DateUtils.isToday(whenInMillis - android.text.format.DateUtils.DAY_IN_MILLIS)
    }

    /**
     * Ready in-store for pickup on Tuesday, Feb 7
     */
    fun getUnavailableDate(day: String, storeName: String): String {
        return KotlinTokenStringUtil.format(
            stringTemplates.storePickupDay(),
            StringTemplatesImpl.KEY_DAY to day,
            StringTemplatesImpl.KEY_STORE_NAME to storeName
        )
    }

    /**
     * "Arrives Between > Friday, Jan 30\nTo Monday, Feb 9"
     */
    private fun formatTextArriveBetween(minDate: GetBy.DateTime, maxDate: GetBy.DateTime): String {
        return KotlinTokenStringUtil.format(
            stringTemplates.arrivesBetweenDates(),
            StringTemplatesImpl.KEY_MIN_DATE to makeDateString(minDate),
            StringTemplatesImpl.KEY_MAX_DATE to makeDateString(maxDate)
        )
    }

    /**
     * "Arrives Between > Friday, Jan 30\nTo Monday, Feb 9" in single line
     */
    private fun formatTextArriveBetweenSingleLine(minDate: GetBy.DateTime, maxDate: GetBy.DateTime): String {
        return KotlinTokenStringUtil.format(
            stringTemplates.arrivesBetweenDatesSingleLine(),
            StringTemplatesImpl.KEY_MIN_DATE to makeDateString(minDate),
            StringTemplatesImpl.KEY_MAX_DATE to makeDateString(maxDate)
        )
    }

    /** Checks if both dates are on the same day */
    private fun isSameDay(date1: GetBy.DateTime, date2: GetBy.DateTime): Boolean {
        // This holds only while dateFormat() has no time fields. Otherwise two instants on one day
        // would compare unequal.
        return makeDateString(date1) == makeDateString(date2)
    }

    /** Returns the formatted date string e.g. 'Tuesday, Feb 08' */
    private fun makeDateString(getBy: GetBy.DateTime): String {
        // This sets the shared formatter's zone as a side effect. A null zone keeps whatever zone
        // the previous call left.
        val simpleDateFormat = getSimpleDateFormat(getBy.timezone)
        val dateString = simpleDateFormat.format(getBy.date)
        return ShippingMethodUtils.getEstimatedShippingDate(dateString, shopLocale)
    }

    /** Returns the formatted time string e.g. '8 pm' */
    private fun makeTimeString(getBy: GetBy.DateTime): String {
        // Copy so the shared date format keeps its date pattern
        val simpleDateFormat = getSimpleDateFormat(getBy.timezone).clone() as SimpleDateFormat
        // The clone keeps the zone just set. Only the copy takes the time pattern, so later date
        // strings are unaffected.
        simpleDateFormat.applyPattern(stringTemplates.timeFormat())
        val timeString = simpleDateFormat.format(getBy.date)
        return ShippingMethodUtils.getEstimatedShippingDate(timeString, shopLocale)
    }

    /**
     * Optionally sets the provided timeZoneId as the timeZone for the built-in simpleDateFormat
     * and returns the simpleDateFormat. If timeZoneId is null, then it returns the simpleDateFormat
     * unchanged.
     */
    private fun getSimpleDateFormat(timeZoneId: String?): SimpleDateFormat {
        // Null falls back to the formatter's current zone, not necessarily the device default.
        return timeZoneId?.let {
            estimatedShippingDateFormat.timeZone = TimeZone.getTimeZone(it)
            estimatedShippingDateFormat
        } ?: estimatedShippingDateFormat
    }

    /**
     * Templates hold {key} tokens that are filled from the StringTemplatesImpl keys.
     */
    interface StringTemplates {
        /** Date pattern, e.g. "EEE, MMM d" -> "Wed, May 6" */
        fun dateFormat(): String

        /** Time pattern, e.g. "h:mm a" -> "12:00 PM" */
        fun timeFormat(): String

        /** "Arrives on {date}" */
        fun arrivesDate(): String

        /** "Arrives {date}\nBy {time}" */
        fun arrivesDateTime(): String

        /** "Arrives by {date}" */
        fun arrivesByDate(): String

        /** "Arrives by {date}\nBy {time}" */
        fun arrivesByDateTime(): String

        /**
         * "Arrives {minDate}\nto {maxDate}"
         *
         * The token {minDate} should be populated with the output of arrivesByDate.
         * The token {maxDate} should be populated with the output of arrivesToDate.
         */
        fun arrivesBetweenDates(): String

        /** "pickup today in {storeName}\nor schedule for another date" */
        fun storePickupDay(): String

        /** "Ready in-store for pickup on Tuesday, Feb 7" */
        fun storePickupAvailableDay(): String

        /**
         * "Arrives {minDate} to {maxDate}"
         *
         * Single line date range (minDate to maxDate). {minDate} should be the same as the one
         * referred to in {@link #arrivesBetweenDates}.
         */
        fun arrivesBetweenDatesSingleLine(): String
    }

    /** Provides the default string templates. */
    internal class StringTemplatesImpl(val context: Context) : StringTemplates {

        /**
         * These names must match the {token} placeholders inside the string resources, or the
         * token is left unfilled.
         */
        companion object {
            const val KEY_MIN_DATE = "minDate"
            const val KEY_MAX_DATE = "maxDate"
            const val KEY_DATE = "date"
            const val KEY_TIME = "time"
            const val KEY_MIN_TIME = "startTime"
            const val KEY_MAX_TIME = "endTime"
            const val KEY_DAY = "day"
            const val KEY_STORE_NAME = "storeName"
        }

        override fun dateFormat(): String {
            return context.getString(R.string.commerce_day_month_short)
        }

        override fun timeFormat(): String {
            return context.getString(R.string.commerce_time_am_pm)
        }

        override fun arrivesDate(): String {
            return context.getString(R.string.commerce_shipping_arrives_date)
        }

        override fun arrivesDateTime(): String {
            // The time-range line fills its tokens from startTime and endTime.
            return arrivesDate() + "\n" + arrivesTimeRange()
        }

        override fun arrivesByDate(): String {
            return context.getString(R.string.commerce_shipping_arrives_date_by)
        }

        override fun arrivesByDateTime(): String {
            // This literal token must stay in step with KEY_TIME.
            return arrivesByDate() + "\n{time}"
        }

        override fun arrivesBetweenDates(): String {
            // String.replace rewrites every occurrence of "date", so the resource must contain it
            // only inside {date}. "{date}" becomes "{minDate}".
            val minDate = arrivesByDate().replace(
                KEY_DATE,
                KEY_MIN_DATE
            )
            // This turns "{date}" into "{maxDate}", so both halves can be filled in a single
            // format call.
            val maxDate = arrivesToDate().replace(
                KEY_DATE,
                KEY_MAX_DATE
            )

            return minDate + "\n" + maxDate
        }

        override fun storePickupDay(): String {
            return context.getString(R.string.commerce_pickup_availibility_state)
        }

        override fun storePickupAvailableDay(): String {
            return context.getString(R.string.commerce_order_confirmation_pickup_available_day)
        }

        override fun arrivesBetweenDatesSingleLine(): String {
            // Only {date} becomes {minDate}. A {maxDate} token in the resource is untouched,
            // because its capital D does not match the case-sensitive "date".
            return arrivesDateRangeSingleLine().replace(
                KEY_DATE,
                KEY_MIN_DATE
            )
        }

        private fun arrivesToDate(): String {
            return context.getString(R.string.commerce_shipping_arrives_to_date)
        }

        private fun arrivesTimeRange(): String {
            return context.getString(R.string.commerce_shipping_arrives_time_range)
        }

        private fun arrivesDateRangeSingleLine(): String {
            return context.getString(R.string.commerce_shipping_arrives_date_range_single_line)
        }
    }
}
