// Stand-in for the Maps v1 add-on's itemized overlay (not served here): draws a marker at each
// item's point and reports taps on a marker through onTap(int).
package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {
    private final Drawable defaultMarker;
    private final List<Item> items = new ArrayList<>();
    private int lastFocusedIndex = -1;

    public ItemizedOverlay(Drawable defaultMarker) {
        this.defaultMarker = defaultMarker;
    }

    /** Sets the bounds so that the marker's bottom centre sits on the point. */
    protected static Drawable boundCenterBottom(Drawable marker) {
        int w = marker.getIntrinsicWidth();
        int h = marker.getIntrinsicHeight();
        marker.setBounds(-w / 2, -h, w - w / 2, 0);
        return marker;
    }

    /** Sets the bounds so that the marker's centre sits on the point. */
    protected static Drawable boundCenter(Drawable marker) {
        int w = marker.getIntrinsicWidth();
        int h = marker.getIntrinsicHeight();
        marker.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
        return marker;
    }

    protected abstract Item createItem(int i);

    public abstract int size();

    /** Reads the items again through size() and createItem(). */
    protected final void populate() {
        items.clear();
        int n = size();
        for (int i = 0; i < n; i++) {
            items.add(createItem(i));
        }
        lastFocusedIndex = -1;
    }

    public final Item getItem(int position) {
        return items.get(position);
    }

    public int getLastFocusedIndex() {
        return lastFocusedIndex;
    }

    protected boolean onTap(int index) {
        return false;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if (shadow) {
            return;
        }
        Point p = new Point();
        for (Item item : items) {
            Drawable marker = item.getMarker(0) != null ? item.getMarker(0) : defaultMarker;
            if (marker == null) {
                continue;
            }
            mapView.getProjection().toPixels(item.getPoint(), p);
            canvas.save();
            canvas.translate(p.x, p.y);
            marker.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTap(GeoPoint point, MapView mapView) {
        Point tap = mapView.getProjection().toPixels(point, null);
        Point p = new Point();
        for (int i = items.size() - 1; i >= 0; i--) {
            Item item = items.get(i);
            Drawable marker = item.getMarker(0) != null ? item.getMarker(0) : defaultMarker;
            mapView.getProjection().toPixels(item.getPoint(), p);
            Rect bounds = marker != null ? new Rect(marker.getBounds()) : new Rect(-16, -16, 16, 16);
            bounds.offset(p.x, p.y);
            if (bounds.contains(tap.x, tap.y)) {
                lastFocusedIndex = i;
                return onTap(i);
            }
        }
        return false;
    }
}
