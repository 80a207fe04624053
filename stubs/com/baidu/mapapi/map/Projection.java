// Stand-in for the Baidu Maps SDK's projection (not served here): Web Mercator of the map's
// centre and zoom onto its view.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final double centerX;
    private final double centerY;
    private final double worldSize;
    private final int width;
    private final int height;

    Projection(LatLng center, float zoom, int width, int height) {
        this.centerX = x(center.longitude);
        this.centerY = y(center.latitude);
        this.worldSize = 256 * Math.pow(2, zoom);
        this.width = width;
        this.height = height;
    }

    static double x(double lon) {
        return (lon + 180) / 360;
    }

    static double y(double latDegrees) {
        double lat = Math.toRadians(Math.max(-85.05, Math.min(85.05, latDegrees)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2;
    }

    public Point toScreenLocation(LatLng point) {
        return new Point((int) Math.round(width / 2.0 + (x(point.longitude) - centerX) * worldSize),
                (int) Math.round(height / 2.0 + (y(point.latitude) - centerY) * worldSize));
    }

    public LatLng fromScreenLocation(Point point) {
        double mx = centerX + (point.x - width / 2.0) / worldSize;
        double my = centerY + (point.y - height / 2.0) / worldSize;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my)))), mx * 360 - 180);
    }
}
