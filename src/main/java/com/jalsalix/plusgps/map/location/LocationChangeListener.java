package com.jalsalix.plusgps.map.location;

import android.location.Location;

import androidx.annotation.Nullable;

/**
 * A generic interface which provides callbacks when the device's location is changed.
 */
public interface LocationChangeListener {
    /**
     * Fired when a {@link Location} update is received.
     *
     * @param location The {@link Location} if one is found, {@code null} otherwise.
     */
    void onLocationChanged(@Nullable Location location);
}
