/*
 * Pairs one optional StoreHours with a TimeZone and exposes null-tolerant views of it. Every
 * member delegates to a StoreHours extension and passes timeZone to those that produce text. When
 * storeHours is null, checks pass the null result through isTrue, labels become empty text,
 * startTime becomes the current time and dayOfWeek becomes Sunday.
 */
package com.jalsalix.store.component.internal.model

import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.store.component.internal.extension.dayOfWeek
import com.jalsalix.store.component.internal.extension.getDisplayEndTime
import com.jalsalix.store.component.internal.extension.getDisplayStartTime
import com.jalsalix.store.component.internal.extension.hasOpenHours
import com.jalsalix.store.component.internal.extension.getMonthDay
import com.jalsalix.store.component.internal.extension.getShortDay
import com.jalsalix.store.component.internal.extension.startTime
import com.jalsalix.store.component.internal.extension.isInRange
import com.jalsalix.store.component.internal.extension.isOpen
import com.jalsalix.store.model.response.store.StoreHours
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

data class TimeZonedStoreHours(
    val storeHours: StoreHours?,
    val timeZone: TimeZone
) {
    val startTime: Date
        get() = storeHours?.startTime ?: Date()

    val hasOpenHours: Boolean
        get() = storeHours?.hasOpenHours.isTrue

    val dayOfWeek: Int
        get() = storeHours?.dayOfWeek ?: Calendar.SUNDAY

    val isInRange: Boolean
        get() = storeHours?.isInRange().isTrue

    fun isOpen(calendarWithTimeZone: Calendar): Boolean =
        storeHours?.isOpen(calendarWithTimeZone).isTrue

    fun getDisplayStartTime(is24HourFormat: Boolean): String =
        storeHours?.getDisplayStartTime(is24HourFormat, timeZone).orEmpty()

    fun getDisplayEndTime(is24HourFormat: Boolean): String =
        storeHours?.getDisplayEndTime(is24HourFormat, timeZone).orEmpty()

    val shortDay: String
        get() = storeHours?.getShortDay(timeZone).orEmpty()

    val monthDay: String
        get() = storeHours?.getMonthDay(timeZone).orEmpty()
}
