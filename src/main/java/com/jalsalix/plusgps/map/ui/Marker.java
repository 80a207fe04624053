/*
 * Chainable map-marker contract on top of Overlay's add and remove. Each setter for visibility,
 * dragging, title, icon from a resource or bitmap, anchor, position and rotation returns the
 * marker.
 */
package com.jalsalix.plusgps.map.ui;

import android.graphics.Bitmap;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface Marker extends Overlay<Marker> {
    @NonNull
    Marker visible(boolean visible);

    @NonNull
    Marker draggable(boolean draggable);

    @NonNull
    Marker title(@Nullable String title);

    @NonNull
    Marker icon(@DrawableRes int resId);

    @NonNull
    Marker icon(@NonNull Bitmap bitmap);

    @NonNull
    Marker anchor(float x, float y);

    @NonNull
    Marker position(double latitude, double longitude);

    @NonNull
    Marker rotation(float rotation);

    /**
     * Returns a MarkerBadge rather than this marker, so it ends a marker setter chain.
     */
    @NonNull
    MarkerBadge badge();
}
