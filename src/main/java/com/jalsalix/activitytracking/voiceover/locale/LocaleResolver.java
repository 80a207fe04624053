/*
 * Forwards both constructor forms to the downloadable-content resolver unchanged and adds no
 * behaviour of its own, so voice-over code gets that resolver's locale matching under this
 * package.
 */
package com.jalsalix.activitytracking.voiceover.locale;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.Map;

/**
 * The voice-over locale resolver: the downloadable-content {@link
 * com.jalsalix.activitycommon.downloadablecontent.LocaleResolver} under the run tracking library's
 * name.
 */
public class LocaleResolver extends com.jalsalix.activitycommon.downloadablecontent.LocaleResolver {

    public LocaleResolver(@NonNull String[] supportedLocales, @NonNull Map<String, String> localeMapping) {
        super(supportedLocales, localeMapping);
    }

    /**
     * Also hands the parent an explicit default locale, which the two-argument form does not pass.
     */
    public LocaleResolver(@NonNull String[] supportedLocales, @NonNull Map<String, String> localeMapping,
                          @NonNull Locale defaultLocale) {
        super(supportedLocales, localeMapping, defaultLocale);
    }
}
