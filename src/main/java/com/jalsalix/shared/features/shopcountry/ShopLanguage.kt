/*
 * Maps an app-language code to a fixed set of Shop languages and derives the language parameter
 * for each one. Every object builds its code with LocaleUtil.formatAppLanguage, so codes take a
 * hyphenated language-country form. parse turns underscores into hyphens and matches the result
 * against those codes. Any other code becomes an Unsupported instance.
 */
package com.jalsalix.shared.features.shopcountry

import androidx.annotation.VisibleForTesting

import java.util.Locale

/**
 * The app language of the Shop deep link.
 */
sealed class ShopLanguage(
    val appLanguage: String,
    val abbreviateAppLang: Boolean,
) {
    /**
     * Computed once per instance. Unsupported keeps its code as given. Abbreviating languages cut
     * the code at the later of the last hyphen or last underscore. Other languages only have
     * underscores turned into hyphens.
     */
    val languageParam: String by lazy {
        if (this is Unsupported) appLanguage
        else if (abbreviateAppLang) {
            // coerceAtLeast turns a missing separator (-1) into 0. For example, "pt-PT" gives
            // lastHyphen 2 and lastUnderscore 0, so the index is 2 and the result is "pt". A code
            // with no separator gives index 0 and an empty string.
            val lastHyphen = 0.coerceAtLeast(appLanguage.lastIndexOf("-"))
            val lastUnderscore = 0.coerceAtLeast(appLanguage.lastIndexOf("_"))

            val index = when {
                lastHyphen > lastUnderscore -> lastHyphen
                lastUnderscore > 0 -> lastUnderscore
                else -> 0
            }

            appLanguage.substring(0, index)
        } else appLanguage.replace('_', '-')
    }

    object AmericanEnglish : ShopLanguage(
        LocaleUtil.formatAppLanguage(Locale.US),
        true,
    )

    /**
     * Not abbreviated, so its parameter stays "en-GB" while AmericanEnglish's "en-US" becomes
     * "en".
     */
    object BritishEnglish : ShopLanguage(
        LocaleUtil.formatAppLanguage(Locale.UK),
        false,
    )

    object Catalan : ShopLanguage(
        LocaleUtil.formatAppLanguage("ca", "ES"),
        false,
    )

    object Czech : ShopLanguage(
        LocaleUtil.formatAppLanguage(LocaleUtil.CZECH_REPUBLIC),
        true,
    )

    object Danish : ShopLanguage(
        LocaleUtil.formatAppLanguage(LocaleUtil.DENMARK),
        true,
    )

    object Dutch : ShopLanguage(
        LocaleUtil.formatAppLanguage("nl", "NL"),
        true,
    )

    object French : ShopLanguage(
        LocaleUtil.formatAppLanguage(Locale.FRANCE),
        true,
    )
    object German : ShopLanguage(
        LocaleUtil.formatAppLanguage(Locale.GERMANY),
        true,
    )
    object Greek : ShopLanguage(
        LocaleUtil.formatAppLanguage(LocaleUtil.GREECE),
        true,
    )

    object Hungarian : ShopLanguage(
        LocaleUtil.formatAppLanguage(LocaleUtil.HUNGARY),
        true,
    )

    object Italian : ShopLanguage(
        LocaleUtil.formatAppLanguage(Locale.ITALY),
        true,
    )

    object Japanese : ShopLanguage(
        LocaleUtil.formatAppLanguage("ja", "JP"),
        true,
    )

    object JapaneseEnglish : ShopLanguage(
        LocaleUtil.formatAppLanguage("en", "JP"),
        true,
    )

    /**
     * formatAppLanguage returns "es-419" and drops the country, so the abbreviated parameter is
     * "es".
     */
    object LatinAmericanSpanish : ShopLanguage(
        LocaleUtil.formatAppLanguage(Locale("es-419", "US")),
        true,
    )
    object Polish : ShopLanguage(
        LocaleUtil.formatAppLanguage(LocaleUtil.POLAND),
        true,
    )

    object Portuguese : ShopLanguage(
        LocaleUtil.formatAppLanguage(LocaleUtil.PORTUGAL),
        true,
    )

    object Spanish : ShopLanguage(
        LocaleUtil.formatAppLanguage("es", "ES"),
        false,
    )

    object Swedish : ShopLanguage(
        LocaleUtil.formatAppLanguage(LocaleUtil.SWEDEN),
        true,
    )

    /**
     * Holds the hyphenated code that parse could not match. It never abbreviates.
     */
    @VisibleForTesting
    class Unsupported(
        language: String,
    ) : ShopLanguage(language, false)

    /**
     * Equality is by value, so two Unsupported instances with the same code are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ShopLanguage) return false

        if (appLanguage != other.appLanguage) return false
        if (abbreviateAppLang != other.abbreviateAppLang) return false

        return true
    }

    /**
     * Uses the same two fields as equals, so equal languages hash alike.
     */
    override fun hashCode(): Int {
        return 31 * appLanguage.hashCode() + abbreviateAppLang.hashCode()
    }

    companion object {
        /**
         * Matching is exact and case-sensitive. For example, "en_US" becomes "en-US" and matches
         * AmericanEnglish, but "en-us" falls through to Unsupported.
         */
        fun parse(appLanguage: String): ShopLanguage {
            val formattedAppLang = appLanguage.replace('_', '-')

            return when (formattedAppLang) {
                AmericanEnglish.appLanguage -> AmericanEnglish
                BritishEnglish.appLanguage -> BritishEnglish
                Dutch.appLanguage -> Dutch
                French.appLanguage -> French
                German.appLanguage -> German
                Italian.appLanguage -> Italian
                Spanish.appLanguage -> Spanish
                Japanese.appLanguage -> Japanese
                JapaneseEnglish.appLanguage -> JapaneseEnglish
                LatinAmericanSpanish.appLanguage -> LatinAmericanSpanish
                Greek.appLanguage -> Greek
                Czech.appLanguage -> Czech
                Danish.appLanguage -> Danish
                Hungarian.appLanguage -> Hungarian
                Polish.appLanguage -> Polish
                Portuguese.appLanguage -> Portuguese
                Swedish.appLanguage -> Swedish
                else -> Unsupported(formattedAppLang)
            }
        }
    }
}
