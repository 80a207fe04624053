/*
 * Creates a new Geocoder for the given locale on every call, always bound to the context stored at
 * construction, so callers never handle a context themselves.
 */
package com.jalsalix.plusgps.core.localizedexperience;

import android.content.Context;
import android.location.Geocoder;

import androidx.annotation.NonNull;

import java.util.Locale;

import javax.inject.Singleton;

@Singleton
public class GeocoderFactory {

    private final Context mAppContext;

    public GeocoderFactory(@NonNull Context appContext) {
        mAppContext = appContext;
    }

    @NonNull
    public Geocoder create(@NonNull Locale locale) {
        return new Geocoder(mAppContext, locale);
    }
}
