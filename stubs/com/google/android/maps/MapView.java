// Stand-in for the Maps v1 add-on's map view (not served here). No map tiles are fetched: it
// draws a plain background and its overlays, placed with a Web Mercator projection of its centre
// and zoom level, and hands taps to the overlays.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private static final int TILE_SIZE = 256;
    private static final int MIN_ZOOM = 1;
    private static final int MAX_ZOOM = 21;

    private final List<Overlay> overlays = new ArrayList<>();
    private final MapController controller = new MapController(this);
    private final Projection projection = new MercatorProjection();
    private final GestureDetector gestures;
    private GeoPoint center = new GeoPoint(0, 0);
    private int zoom = 3;
    private boolean satellite;
    private int pendingLatSpanE6 = -1;
    private int pendingLonSpanE6 = -1;

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Any Context and attributes are accepted here, while the library's MapView throws
     * IllegalArgumentException unless it is created inside a MapActivity and given a Maps API key.
     */
    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                GeoPoint point = projection.fromPixels((int) e.getX(), (int) e.getY());
                for (int i = overlays.size() - 1; i >= 0; i--) {
                    if (overlays.get(i).onTap(point, MapView.this)) {
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public MapController getController() {
        return controller;
    }

    public final List<Overlay> getOverlays() {
        return overlays;
    }

    public Projection getProjection() {
        return projection;
    }

    public int getZoomLevel() {
        return zoom;
    }

    /**
     * This stub always returns 21. The library's MapView returns the highest zoom level available
     * at the point now at the centre, which varies by place and map mode.
     */
    public int getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public GeoPoint getMapCenter() {
        return center;
    }

    /**
     * Here this only changes the flat background colour that onDraw paints. The library's MapView
     * switches to satellite imagery tiles.
     */
    public void setSatellite(boolean on) {
        satellite = on;
        invalidate();
    }

    public boolean isSatellite() {
        return satellite;
    }

    public int getLatitudeSpan() {
        GeoPoint top = projection.fromPixels(getWidth() / 2, 0);
        GeoPoint bottom = projection.fromPixels(getWidth() / 2, getHeight());
        return Math.abs(top.getLatitudeE6() - bottom.getLatitudeE6());
    }

    public int getLongitudeSpan() {
        return (int) Math.min(360e6, getWidth() * 360e6 / worldSize());
    }

    void moveTo(GeoPoint point) {
        center = point;
        invalidate();
    }

    int zoomTo(int level) {
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, level));
        invalidate();
        return zoom;
    }

    void zoomToSpan(int latSpanE6, int lonSpanE6) {
        if (getWidth() == 0 || getHeight() == 0) {
            pendingLatSpanE6 = latSpanE6;
            pendingLonSpanE6 = lonSpanE6;
            return;
        }
        pendingLatSpanE6 = -1;
        pendingLonSpanE6 = -1;
        int level = MAX_ZOOM;
        while (level > MIN_ZOOM) {
            double world = TILE_SIZE * Math.pow(2, level);
            double halfLat = Math.abs(latSpanE6) / 2e6;
            double lat = center.getLatitudeE6() / 1e6;
            double spanY = Math.abs(mercatorY(lat + halfLat) - mercatorY(lat - halfLat)) * world;
            double spanX = Math.abs(lonSpanE6) / 360e6 * world;
            if (spanX <= getWidth() && spanY <= getHeight()) {
                break;
            }
            level--;
        }
        zoomTo(level);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pendingLatSpanE6 >= 0) {
            zoomToSpan(pendingLatSpanE6, pendingLonSpanE6);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(satellite ? Color.rgb(60, 70, 60) : Color.rgb(232, 228, 220));
        for (Overlay overlay : new ArrayList<>(overlays)) {
            overlay.draw(canvas, this, true);
        }
        for (Overlay overlay : new ArrayList<>(overlays)) {
            overlay.draw(canvas, this, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        for (int i = overlays.size() - 1; i >= 0; i--) {
            if (overlays.get(i).onTouchEvent(event, this)) {
                return true;
            }
        }
        // Dragging, flinging or pinching never moves or zooms this map. Apart from overlay touch
        // handlers, the gesture detector only turns a single tap into overlay onTap calls. The
        // library's MapView pans and zooms when it is clickable.
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private double worldSize() {
        return TILE_SIZE * Math.pow(2, zoom);
    }

    /** 0 at the top of the world, 1 at the bottom. */
    private static double mercatorY(double latDegrees) {
        double lat = Math.toRadians(Math.max(-85.05, Math.min(85.05, latDegrees)));
        return (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2;
    }

    private static double mercatorX(double lonDegrees) {
        return (lonDegrees + 180) / 360;
    }

    private final class MercatorProjection implements Projection {
        @Override
        public Point toPixels(GeoPoint in, Point out) {
            Point p = out != null ? out : new Point();
            double world = worldSize();
            double dx = (mercatorX(in.getLongitudeE6() / 1e6) - mercatorX(center.getLongitudeE6() / 1e6)) * world;
            double dy = (mercatorY(in.getLatitudeE6() / 1e6) - mercatorY(center.getLatitudeE6() / 1e6)) * world;
            p.set((int) Math.round(getWidth() / 2.0 + dx), (int) Math.round(getHeight() / 2.0 + dy));
            return p;
        }

        @Override
        public GeoPoint fromPixels(int x, int y) {
            double world = worldSize();
            double mx = mercatorX(center.getLongitudeE6() / 1e6) + (x - getWidth() / 2.0) / world;
            double my = mercatorY(center.getLatitudeE6() / 1e6) + (y - getHeight() / 2.0) / world;
            double lon = mx * 360 - 180;
            double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
            return new GeoPoint((int) Math.round(lat * 1e6), (int) Math.round(lon * 1e6));
        }

        @Override
        public float metersToEquatorPixels(float meters) {
            return (float) (meters / 40075016.686 * worldSize());
        }
    }
}
