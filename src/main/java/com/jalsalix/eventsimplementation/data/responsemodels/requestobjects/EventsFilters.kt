package com.jalsalix.eventsimplementation.data.responsemodels.requestobjects

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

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
    var endDateBeforeEq: Calendar? = null,
    var categoryId: String? = null,
    var hostId: String? = null,
    var anchor: String? = null,
    var language: String? = null,
    var count: Int = 25,
    var locale: String? = null,
    var limit: String? = null,
    var upmid: String? = null,
    var previewCode: String? = null
): Serializable {


    /**
     * This function takes the set variables in the filters object and places them on a list of strings.
     * The returned list contains the request parameters that are used as filters for the API call.
     */
    fun getFilters(): List<String>{
        // Each set value becomes "name(value)" in field order, and null or empty strings are
        // skipped, so city "X" gives "city(X)".
        val filters = arrayListOf<String>()
        if (!city.isNullOrEmpty()) filters.add("city(${city})")
        if (!cityId.isNullOrEmpty()) filters.add("cityId(${cityId})")
        if (!provinceId.isNullOrEmpty()) filters.add("provinceId(${provinceId})")
        if (!countryId.isNullOrEmpty()) filters.add("countryId(${countryId})")
        if (!country.isNullOrEmpty()) filters.add("country(${country})")
        // Only null is checked here, so a 0.0 coordinate is still sent.
        latitude?.let { filters.add("latitude(${latitude!!})") }
        longitude?.let { filters.add("longitude(${longitude!!})") }
        radius?.let { filters.add("radius(${radius!!})") }
        if (!radiusUnit.isNullOrEmpty()) filters.add("radiusUnit(${radiusUnit})")
        endDateBeforeEq?.let { filters.add("endDateBeforeEq(${buildDateString(endDateBeforeEq!!)})") }
        if (!categoryId.isNullOrEmpty()) filters.add("categoryId(${categoryId})")
        if (!hostId.isNullOrEmpty()) filters.add("hostId(${hostId})")
        // The filter key is "lang", not the property name.
        if (!language.isNullOrEmpty()) filters.add("lang($language)")
        if (!locale.isNullOrEmpty()) filters.add("locale($locale)")
        // limit must parse as an Int or toInt throws NumberFormatException; zero and negative
        // values are left out, so "10" gives "limit(10)".
        if (!limit.isNullOrEmpty() && limit!!.toInt() > 0) filters.add("limit($limit)")
        if (!upmid.isNullOrEmpty()) filters.add("upmid($upmid)")
        if (!previewCode.isNullOrEmpty()) filters.add("previewCode($previewCode)")

        return filters
    }

    /**
     * This function takes a [Calendar] date and formats it as yyyy-MM-dd'T'HH:mm:ss'Z'.
     */
    private fun buildDateString(date: Calendar): String{
        // The trailing Z is a literal character; the fields are written in UTC, and digits
        // follow the US locale.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date.time)
    }

    /**
     * This function stores the language code used for the "lang" filter. An empty value is ignored.
     */
    fun setLang(lang: String){
        // An empty value keeps the earlier language instead of clearing it.
        if(lang.isEmpty()) return
        language = lang
    }


}
