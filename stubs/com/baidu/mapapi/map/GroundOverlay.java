// Stand-in for the Baidu Maps SDK's ground overlay (not served here): an image stretched over
// geographic bounds.
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;

import com.baidu.mapapi.model.LatLngBounds;

public final class GroundOverlay extends Overlay {
    private BitmapDescriptor image;
    private LatLngBounds bounds;

    GroundOverlay(BaiduMap map, GroundOverlayOptions o) {
        super(map);
        image = o.image;
        bounds = o.bounds;
        zIndex = o.zIndex;
    }

    public void setImage(BitmapDescriptor image) {
        this.image = image;
        map.changed();
    }

    public void setPositionFromBounds(LatLngBounds bounds) {
        this.bounds = bounds;
        map.changed();
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    @Override
    void draw(Canvas canvas, Projection projection) {
        if (image == null || bounds == null) {
            return;
        }
        Point sw = projection.toScreenLocation(bounds.southwest);
        Point ne = projection.toScreenLocation(bounds.northeast);
        canvas.drawBitmap(image.bitmap, null, new RectF(sw.x, ne.y, ne.x, sw.y), null);
    }
}
