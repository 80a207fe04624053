/*
 * Reads voiceover strings, plurals, string arrays and booleans in a voiceover locale that may
 * differ from the app's current one. Each getter holds this instance's lock, switches the shared
 * Resources configuration to mVoiceOverLocale, reads the resource, then switches back to mLocale.
 * Every getter keeps that switch, read, restore order.
 */
package com.jalsalix.plusgps.voiceover;

import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.annotation.ArrayRes;
import androidx.annotation.BoolRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import java.util.Locale;

/**
 * Provides localized strings for voiceover.
 */
public class VoiceOverResources {
    @NonNull
    private final Resources mResources;
    @NonNull
    private final Locale mLocale;
    @NonNull
    private final Locale mVoiceOverLocale;

    @SuppressWarnings("deprecation")
    public VoiceOverResources(@NonNull Resources resources, @NonNull Locale deviceLocale) {
        mResources = resources;
        // The locale in effect when this object is built is the one restored after every lookup;
        // later changes to the app locale are not picked up.
        mLocale = resources.getConfiguration().locale;

        // Latin American Spanish falls back to generic Spanish for voiceover.
        if (deviceLocale.toString().equals("es_419")) {
            deviceLocale = new Locale("es");
        }
        mVoiceOverLocale = deviceLocale;
    }

    @SuppressWarnings("deprecation")
    private void switchLocale(Locale newLocale) {
        final Configuration conf = mResources.getConfiguration();
        conf.setLocale(newLocale);
        mResources.updateConfiguration(conf, null);
    }

    @NonNull
    public synchronized String getQuantityString(@PluralsRes int id, int quantity) throws Resources.NotFoundException {
        // Plural selection follows the voiceover locale's rules, because the switch happens before
        // the quantity is resolved.
        switchLocale(mVoiceOverLocale);
        final String result = mResources.getQuantityString(id, quantity);
        switchLocale(mLocale);
        return result;
    }

    @NonNull
    public synchronized String getQuantityString(@PluralsRes int id, int quantity, @Nullable Object... formatArgs) throws Resources.NotFoundException {
        switchLocale(mVoiceOverLocale);
        final String result = mResources.getQuantityString(id, quantity, formatArgs);
        switchLocale(mLocale);
        return result;
    }

    @NonNull
    public synchronized String getString(@StringRes int id) throws Resources.NotFoundException {
        switchLocale(mVoiceOverLocale);
        final String result = mResources.getString(id);
        switchLocale(mLocale);
        return result;
    }

    @NonNull
    public synchronized String getString(@StringRes int id, @Nullable Object... formatArgs) throws Resources.NotFoundException {
        switchLocale(mVoiceOverLocale);
        // Format arguments are applied while the voiceover locale is active, so locale-dependent
        // number formatting follows it as well.
        final String result = mResources.getString(id, formatArgs);
        switchLocale(mLocale);
        return result;
    }

    @NonNull
    public synchronized String[] getStringArray(@ArrayRes int id) throws Resources.NotFoundException {
        switchLocale(mVoiceOverLocale);
        final String[] result = mResources.getStringArray(id);
        switchLocale(mLocale);
        return result;
    }

    /**
     * Booleans can vary by locale qualifier too, so they are also read under the voiceover locale.
     */
    public synchronized boolean getBoolean(@BoolRes int id) throws Resources.NotFoundException {
        switchLocale(mVoiceOverLocale);
        final boolean result = mResources.getBoolean(id);
        switchLocale(mLocale);
        return result;
    }
}
