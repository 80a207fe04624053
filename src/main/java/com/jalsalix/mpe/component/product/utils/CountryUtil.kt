package com.jalsalix.mpe.component.product.utils

object CountryUtil {
    private val emeaCountries = setOf(
        "AT",  // Austria
        "BE",  // Belgium
        "CZ",  // Czech Republic
        "DK",  // Denmark
        "FI",  // Finland
        "FR",  // France
        "DE",  // Germany
        "GB",  // United Kingdom
        "GR",  // Greece
        "HU",  // Hungary
        "IE",  // Ireland
        "IT",  // Italy
        "LU",  // Luxembourg
        "NL",  // Netherlands
        "PT",  // Portugal
        "PL",  // Poland (note, could also be in Eastern Europe)
        "SI",  // Slovenia
        "ES",  // Spain
        "SE",  // Sweden
    )

    /**
     * Exact, case-sensitive match against the uppercase ISO codes above, so "fr" returns false.
     */
    fun isEmeaCountry(countryCode: String): Boolean {
        return countryCode in emeaCountries
    }
}
