/*
 * Maps a partner app identifier to that partner's logo drawable and its localized display name,
 * using application Resources injected once for the string lookups. Both methods recognise the
 * same four identifiers and match them exactly and case-sensitively. An unknown identifier gets a
 * sentinel value rather than an exception.
 */
package com.jalsalix.plusgps.utils.display;

import android.content.res.Resources;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.dependencyinjection.hilt.ApplicationResources;
import com.jalsalix.plusgps.R;

import dagger.Reusable;

import javax.inject.Inject;

@Reusable
public final class PartnerDisplayUtils {

    /**
     * Used only by getLabelForAppId; icons need no lookup because drawable IDs are compile-time
     * constants.
     */
    @NonNull
    private final Resources mAppResources;

    @Inject
    public PartnerDisplayUtils(@ApplicationResources @NonNull Resources appResources) {
        mAppResources = appResources;
    }

    /**
     * Returns -1 for any unrecognised appId, so callers must check for -1 before using the result
     * as a drawable. appId must not be null, because switching on a null String throws
     * NullPointerException.
     */
    public @DrawableRes int getIconForAppId(@NonNull String appId) {
        switch (appId) {
            case "com.garmin.garmin":
                return R.drawable.adp_ic_partner_logo_garmin;
            case "com.polar1.polar-prod":
                return R.drawable.adp_ic_partner_logo_polar;
            case "com.tomtom.tomtom":
                return R.drawable.adp_ic_partner_logo_tomtom;
            case "com.wahoo.wahoo":
                return R.drawable.adp_ic_partner_logo_wahoo;
            default:
                return -1;
        }
    }

    /**
     * Returns null for an unrecognised appId. For a known one, the string is read from the
     * resources at call time, so it follows those resources' current configuration.
     */
    public @Nullable String getLabelForAppId(@NonNull String appId) {
        switch (appId) {
            case "com.garmin.garmin":
                return mAppResources.getString(R.string.partner_garmin);
            case "com.polar1.polar-prod":
                return mAppResources.getString(R.string.partner_polar);
            case "com.tomtom.tomtom":
                return mAppResources.getString(R.string.partner_tomtom);
            case "com.wahoo.wahoo":
                return mAppResources.getString(R.string.partner_wahoo);
            default:
                return null;
        }
    }
}
