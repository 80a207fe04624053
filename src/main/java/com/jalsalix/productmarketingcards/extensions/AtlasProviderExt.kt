/*
 * Looks up the country and language for a profile through the Atlas provider. It returns the
 * profile's country and the provider's language id, or a US/English default.
 */
package com.jalsalix.productmarketingcards.extensions

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule

fun AtlasProvider.getSupportedCountryLanguage(profile: Profile): Pair<String, String> {
    val locationCountry = profile.location?.country
    val locationLanguage = profile.language
    if (!locationCountry.isNullOrBlank() && !locationLanguage.isNullOrBlank()) {
        val languageId = getLanguageId(locationCountry, AtlasModule.appName.appName, locationLanguage)
        // A blank id means the provider found no match for this country and language, so the code
        // falls through to the default.
        if (languageId.isNotBlank()) {
            return locationCountry to languageId
        }
    }
    return "US" to "en"
}
