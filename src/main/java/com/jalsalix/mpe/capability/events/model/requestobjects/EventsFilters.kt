/*
 * Collects optional event-search criteria and renders them as a list of "name(value)" filter
 * strings. Callers set the mutable fields, directly or through setLang, and then call getFilters.
 * getFilters skips each null or empty value and emits the rest in a fixed order. Dates are written
 * as UTC timestamps. count and anchor are held here but never appear in the filter list.
 */
package com.jalsalix.mpe.capability.events.model.requestobjects

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.serialization.Contextual
import java.util.Locale

@kotlinx.serialization.Serializable
data class EventsFilters(
    var city: String? = null,
    var cityId: String? = null,
    var provinceId: String? = null,
    var countryId: String? = null,
    val country: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var radius: Long? = null,
    var radiusUnit: String? = null,
    @Contextual var endDateBeforeEq: Calendar? = null,
    var categoryId: String? = null,
    var hostId: String? = null,
    var anchor: String? = null,
    var language: String? = null,
    var count: Int = 25,
    var locale: String? = null,
    var limit: String? = null,
    var upmid: String? = null,
    var previewCode: String? = null,
) : java.io.Serializable {
    /**
     * Builds a fresh list on each call; with city "Lyon" and radius 5 and everything else unset,
     * the result is [city(Lyon), radius(5)].
     */
    fun getFilters(): List<String> {
        val filters: MutableList<String> = mutableListOf()

        if (!city.isNullOrEmpty()) {
            filters.add("city(${city})")
        }

        if (!cityId.isNullOrEmpty()) {
            filters.add("cityId(${cityId})")
        }

        if (!provinceId.isNullOrEmpty()) {
            filters.add("provinceId(${provinceId})")
        }

        if (!countryId.isNullOrEmpty()) {
            filters.add("countryId(${countryId})")
        }

        if (!country.isNullOrEmpty()) {
            filters.add("country(${country})")
        }

        // Numeric fields are only null-checked, so a value of zero is still sent, for example
        // latitude(0.0).
        latitude?.let { notNullLatitude ->
            filters.add("latitude(${notNullLatitude})")
        }

        longitude?.let { notNullLongitude ->
            filters.add("longitude(${notNullLongitude})")
        }

        radius?.let { notNullRadius ->
            filters.add("radius(${notNullRadius})")
        }

        if (!radiusUnit.isNullOrEmpty()) {
            filters.add("radiusUnit(${radiusUnit})")
        }

        endDateBeforeEq?.let { notNullEndDateBeforeEq ->
            filters.add("endDateBeforeEq(${buildDateString(notNullEndDateBeforeEq)})")
        }

        if (!categoryId.isNullOrEmpty()) {
            filters.add("categoryId(${categoryId})")
        }

        if (!hostId.isNullOrEmpty()) {
            filters.add("hostId(${hostId})")
        }

        if (!language.isNullOrEmpty()) {
            // The key sent is lang, not language.
            filters.add("lang(${language})")
        }

        if (!locale.isNullOrEmpty()) {
            filters.add("locale(${locale})")
        }

        // Only a positive limit is sent as a filter
        if (!limit.isNullOrEmpty() && Integer.valueOf(limit!!) > 0) {
            filters.add("limit(${limit})")
        }

        if (!upmid.isNullOrEmpty()) {
            filters.add("upmid(${upmid})")
        }

        if (!previewCode.isNullOrEmpty()) {
            filters.add("previewCode(${previewCode})")
        }

        return filters
    }

    // An empty value leaves the current language unchanged
    fun setLang(lang: String) {
        if (lang.isEmpty()) {
            return
        }
        this.language = lang
    }

    /**
     * Formats the Calendar's instant in UTC whatever its own zone, so 10:00 at UTC+2 becomes
     * ...T08:00:00Z. A new formatter is made per call, so no SimpleDateFormat instance is shared;
     * that class is not thread-safe.
     */
    private fun buildDateString(endDateBeforeEq: Calendar): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return sdf.format(endDateBeforeEq.time)
    }
}
