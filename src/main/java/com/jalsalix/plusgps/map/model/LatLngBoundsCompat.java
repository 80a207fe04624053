package com.jalsalix.plusgps.map.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * A rectangular geographical area.
 */
public class LatLngBoundsCompat {

    /**
     * The intersection of the South and West bounds.
     */
    @NonNull
    public final LatLngCompat southwest;

    /**
     * The intersection of the North and East bounds.
     */
    @NonNull
    public final LatLngCompat northeast;

    /**
     * @param southwest the intersection of the south and west bounds.
     * @param northeast the intersection of the north and east bounds.
     */
    public LatLngBoundsCompat(@NonNull LatLngCompat southwest, @NonNull LatLngCompat northeast) {
        // Corners are stored as given, with no validation. A southwest longitude at or above the
        // northeast one is read as crossing the antimeridian by containsPoint.
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /**
     * @return the mathematical center of the this bounds.
     */
    @NonNull
    public LatLngCompat getCenter() {
        // A plain average of the corners: southwest (10,20) and northeast (30,40) give (20,30).
        return new LatLngCompat((southwest.latitude + northeast.latitude) / 2,
                (southwest.longitude + northeast.longitude) / 2);
    }

    /**
     * Returns true if the point lies strictly inside this rectangle; points on the boundary are excluded.
     */
    public boolean containsPoint(@NonNull LatLngCompat point) {
        boolean containsLongitude;
        if (southwest.longitude < northeast.longitude) {
            containsLongitude = (southwest.longitude < point.longitude)
                    && (point.longitude < northeast.longitude);
        } else {
            // Bounds crossing the antimeridian
            containsLongitude = (southwest.longitude < point.longitude)
                    || (point.longitude < northeast.longitude);
        }
        // A bounds whose southwest latitude is not below its northeast latitude contains no point.
        boolean containsLatitude = (southwest.latitude < northeast.latitude)
                && (southwest.latitude < point.latitude) && (point.latitude < northeast.latitude);
        return containsLongitude && containsLatitude;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, so equal bounds share a hash.
        return Arrays.hashCode(new Object[]{southwest, northeast});
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof LatLngBoundsCompat)) {
            return false;
        }

        final LatLngBoundsCompat other = (LatLngBoundsCompat) object;
        return southwest.equals(other.southwest)
                && northeast.equals(other.northeast);
    }

    @Override
    @NonNull
    public String toString() {
        return "LatLngBounds" + "{" + "southwest=" + southwest + ", northeast=" + northeast + "}";
    }
}
