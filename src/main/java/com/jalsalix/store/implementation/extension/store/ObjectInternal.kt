/*
 * Maps the store view response to the public Store model. The store's time zone is resolved once
 * through CalendarUtil and used for both the weekly and the special hours, and each weekday's
 * intervals are laid onto the current week through addDayDetermineAndDuration. Offerings, facility
 * type and business concept are converted field by field, and toLocale gives the store's country
 * as a locale without a language.
 */
package com.jalsalix.store.implementation.extension.store

import com.jalsalix.store.implementation.extension.addDayDetermineAndDuration
import com.jalsalix.store.implementation.extension.toBusinessConcept
import com.jalsalix.store.implementation.extension.toFacilityType
import com.jalsalix.store.implementation.model.response.store.ObjectInternal
import com.jalsalix.store.implementation.model.response.store.OfferingInternal
import com.jalsalix.store.implementation.model.response.store.RegularHoursInternal
import com.jalsalix.store.implementation.util.CalendarUtil
import com.jalsalix.store.model.response.store.Store
import com.jalsalix.store.model.response.store.StoreGeoFence
import com.jalsalix.store.model.response.store.StoreHours
import com.jalsalix.store.model.response.store.StoreLinks
import com.jalsalix.store.model.response.store.StoreOffering
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Converts a store view to a [Store]; null when it has no id. Missing text becomes empty,
 * missing coordinates 0, missing lists empty; past special hours are dropped.
 */
internal fun ObjectInternal.toStore(): Store? {
    val storeId = id ?: return null
    // Built once so that the Store's timeZone and every hours entry use the same zone.
    val calendar = CalendarUtil.getCalendar(timeZone)
    return Store(
        id = storeId,
        name = name ?: "",
        storeNumber = storeNumber ?: "",
        phoneNumber = phone ?: "",
        description = description ?: "",
        addressOne = address?.address1 ?: "",
        addressTwo = address?.address2 ?: "",
        addressThree = address?.address3 ?: "",
        city = address?.city ?: "",
        state = address?.state ?: "",
        postalCode = address?.postalCode ?: "",
        iso3Country = address?.iso3Country ?: "",
        iso2Country = address?.iso2Country ?: "",
        latitude = coordinates?.latitude ?: 0.0,
        longitude = coordinates?.longitude ?: 0.0,
        timeZone = calendar.timeZone,
        imageUrl = imageUrl ?: "",
        hoursThisWeek = operationalDetails?.hoursOfOperation?.regularHours?.toStoreHoursList(calendar.timeZone) ?: emptyList(),
        specialHours = operationalDetails?.hoursOfOperation?.specialHours?.mapNotNull { it.toStoreHours(calendar.timeZone) } ?: emptyList(),
        offerings = offerings?.map { it.toStoreOffering() } ?: emptyList(),
        facilityType = facilityType.toFacilityType(),
        businessConcept = businessConcept.toBusinessConcept(),
        storeLinks = StoreLinks(eventLink = nikeApp?.eventLink, welcomeLink = nikeApp?.welcomeLink),
        // Each radius falls back on its own: entrance to 100, exit to 400.
        geoFence = StoreGeoFence(enterRadius = geoFence?.entranceRadius ?: 100, exitRadius = geoFence?.exitRadius ?: 400),
        region = region ?: ""
    )
}

/**
 * The store's country as a locale without language; null when the store names no country.
 */
internal fun ObjectInternal.toLocale(): Locale? =
    address?.iso2Country?.takeIf { it.isNotEmpty() }?.let { Locale("", it) }

/**
 * Each missing offering field becomes an empty string, so an offering is kept with blank text
 * rather than dropped.
 */
private fun OfferingInternal.toStoreOffering() = StoreOffering(
    id = id ?: "",
    code = code ?: "",
    name = name ?: "",
    description = description ?: ""
)

/**
 * The week's regular hours as dated entries of this week, Monday first, one per interval.
 */
internal fun RegularHoursInternal.toStoreHoursList(): List<StoreHours> = toStoreHoursList(TimeZone.getDefault())

/**
 * toStore calls this with the store's own zone, while the public overload above passes the
 * device's default zone.
 */
private fun RegularHoursInternal.toStoreHoursList(timeZone: TimeZone): List<StoreHours> {
    // Setting DAY_OF_WEEK to Monday moves the calendar to the Monday of its current week, as the
    // locale counts weeks, and keeps the time of day. index + 1 then gives Monday as 1 through
    // Sunday as 7.
    val weekStart = Calendar.getInstance(timeZone).apply { set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) }
    // Each day becomes a list of start time and duration pairs; a missing day gives no entries
    // rather than failing.
    val week = listOf(
        monday.orEmpty().map { it.startTime to it.duration },
        tuesday.orEmpty().map { it.startTime to it.duration },
        wednesday.orEmpty().map { it.startTime to it.duration },
        thursday.orEmpty().map { it.startTime to it.duration },
        friday.orEmpty().map { it.startTime to it.duration },
        saturday.orEmpty().map { it.startTime to it.duration },
        sunday.orEmpty().map { it.startTime to it.duration }
    )
    // Flattened in day order: for example, Monday with two intervals and Tuesday with one give
    // three entries, the first two dated Monday.
    return week.flatMapIndexed { index, day ->
        day.map { (startTime, duration) ->
            val (start, millis) = weekStart.addDayDetermineAndDuration(index + 1, startTime, duration)
            StoreHours(start, millis)
        }
    }
}
