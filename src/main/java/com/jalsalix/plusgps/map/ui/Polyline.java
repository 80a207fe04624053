/*
 * Chainable polyline settings: width, color, and a two-argument add that takes a coordinate,
 * separate from Overlay's add().
 */
package com.jalsalix.plusgps.map.ui;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

public interface Polyline extends Overlay<Polyline> {

    @NonNull
    Polyline width(int width);

    @NonNull
    Polyline color(@ColorInt int color);

    @NonNull
    Polyline add(double latitude, double longitude);
}
