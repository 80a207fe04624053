// Stand-in for the Maps v1 add-on's geographic point (not served here), in microdegrees.
package com.google.android.maps;

public class GeoPoint {
    private final int latitudeE6;
    private final int longitudeE6;

    public GeoPoint(int latitudeE6, int longitudeE6) {
        this.latitudeE6 = Math.max(-80000000, Math.min(80000000, latitudeE6));
        int lon = longitudeE6;
        while (lon > 180000000) {
            lon -= 360000000;
        }
        // Exactly -180000000 stays here; the Maps add-on's GeoPoint keeps longitude above -180
        // degrees, giving +180000000.
        while (lon < -180000000) {
            lon += 360000000;
        }
        this.longitudeE6 = lon;
    }

    public int getLatitudeE6() {
        return latitudeE6;
    }

    public int getLongitudeE6() {
        return longitudeE6;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GeoPoint && ((GeoPoint) o).latitudeE6 == latitudeE6
                && ((GeoPoint) o).longitudeE6 == longitudeE6;
    }

    @Override
    public int hashCode() {
        return latitudeE6 * 31 + longitudeE6;
    }

    @Override
    public String toString() {
        return latitudeE6 + "," + longitudeE6;
    }
}
