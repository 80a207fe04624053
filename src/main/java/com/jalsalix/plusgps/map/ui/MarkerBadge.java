/*
 * A small companion icon drawn as its own marker, created from the given MapCompat. Icon, anchor
 * and position are forwarded to that marker. show() and hide() add or remove it and record the
 * result for isVisible().
 */
package com.jalsalix.plusgps.map.ui;

import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.jalsalix.plusgps.map.compat.MapCompat;

public final class MarkerBadge {
    @NonNull
    private final Marker mMarker;
    /**
     * Starts false and reflects only the last show() or hide() call.
     */
    private boolean mVisible = false;

    public MarkerBadge(@NonNull final MapCompat mapCompat) {
        // One marker per badge, created here and reused by every show() and hide().
        mMarker = mapCompat.createMarker();
    }

    @NonNull
    public MarkerBadge icon(@DrawableRes final int resId) {
        mMarker.icon(resId);
        return this;
    }

    @NonNull
    public MarkerBadge icon(@NonNull final Bitmap bitmap) {
        mMarker.icon(bitmap);
        return this;
    }

    @NonNull
    public MarkerBadge anchor(float x, float y) {
        mMarker.anchor(x, y);
        return this;
    }

    @NonNull
    public MarkerBadge position(final double latitude, final double longitude) {
        mMarker.position(latitude, longitude);
        return this;
    }

    @NonNull
    public MarkerBadge show() {
        mVisible = true;
        mMarker.add();
        return this;
    }

    public void hide() {
        mVisible = false;
        mMarker.remove();
    }

    public boolean isVisible() {
        return mVisible;
    }
}
