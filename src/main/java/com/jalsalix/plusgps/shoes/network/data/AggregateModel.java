package com.jalsalix.plusgps.shoes.network.data;

import android.support.annotation.Keep;

/**
 * Aggregate information associated with a shoe obtained from the server.
 */
@Keep
public class AggregateModel {
    /**
     * Primitive, so Gson leaves it 0.0 when the key is absent.
     */
    public final double distanceKm;

    public AggregateModel(final double distanceKm) {
        this.distanceKm = distanceKm;
    }
}
