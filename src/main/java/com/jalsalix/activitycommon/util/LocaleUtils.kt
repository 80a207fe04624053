/*
 * Reads the first locale from the application's current configuration and offers locale-aware text
 * helpers: NFC normalization plus lowercasing for comparing strings, case-insensitive regex
 * compilation, and a collator that ignores case.
 */
package com.jalsalix.activitycommon.util

import android.app.Application
import android.content.Context
import java.text.Collator
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

class LocaleUtils @Inject constructor(private val application: Application) {

    /**
     * Re-reads the configuration on every access, so it follows locale changes; index 0 is the top
     * user preference.
     */
    val userLocale: Locale
        get() {
            val config = application.resources.configuration
            return config.locales[0]
        }

    /**
     * The user's locale, for callers that read it as a function.
     */
    @JvmName("userLocaleOf")
    fun getUserLocale(): Locale = userLocale

    fun Context.isCountryChina(): Boolean {
        return userLocale.country == Locale.CHINA.country
    }

    val identityCountry
        get() = userLocale.country

    @Suppress("MemberVisibilityCanBePrivate")
    fun canonicalizeString(input: String, locale: Locale): String {
        var result: String = input
        // NFC comes first so that composed and decomposed forms of a letter like 'é' lowercase to
        // the same string.
        result = Normalizer.normalize(result, Normalizer.Form.NFC)
        return result.lowercase(locale)
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun compileCaseInsensitivePattern(regularExpression: String): Pattern {
        // 0x42 is UNICODE_CASE | CASE_INSENSITIVE
        return Pattern.compile(regularExpression, 0x42)
    }

    fun getCollator(locale: Locale): Collator {
        val collator = Collator.getInstance(locale)
        // SECONDARY still tells accented letters apart, so "a" and "à" compare unequal.
        collator.strength = Collator.SECONDARY // remove case sensitivity
        return collator
    }
}
