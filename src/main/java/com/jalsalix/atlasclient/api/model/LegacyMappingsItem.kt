package com.jalsalix.atlasclient.api.model

import kotlinx.serialization.Serializable

@Serializable
data class LegacyMappingsItem(
    var legacyLanguageTag: String,
    var languageId: String,
    var langLocale: String,
) {
    // Legacy tag in hyphenated form, e.g. "en_US" -> "en-US"
    val identityCompatLanguageCode: String
        // Replaces every underscore, not only the first; tags without one pass unchanged.
        get() = this.legacyLanguageTag.replace("_","-")
}
