/*
 * Chainable ground-overlay contract on top of Overlay's add and remove: setters for image,
 * placement by LatLngBoundsCompat and z-index, plus getBounds() to read the placement back.
 */
package com.jalsalix.plusgps.map.ui;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.jalsalix.plusgps.map.model.LatLngBoundsCompat;

public interface GroundOverlay extends Overlay<GroundOverlay> {
    @NonNull
    GroundOverlay image(@NonNull Bitmap bitmap);

    @NonNull
    GroundOverlay positionFromBounds(@NonNull LatLngBoundsCompat latLngBoundsCompat);

    @NonNull
    GroundOverlay zIndex(float zIndex);

    @NonNull
    LatLngBoundsCompat getBounds();
}
