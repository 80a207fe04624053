/*
 * Extension helpers for pick-up point responses: they build a country-aware display address,
 * format the distance from a given position, and convert points into map markers. They also turn
 * per-day operation hours into grouped week-hour UI models and report whether a point is open at a
 * given time. The week-hour pipeline sorts the entries by day and fills in missing days as closed
 * entries. It then starts a new group wherever isOpeningHoursDifferent reports a change, and maps
 * each group to a model labelled with its first and last day.
 */
package com.jalsalix.store.component.internal.extension

import com.jalsalix.store.component.extension.formatJapanDisplayAddress
import com.jalsalix.store.component.extension.formatUSDisplayAddress
import android.content.Context
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.jalsalix.location.model.LatLong
import com.jalsalix.store.component.R
import com.jalsalix.store.component.extension.formatJapanDisplayAddress
import com.jalsalix.store.component.extension.formatUSDisplayAddress
import com.jalsalix.store.component.internal.model.MapLocation
import com.jalsalix.store.component.internal.pickuppoint.details.DayOfWeek
import com.jalsalix.store.component.internal.pickuppoint.details.PickUpPointWeekHours
import com.jalsalix.store.component.internal.util.DistanceUtil
import com.jalsalix.store.component.internal.util.Log
import com.jalsalix.store.component.internal.util.LocaleUtil
import com.jalsalix.store.component.util.DateFormatUtil
import com.jalsalix.store.model.response.pickup.PickUpPoint
import com.jalsalix.store.model.response.pickup.PickUpPointHour
import com.jalsalix.store.model.response.pickup.PickUpPointOperationHour
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Looks up a locale from the ISO3 code and takes its two-letter country code. The result is empty
 * when no locale matches.
 */
val PickUpPoint.iso2Country: String
    get() = LocaleUtil.getLocaleByIso3CountryCode(country.isO3Country)?.country.orEmpty()

fun PickUpPoint.getDisplayAddress(
    withCountry: Boolean = true,
    locale: Locale = Locale.getDefault(),
    shopLanguage: Locale = Locale.getDefault()
): String {
    val address = StringBuilder()

    // Japanese addresses use a separate formatter that takes only addressOne, the postal code,
    // state and city. Every other country goes through the US-style formatter with all three
    // address lines and the ISO2 country.
    when (country.isO3Country.uppercase(locale)) {
        "JPN" -> formatJapanDisplayAddress(
            address,
            addressOne,
            postalCode,
            state,
            city
        )
        else -> formatUSDisplayAddress(
            address,
            addressOne,
            addressTwo,
            addressThree,
            city,
            state,
            postalCode,
            iso2Country,
            locale
        )
    }

    // The country name is added only when requested, when the code is not empty, and when the code
    // is not USA (case-insensitive). The name is rendered in shopLanguage.
    if (withCountry && country.isO3Country.isNotEmpty() && !country.isO3Country.equals("USA", true)) {
        // The line break is added only after existing text, so a lone country name has no leading
        // blank line.
        if (address.isNotEmpty()) {
            address.appendLine()
        }

        address.append(LocaleUtil.getLocaleByIso3CountryCode(country.isO3Country)?.getDisplayName(shopLanguage).orEmpty())
    }

    return address.toString()
}

fun PickUpPoint.distanceFrom(
    context: Context,
    latLong: LatLong,
    isImperial: Boolean,
    @StringRes miFormat: Int = R.string.storecomponent_distance_and_mi,
    @StringRes kmFormat: Int = R.string.storecomponent_distance_and_km
): String {
    return DistanceUtil.getFormattedDistanceFrom(
        context,
        latitude,
        longitude,
        latLong,
        isImperial,
        miFormat,
        kmFormat
    )
}

internal fun PickUpPoint.latLong() = LatLong(latitude, longitude)

internal fun List<PickUpPoint>.toMapLocationList(): List<MapLocation> = map { it.toMapLocation() }

internal fun PickUpPoint.toMapLocation() = MapLocation(
    id,
    name,
    latLong(),
    null,
    MapLocation.LocationType.PICKUP_POINT
)

/**
 * addClosedDays emits exactly one entry per DayOfWeek value, in enum order, so the groups cover
 * the whole week. mapNotNull drops any group that toUiModel cannot label.
 */
internal fun List<PickUpPointOperationHour>.toPickUpPointWeekHours(closed: String, is24HourFormat: Boolean): List<PickUpPointWeekHours> =
        sortByDayOfWeek()
            .addClosedDays()
            .splitWhen { previousGroup, operationHour -> isOpeningHoursDifferent(previousGroup, operationHour) }
            .mapNotNull { it.toUiModel(closed, is24HourFormat) }

@VisibleForTesting
internal fun List<PickUpPointOperationHour>.sortByDayOfWeek(): List<PickUpPointOperationHour> =
    sortedBy { DayOfWeek.fromCalendarDayOfWeek(it.hours.first().openingTime[Calendar.DAY_OF_WEEK]) }

private fun PickUpPointOperationHour.toHourRangeList(closed: String, is24HourFormat: Boolean) =
    hours.mapNotNull { it.getFormattedTime(closed, is24HourFormat) }

@VisibleForTesting
internal fun List<PickUpPointOperationHour>.addClosedDays(): List<PickUpPointOperationHour> {
    // Fill the gaps: if some days are missing in the list, set them to closed
    return ArrayList<PickUpPointOperationHour>().apply {
        for (day in DayOfWeek.values()) {
            // A day is matched by its first hour's opening day. If two entries share a day, only
            // the first is kept.
            val match = this@addClosedDays.firstOrNull { DayOfWeek.fromCalendarDayOfWeek(it.hours.first().openingTime[Calendar.DAY_OF_WEEK]) == day }

            if (match == null) {
                // This builds midnight of that weekday in the current week, using the default time
                // zone.
                val day = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_WEEK, day.toCalendarDayOfWeek())
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }

                // The same Calendar serves as both opening and closing time, giving a zero-length
                // range that marks the day as closed.
                val closed = PickUpPointHour(day, day)
                add(PickUpPointOperationHour(listOf(closed)))
            } else {
                add(match)
            }
        }
    }
}

@VisibleForTesting
internal fun List<PickUpPointOperationHour>.toUiModel(
    closed: String,
    is24HourFormat: Boolean,
    log: (String) -> Unit = { message -> Log.d(message) }
): PickUpPointWeekHours? {
    if (isEmpty()) {
        log("Invalid PickUpPointOperationHour list")
        return null
    }

    // A single-day group is labelled with just that day.
    if (size == 1) {
        val operations = first()
        val hours = operations.toHourRangeList(closed, is24HourFormat)
        return operations.hours
            .firstOrNull()
            ?.openingTime
            ?.let {
                val text = formatPickupHoursDay(it)
                PickUpPointWeekHours(listOf(text), hours)
            }
    } else {
        // A multi-day group is labelled with its first and last day and uses the first day's
        // ranges, since grouping guarantees identical hours. For example, Monday to Friday at
        // 9:00–17:00 yields two labels and one range.
        val first = first()
        val last = last()
        val firstOpeningDay = first.hours.firstOrNull()?.openingTime?.let { formatPickupHoursDay(it) }
        val lastOpeningDay = last.hours.lastOrNull()?.openingTime?.let { formatPickupHoursDay(it) }
        val hours = first.toHourRangeList(closed, is24HourFormat)

        return if (firstOpeningDay != null && lastOpeningDay != null) {
            PickUpPointWeekHours(listOf(firstOpeningDay, lastOpeningDay), hours)
        } else {
            null
        }
    }
}

private fun formatPickupHoursDay(day: Calendar) = DateFormatUtil().formatDayFull(day.time, day.timeZone)

@VisibleForTesting
internal fun isOpeningHoursDifferent(
    previousGroup: List<PickUpPointOperationHour>,
    pickUpPointOperationHour: PickUpPointOperationHour
): Boolean {

    // The candidate is compared with every entry in the group using only the hour and minute of
    // each opening and closing time, so dates and weekdays are ignored. An empty group never
    // forces a split.
    if (previousGroup.isNotEmpty()) {
        previousGroup.forEach {
            fun getOpeningClosingTime(hour: PickUpPointHour) = Pair(
                Pair(
                    hour.openingTime[Calendar.HOUR_OF_DAY],
                    hour.openingTime[Calendar.MINUTE]
                ),
                Pair(
                    hour.closingTime[Calendar.HOUR_OF_DAY],
                    hour.closingTime[Calendar.MINUTE]
                )
            )

            val p1 = it.hours.map { getOpeningClosingTime(it) }
            val p2 = pickUpPointOperationHour.hours.map { getOpeningClosingTime(it) }
            // The lists are compared in order, so identical ranges listed in a different order
            // count as different.
            if (p1 != p2)
                return true
        }
        return false
    }
    return false
}

/**
 * Returns false for an empty list. Returns null when the first opening time's zone differs from
 * the calendar's. Otherwise returns true if any range across all days contains the calendar.
 */
fun List<PickUpPointOperationHour>.isOpen(calendar: Calendar = Calendar.getInstance()): Boolean? {
    if (isEmpty()) return false

    // Return null in case of unmatched timezone
    val timeZone: TimeZone? = this.firstOrNull()?.hours?.firstOrNull()?.openingTime?.timeZone
    if (timeZone != calendar.timeZone) return null

    return this.map { pickUpPointOperationHour -> pickUpPointOperationHour.hours }.flatten()
        .any { pickUpPointHour -> pickUpPointHour.contains(calendar) }
}
