/*
 * Picks the country and language pair used for content lookups from a profile, falling back to
 * ("US", "en") when the profile lacks either value.
 */
package com.jalsalix.activityugc.ext

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule

fun AtlasProvider.getSupportedCountryLanguage(profile: Profile): Pair<String, String> {
    val countryId = profile.location?.country
    val languageTag = profile.language

    if (countryId.isNullOrBlank() || languageTag.isNullOrBlank()) {
        return Pair("US", "en")
    }

    // The language id is resolved for this app's name, so a country that lacks this language
    // yields a blank id and the fallback below.
    val language = getLanguageId(
        countryId = countryId,
        appName = AtlasModule.appName.appName,
        language = languageTag
    )
    return if (language.isNotBlank()) {
        Pair(countryId, language)
    } else {
        Pair("US", "en")
    }
}
