package com.jalsalix.store.implementation.extension.fulfillment

import com.jalsalix.store.implementation.extension.addDayDetermineAndDuration
import com.jalsalix.store.implementation.extension.store.toStoreHours
import com.jalsalix.store.implementation.model.response.sku.RegularHoursInternal
import com.jalsalix.store.implementation.model.response.sku.StoreHoursInternal
import com.jalsalix.store.implementation.model.response.store.SpecialHourInternal
import com.jalsalix.store.model.response.store.StoreHours
import java.util.Calendar
import java.util.TimeZone

/**
 * The week's regular hours as dated entries of this week, Monday first, one per interval.
 */
internal fun RegularHoursInternal.toStoreHoursList(timeZone: TimeZone): List<StoreHours> {
    val weekStart = Calendar.getInstance(timeZone).apply { set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) }
    return listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday)
        .flatMapIndexed { index, day ->
            day.orEmpty().map {
                val (start, duration) = weekStart.addDayDetermineAndDuration(index + 1, it.startTime, it.duration)
                StoreHours(start, duration)
            }
        }
}

/**
 * A special hour of a fulfillment location, read as the store views' special hours are.
 */
internal fun StoreHoursInternal.toStoreHours(storeTimeZone: TimeZone): StoreHours? =
    SpecialHourInternal(duration, startTime).toStoreHours(storeTimeZone)
