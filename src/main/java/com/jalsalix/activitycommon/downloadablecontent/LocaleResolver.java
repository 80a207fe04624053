package com.jalsalix.activitycommon.downloadablecontent;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Picks the locale string of downloadable content (voice-overs, achievements, guided runs) for a
 * user's locale. The locale's "language_COUNTRY" tag, then its language alone, is looked up in the
 * mapping (e.g. "en" to "en_US"), then in the supported locales; when neither knows it, the
 * default locale is used, e.g. {@link Locale#UK} gives "en_GB" and {@link Locale#ROOT} gives "".
 * Declared in Java so that Kotlin callers can use both {@code locale} and {@code setLocale()}.
 */
public class LocaleResolver {

    private final Set<String> mSupportedLocales;
    private final Map<String, String> mLocaleMapping;
    private final Locale mDefaultLocale;
    private Locale mLocale = Locale.getDefault();

    public LocaleResolver(@NonNull String[] supportedLocales, @NonNull Map<String, String> localeMapping) {
        this(supportedLocales, localeMapping, Locale.US);
    }

    public LocaleResolver(@NonNull String[] supportedLocales, @NonNull Map<String, String> localeMapping,
                          @NonNull Locale defaultLocale) {
        mSupportedLocales = new HashSet<>(Arrays.asList(supportedLocales));
        mLocaleMapping = localeMapping;
        mDefaultLocale = defaultLocale;
    }

    /** The user's locale that {@link #getLocaleString()} resolves; the device default at first. */
    @NonNull
    public synchronized Locale getLocale() {
        return mLocale;
    }

    public synchronized void setLocale(@NonNull Locale locale) {
        mLocale = locale;
    }

    /** The supported locale string for {@link #getLocale()}, e.g. "en_US". */
    @NonNull
    public synchronized String getLocaleString() {
        String resolved = resolve(mLocale);
        if (resolved != null) {
            return resolved;
        }
        String defaultTag = tag(mDefaultLocale);
        String mappedDefault = mLocaleMapping.get(defaultTag);
        return mappedDefault != null ? mappedDefault : defaultTag;
    }

    private String resolve(Locale locale) {
        for (String key : new String[] {tag(locale), locale.getLanguage()}) {
            if (key.isEmpty()) {
                continue;
            }
            String mapped = mLocaleMapping.get(key);
            if (mapped != null) {
                return mapped;
            }
            if (mSupportedLocales.contains(key)) {
                return key;
            }
        }
        return null;
    }

    /** "language_COUNTRY", or the language alone when there is no country; "" for the root locale. */
    private static String tag(Locale locale) {
        String country = locale.getCountry();
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + country;
    }
}
