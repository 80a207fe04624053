// Stand-in for the Baidu Maps SDK's map (not served here). No tiles or location service are
// joined: it keeps the camera (centre and zoom within the allowed range), fits bounds to the
// view, holds and draws overlays through its MapView, and reports camera changes to its
// listener.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NONE = 3;

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Overlay> overlays = new ArrayList<>();
    private LatLng center = new LatLng(39.915, 116.404);
    private float zoom = 12f;
    private float minZoom = 4f;
    private float maxZoom = 21f;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private boolean buildingsEnabled = true;
    private OnMapStatusChangeListener statusListener;
    private OnMyLocationClickListener myLocationClickListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = Math.max(min, max);
        minZoom = Math.min(min, max);
        zoom = clampZoom(zoom);
        changed();
    }

    /**
     * Only stored: no location layer is drawn in this stub, while the Baidu SDK shows the
     * my-location layer from data given to setMyLocationData.
     */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMapType(int type) {
        mapType = type;
        changed();
    }

    public int getMapType() {
        return mapType;
    }

    /**
     * Only stored; nothing here draws buildings, unlike the Baidu SDK, which shows building shapes
     * when this is on.
     */
    public void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMyLocationClickListener(OnMyLocationClickListener listener) {
        myLocationClickListener = listener;
    }

    public Projection getProjection() {
        return new Projection(center, zoom, view.getWidth(), view.getHeight());
    }

    public MapStatus getMapStatus() {
        Projection p = getProjection();
        LatLng sw = p.fromScreenLocation(new Point(0, view.getHeight()));
        LatLng ne = p.fromScreenLocation(new Point(view.getWidth(), 0));
        return new MapStatus(center, zoom, new LatLngBounds.Builder().include(sw).include(ne).build());
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.create(this);
        overlays.add(overlay);
        changed();
        return overlay;
    }

    public void clear() {
        overlays.clear();
        changed();
    }

    public void setMapStatus(MapStatusUpdate update) {
        apply(update, 0);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        // Moves the camera at once exactly as setMapStatus does, with no animation, unlike the
        // Baidu SDK, which animates to the new status.
        apply(update, 0);
    }

    private void apply(MapStatusUpdate update, int reason) {
        OnMapStatusChangeListener listener = statusListener;
        if (listener != null) {
            listener.onMapStatusChangeStart(getMapStatus());
            listener.onMapStatusChangeStart(getMapStatus(), reason);
        }
        if (update.bounds != null) {
            fit(update.bounds);
        } else {
            if (update.target != null) {
                center = update.target;
            }
            if (!Float.isNaN(update.zoom)) {
                zoom = clampZoom(update.zoom);
            }
        }
        changed();
        if (listener != null) {
            MapStatus status = getMapStatus();
            listener.onMapStatusChange(status);
            listener.onMapStatusChangeFinish(status);
        }
    }

    private void fit(LatLngBounds bounds) {
        center = bounds.getCenter();
        int w = Math.max(1, view.getWidth() - view.getPaddingLeft() - view.getPaddingRight());
        int h = Math.max(1, view.getHeight() - view.getPaddingTop() - view.getPaddingBottom());
        double dx = Math.abs(Projection.x(bounds.northeast.longitude) - Projection.x(bounds.southwest.longitude));
        double dy = Math.abs(Projection.y(bounds.southwest.latitude) - Projection.y(bounds.northeast.latitude));
        double zx = dx == 0 ? maxZoom : Math.log(w / (256 * dx)) / Math.log(2);
        double zy = dy == 0 ? maxZoom : Math.log(h / (256 * dy)) / Math.log(2);
        zoom = clampZoom((float) Math.min(zx, zy));
    }

    private float clampZoom(float z) {
        return Math.max(minZoom, Math.min(maxZoom, z));
    }

    void removeOverlay(Overlay overlay) {
        if (overlays.remove(overlay)) {
            changed();
        }
    }

    void changed() {
        view.postInvalidate();
    }

    void draw(Canvas canvas) {
        Projection projection = getProjection();
        List<Overlay> sorted = new ArrayList<>(overlays);
        Collections.sort(sorted, new Comparator<Overlay>() {
            @Override
            public int compare(Overlay a, Overlay b) {
                return Integer.compare(a.zIndex, b.zIndex);
            }
        });
        for (Overlay overlay : sorted) {
            if (overlay.visible) {
                overlay.draw(canvas, projection);
            }
        }
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMyLocationClickListener {
        boolean onMyLocationClick();
    }
}
