// Stand-in for the Baidu Maps SDK's marker (not served here): an icon at a point, anchored and
// rotated as set.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/**
 * setDraggable only records the flag, whereas in the Baidu SDK a draggable marker can be moved by
 * a long press and drag.
 */
public final class Marker extends Overlay {
    private BitmapDescriptor icon;
    private LatLng position;
    private float anchorX = 0.5f;
    private float anchorY = 1f;
    private float rotate;
    private boolean draggable;
    private String title;

    Marker(BaiduMap map, MarkerOptions o) {
        super(map);
        icon = o.icon;
        position = o.position;
        anchorX = o.anchorX;
        anchorY = o.anchorY;
        rotate = o.rotate;
        draggable = o.draggable;
        title = o.title;
        visible = o.visible;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        map.changed();
    }

    public void setPosition(LatLng position) {
        this.position = position;
        map.changed();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setAnchor(float x, float y) {
        anchorX = x;
        anchorY = y;
        map.changed();
    }

    public void setRotate(float rotate) {
        this.rotate = rotate;
        map.changed();
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    void draw(Canvas canvas, Projection projection) {
        if (icon == null || position == null) {
            return;
        }
        Point p = projection.toScreenLocation(position);
        canvas.save();
        canvas.rotate(-rotate, p.x, p.y);
        canvas.drawBitmap(icon.bitmap, p.x - anchorX * icon.bitmap.getWidth(), p.y - anchorY * icon.bitmap.getHeight(),
                null);
        canvas.restore();
    }
}
