/*
 * Holds an immutable latitude/longitude pair of doubles, with equality and hashing based on the
 * exact bit patterns of both values.
 */
package com.jalsalix.plusgps.map.model;

public class LatLngCompat {

    public final double latitude;
    public final double longitude;

    public LatLngCompat(double lat, double lng) {
        latitude = lat;
        longitude = lng;
    }

    @Override
    public int hashCode() {
        // Folds the high and low halves of each coordinate's bit pattern into a 31-based hash;
        // using doubleToLongBits keeps it consistent with equals, including for NaN and signed
        // zero.
        long latBitsVal = Double.doubleToLongBits(this.latitude);
        int result = 31 + (int) (latBitsVal ^ latBitsVal >>> 32);
        long lngBitsVal = Double.doubleToLongBits(this.longitude);
        result = 31 * result + (int) (lngBitsVal >>> 32 ^ lngBitsVal);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LatLngCompat)) {
            return false;
        } else {
            LatLngCompat other = (LatLngCompat) obj;
            // Bitwise comparison, so 0.0 and -0.0 differ while two NaN values compare equal.
            return Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(other.latitude)
                    ? false
                    : Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(other.longitude);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(60);
        builder.append("lat/lng: (").append(this.latitude).append(",").append(this.longitude).append(")");
        return builder.toString();
    }

}
