package com.jalsalix.damncards.extension

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule

/**
 * Resolves the country and language supported by Atlas for the given profile,
 * falling back to "US" / "en".
 *
 * @return Pair of country code and language id
 */
fun AtlasProvider.getSupportedCountryLanguage(profile: Profile): Pair<String, String> {
    val countryCode = profile.location?.country
    val languageCode = profile.language

    // A missing or blank country or language skips the Atlas lookup.
    if (countryCode.isNullOrBlank() || languageCode.isNullOrBlank()) return "US" to "en"

    val atlasLanguage =
        getLanguageId(countryCode, AtlasModule.appName.appName, languageCode)
    // A blank Atlas id resets both values together, so a country is never paired with a fallback
    // language.
    if (atlasLanguage.isBlank()) return "US" to "en"
    return countryCode to atlasLanguage
}
