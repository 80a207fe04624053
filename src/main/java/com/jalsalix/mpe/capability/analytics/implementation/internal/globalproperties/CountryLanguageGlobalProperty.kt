/*
 * Puts country and language as two top-level keys. LocaleGlobalProperty nests the same pair under
 * locale instead.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.globalproperties

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

internal class CountryLanguageGlobalProperty(country: String, language: String): GlobalProperty() {

    override val properties: Map<String, Any> = mapOf(
        "country" to country,
        "language" to language
    )
}
