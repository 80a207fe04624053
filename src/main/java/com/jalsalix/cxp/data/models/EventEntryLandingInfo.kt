/*
 * Holds mutable landing-page event fields and turns the non-empty ones into filter expression
 * strings.
 */
package com.jalsalix.cxp.data.models

/**
 * Event landing page info.
 */
data class EventEntryLandingInfo(
  var country: String = "",
  var language: String = "",
  var city: String = "",
  var category: String = "",
  var path: String? = "",
  var startDate: String = "",
  var endDate: String = "",
  var fullCountryName: String = "",
  var nxpEventUpmID: String = "",
  var nxpEventAppName: String = ""
) {

  /**
   * Filters come out in a fixed order: city, country, language, category, start, end. For example,
   * country "DE" and language "de" give countryCode(DE), languages(de).
   */
  fun getFilters(): List<String> {
    val filters: MutableList<String> = ArrayList()
    // City is also skipped when it holds the literal text "null".
    if (!city.isNullOrEmpty() && city != "null") {
      filters.add("cityCode($city)")
    }
    if (!country.isNullOrEmpty()) {
      filters.add("countryCode($country)")
    }
    if (!language.isNullOrEmpty()) {
      filters.add("languages($language)")
    }
    if (!category.isNullOrEmpty()) {
      filters.add("categoryCode($category)")
    }
    if (!startDate.isNullOrEmpty()) {
      filters.add("startDateAfter($startDate)")
    }

    // endDate maps to startDateBefore, so both date bounds limit the event's start date.
    if (!endDate.isNullOrEmpty()) {
      filters.add("startDateBefore($endDate)")
    }
    return filters
  }
}
