package com.jalsalix.memberhome.extension

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule

/**
 * Gets the language and country from [AtlasProvider]
 * using the [Profile]'s country and language.
 */
fun AtlasProvider.getSupportedCountryLanguage(profile: Profile): Pair<String, String> {
    val country = profile.location?.country
    val language = profile.language

    // Atlas is only queried when both country and language are present. Otherwise the US default
    // is used.
    if (!country.isNullOrBlank() && !language.isNullOrBlank()) {
        val supportedLanguage = getLanguageId(country, AtlasModule.appName.appName, language)

        // A blank language id means Atlas does not support this pair, so it falls through.
        if (supportedLanguage.isNotBlank()) return Pair(country, supportedLanguage)
    }

    //fall back to US - en.
    return Pair("US", "en")
}
