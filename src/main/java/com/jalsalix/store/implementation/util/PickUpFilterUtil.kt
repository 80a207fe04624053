/*
 * Formats pickup search parameters as name(value) strings, for example maxDistance 25 gives
 * "maxDistance(25)".
 */
package com.jalsalix.store.implementation.util

internal object PickUpFilterUtil {
    fun createSearchQueryLatitude(latitude: Double): String {
        return "latitude($latitude)"
    }

    fun createSearchQueryLongitude(longitude: Double): String {
        return "longitude($longitude)"
    }

    fun createSearchQueryCountry(country: String): String {
        return "country($country)"
    }

    fun createSearchQueryMaxDistance(maxDistance: Long): String {
        return "maxDistance($maxDistance)"
    }

    fun createSearchQueryDistanceUnit(distanceUnit: String): String {
        return "distanceUnit($distanceUnit)"
    }

    fun createSearchQueryCarriers(carriers: List<String>?): String? {
        // A null or empty list yields null, so no empty "carrier()" term is produced.
        return if (carriers == null || carriers.isEmpty()) {
            null
        } else {
            // Values join with commas and no spaces, so ["a", "b"] becomes "carrier(a,b)".
            carriers.joinToString(separator = ",",
                prefix = "carrier(",
                postfix = ")")
        }
    }
}
