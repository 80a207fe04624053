package com.jalsalix.plusgps.core.utils

import java.text.Collator
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

/**
 * Utils for {@link Locale}s.
 */
object LocaleUtils {

    /**
     * Converts a string into a string that is considered the most 'canonical' version of that
     * string so that all different Unicode representations are treated the same.
     * This is especially important when checking for client-side equality/hashing.
     *
     * All of this is necessary because of the following two considerations:
     * 1.) Some characters are transformed differently when changed to lowercase depending on the
     *     locale.  For example, 'İ' or '\u0130' is lowercased differently in the Turkish locale
     *     than in other locales.  Therefore, the locale is always specified when changing the
     *     string to lowercase.
     * 2.) There exist 2 valid forms of characters with diacritics (C and C') like the 'â'
     *     character.  For example, to refer to the Unicode character 'â', there are 2 ways to
     *     represent it:
     *     &#92;&#117;00E2 or &#92;&#117;0061&#92;&#117;0302.  This method fixes up all characters
     *     to the NFC (Normal Form C) representation.
     * <p>
     * This first normalizes the string, put the string in NFC form.
     * Next change the string to lowercase, specifying the locale.
     *
     * @param input The string to canonicalize.
     * @param locale The locale to perform the change to lowercase and other operations in.
     *
     * @return A canonicalized form of the string.
     */
    @JvmStatic
    fun canonicalizeString(input: String, locale: Locale): String {
        // Normalization has to run before comparing or hashing. Otherwise U+00E2 and U+0061 U+0302
        // stay different strings even after lowercasing.
        var canonicalized: String = Normalizer.normalize(input, Normalizer.Form.NFC)
        // The explicit locale makes the result depend on the caller's locale. The same input can
        // canonicalize differently under Turkish and under English, so compare only values built
        // with the same locale.
        canonicalized = canonicalized.lowercase(locale)

        return canonicalized
    }

    /**
     * Returns a case-insensitive regular expression pattern for the given string.
     *
     * @param regularExpression The regular expression to compile into a pattern.
     *
     * @return A case-insensitive pattern.
     */
    @JvmStatic
    fun compileCaseInsensitivePattern(regularExpression: String): Pattern {
        // UNICODE_CASE only takes effect together with CASE_INSENSITIVE. Without it,
        // case-insensitive matching covers only US-ASCII letters.
        return Pattern.compile(
            regularExpression,
            Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
        )
    }

    /**
     * Get a [Collator] for the given Locale.
     *
     * @param locale A [Locale].
     * @return A [Collator].
     */
    @JvmStatic
    fun getCollator(locale: Locale): Collator {
        // With this strength, compare("resume", "Resume") returns 0, while "resume" and "résumé"
        // still compare as different.
        val collator: Collator = Collator.getInstance(locale)
        // SECONDARY strength ignores case differences but keeps accent differences
        collator.strength = Collator.SECONDARY

        return collator
    }
}
