/*
 * Maps pickup point JSON to the PickUpPoint model, filling absent fields with empty text, zero
 * coordinates or an empty list. Each operation hour's day number and time strings are turned into
 * dates of the current week through addDayDetermineAndDuration.
 */
package com.jalsalix.store.implementation.extension.pickup

import com.jalsalix.store.implementation.extension.addDayDetermineAndDuration
import com.jalsalix.store.implementation.model.response.pickup.PickUpObjectJson
import com.jalsalix.store.implementation.model.response.pickup.PickUpOperationHourJson
import com.jalsalix.store.model.response.pickup.PickUpPoint
import com.jalsalix.store.model.response.pickup.PickUpPointHour
import com.jalsalix.store.model.response.pickup.PickUpPointOperationHour
import java.util.Calendar
import java.util.Locale

/**
 * Null when the point has no id. Missing text becomes empty, missing coordinates 0.
 */
internal fun PickUpObjectJson.toPickUpPoint(): PickUpPoint? {
    val pointId = id ?: return null
    // Operation hours are sorted by day number before mapping, so the list follows week order
    // whatever order the JSON used.
    return PickUpPoint(
        id = pointId,
        name = name ?: "",
        locationType = locationType ?: "",
        addressOne = address1 ?: "",
        addressTwo = address2 ?: "",
        addressThree = address3 ?: "",
        city = city ?: "",
        state = state ?: "",
        postalCode = postalCode ?: "",
        country = Locale("", country ?: ""),
        latitude = latitude ?: 0.0,
        longitude = longitude ?: 0.0,
        operationHours = operationHours?.sortedBy { it.day }?.map { it.toPickUpPointOperationHour() } ?: emptyList()
    )
}

/**
 * The day counts from 1, the first day of this week; a missing bound is midnight.
 */
private fun PickUpOperationHourJson.toPickUpPointOperationHour(): PickUpPointOperationHour {
    // The week start follows the default locale's first day of week and the device time zone, so
    // day 1 is Sunday in some locales and Monday in others. Opening and closing times share this
    // one calendar and day.
    val weekStart = Calendar.getInstance().apply { set(Calendar.DAY_OF_WEEK, firstDayOfWeek) }
    return PickUpPointOperationHour(
        hours?.map {
            PickUpPointHour(
                openingTime = weekStart.addDayDetermineAndDuration(day, it.openingTime, null).first,
                closingTime = weekStart.addDayDetermineAndDuration(day, it.closingTime, null).first
            )
        } ?: emptyList()
    )
}
