package com.jalsalix.store.component.internal.extension

import com.jalsalix.ktx.util.minus
import com.jalsalix.ktx.util.plus
import com.jalsalix.store.component.internal.koin.getNextStoreOpenHoursDayLimit
import com.jalsalix.store.component.util.DateFormatUtil
import com.jalsalix.store.model.response.store.StoreHours

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Formatted in the given zone, not the device zone. A new DateFormatUtil is built on every call.
 */
internal fun StoreHours.getDate(timeZone: TimeZone) = DateFormatUtil().formatDate(startTime, timeZone)

internal fun StoreHours.getShortDay(timeZone: TimeZone) = DateFormatUtil().formatDay(startTime, timeZone)

internal fun StoreHours.getMonthDay(timeZone: TimeZone) = DateFormatUtil().formatShortMonthDay(startTime, timeZone)

internal fun StoreHours.getDisplayStartTime(hourFormat24: Boolean, storeTimeZone: TimeZone): String =
    getDisplayHours(startTime, hourFormat24, storeTimeZone)

internal fun StoreHours.getDisplayEndTime(hourFormat24: Boolean, storeTimeZone: TimeZone): String =
    getDisplayHours(closeTime, hourFormat24, storeTimeZone)

private fun getDisplayHours(date: Date, hourFormat24: Boolean, storeTimeZone: TimeZone) =
    DateFormatUtil().getDisplayHours(date, hourFormat24, storeTimeZone)

/*
    A store hours is considered to be "in range" if it starts within a fixed number
    of days from the given date (default = current date).
 */
internal fun StoreHours.isInRange(
    today: Date = Date(System.currentTimeMillis()),
    limitInDays: Int = getNextStoreOpenHoursDayLimit()
): Boolean {
    // Don't evaluate store hours that are more than *limitInDays* away.
    val diff = startDate.time.minus(today.time)
    // HOURS.convert truncates, so with a 7-day limit (168 h) a start 168 h 59 min away still
    // counts as in range.
    return TimeUnit.HOURS.convert(diff.time, TimeUnit.MILLISECONDS) <= (limitInDays * 24)
}

internal val StoreHours.dayOfWeek: Int
    get() = startDate.get(Calendar.DAY_OF_WEEK)

internal val StoreHours.startTime: Date
    get() = startDate.time

internal val StoreHours.closeTime: Date
    get() = startTime + duration

/**
 * A zero or negative duration counts as no open hours.
 */
internal val StoreHours.hasOpenHours: Boolean
    get() = duration > 0L

internal fun StoreHours.isOpen(calendarWithTimeZone: Calendar): Boolean {
    val localCal = Calendar.getInstance()
    // In the same zone the instants are compared directly, and both bounds are exclusive.
    val sameTimeZone = localCal.timeZone == calendarWithTimeZone.timeZone
    if (sameTimeZone) {
        val now = localCal.time
        return startTime.before(now) && closeTime.after(now)
    }
    // TODO (future) Is there a way to calculate time without manually dealing with hours?
    // These hours could effectively be any hours of the day. We compare the outside only.
    val store = Calendar.getInstance(calendarWithTimeZone.timeZone).apply {
        time = startTime
    }
    val openHour = store.get(Calendar.HOUR_OF_DAY)
    val openMin = store.get(Calendar.MINUTE)
    val close = Calendar.getInstance(calendarWithTimeZone.timeZone)
        .apply { time = closeTime }
    val closeHour = close.get(Calendar.HOUR_OF_DAY)
    val closeMin = close.get(Calendar.MINUTE)

    val host = GregorianCalendar().apply {
        timeZone = calendarWithTimeZone.timeZone
    }
    val nowHour = host.get(Calendar.HOUR_OF_DAY)
    val nowMin = host.get(Calendar.MINUTE)

    // Minutes are ignored here: open 9:xx, close 17:xx, now 10:05 gives true.
    val isOpenTomorrow = openHour + 1 <= nowHour && closeHour > nowHour
    return when {
        isOpenTomorrow -> true
        // Only true when nowHour equals closeHour: close 17:30, now 17:20 gives true.
        openHour > nowHour || closeHour <= nowHour -> {
            openHour <= nowHour && closeHour >= nowHour && nowMin <= closeMin
        }
        else -> {
            openMin <= nowMin
        }
    }
}
