package com.jalsalix.commerce.core.utils

import java.util.Locale

/**
 * Locale formatting for commerce requests.
 */
object LocalizationUtils {

    /**
     * The locale as a BCP 47 language tag, e.g. "en-GB"; a locale without a country gives just the
     * language, e.g. "en".
     */
    @JvmStatic
    fun toLanguageTag(locale: Locale): String = locale.toLanguageTag()
}
