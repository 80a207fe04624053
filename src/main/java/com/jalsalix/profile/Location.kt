package com.jalsalix.profile

// The profile library's model class, as the mpe profile capability holds it: its callers reach the nested
// types through this package, which a type alias cannot give.

/**
 * Provides a common model for locations that is loosely based on ISO-3166 and extended by domain
 * specific values, including designations for locations without a specific ISO-3166 concept, such
 * as ZONE designations for referencing time zones.
 *
 * @param code The code in either ISO-3166 format, or domain specific format.
 * @param country The longform name of the top-level.
 * @param province The country-specific name for second-level administrative divisions.
 * @param locality The name of the city, provided as sub-specification of a second-level
 *   administrative divisions.
 * @param zone The time zone.
 */
data class Location(
    val code: String? = null,
    val country: String? = null,
    val locality: String? = null,
    val province: String? = null,
    val zone: String? = null,
)
