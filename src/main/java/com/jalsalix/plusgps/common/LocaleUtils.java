package com.jalsalix.plusgps.common;

import android.text.format.DateFormat;

import androidx.annotation.NonNull;

import java.text.Collator;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Utilities to help with handling {@link Locale} or {@link Normalizer}
 */
public final class LocaleUtils {

    private LocaleUtils() {
        // private to prevent instantiation
    }

    /**
     * Canonicalize the passed in String For Display In Locale
     *
     * @return the lowercase NFC Normalized form of the string
     */
    @NonNull
    public static String canonicalizeString(@NonNull final String string,
        @NonNull final Locale locale) {
        // NFC first so that precomposed and decomposed forms of the same accented letter become
        // identical before lowercasing; the locale drives case rules, such as Turkish dotted and
        // dotless i.
        return Normalizer.normalize(string, Normalizer.Form.NFC).toLowerCase(locale);
    }

    /**
     * Create and Compile Pattern, Honoring the Case-Insensitivity
     *
     * @param searchTerm the term used for search
     * @return A case-insensitive (Unicode-aware) Pattern for the search term
     */
    @NonNull
    public static Pattern compileCaseInsensitivePattern(@NonNull String searchTerm) {
        // The term is compiled as a regular expression, not quoted, so characters like "." or "("
        // keep their regex meaning and a malformed term throws PatternSyntaxException.
        // UNICODE_CASE is needed because CASE_INSENSITIVE alone folds only US-ASCII.
        return Pattern.compile(searchTerm,
            Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    }

    /**
     * Get the Collator Instance with SecondaryStrength
     *
     * @param locale locale
     * @return A Collator
     */
    @NonNull
    public static Collator getCollator(@NonNull Locale locale) {
        // SECONDARY strength treats case differences as equal but keeps accents distinct, so "a"
        // equals "A" but not "á".
        final Collator collator = Collator.getInstance(locale);
        // See JavaDoc for Collator for details on the strength of the comparison
        collator.setStrength(Collator.SECONDARY);
        return collator;
    }

    /**
     * Compares the positions of the year and the month in the locale's best "MMM yyyy" pattern.
     *
     * @param locale the specified locale
     * @return true if the first year character is at or after the first month character.
     */
    public static boolean isYearBeforeMonth(@NonNull Locale locale) {
        // Lowercasing lets "M" and "m", "Y" and "y" match alike. A letter absent from the pattern
        // gives index -1.
        final String monthYearPattern = DateFormat.getBestDateTimePattern(locale, "MMM yyyy")
            .toLowerCase(locale);
        // Compare the positions of the year and the month in the pattern
        return monthYearPattern.indexOf("y") >= monthYearPattern.indexOf("m");
    }
}
