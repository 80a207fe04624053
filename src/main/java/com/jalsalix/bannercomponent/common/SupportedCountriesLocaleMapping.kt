package com.jalsalix.bannercomponent.common

import com.jalsalix.productdiscovery.utilities.SupportedCountriesLocaleMapping as ProductDiscoveryLocaleMapping

/**
 * The language a shop country's banner content is asked for in, as product discovery maps it.
 */
internal object SupportedCountriesLocaleMapping {

    /**
     * The language tag for [language] in [country] ("GB" and "en" give "en-GB"), or [language]
     * itself when the pair is not supported.
     */
    fun getSupportedCountryLanguageCode(country: String, language: String): String =
        ProductDiscoveryLocaleMapping.getSupportedCountryLocaleMapping(country, language)
}
