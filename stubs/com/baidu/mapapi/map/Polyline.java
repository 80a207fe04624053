// Stand-in for the Baidu Maps SDK's polyline (not served here).
package com.baidu.mapapi.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class Polyline extends Overlay {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<LatLng> points;

    Polyline(BaiduMap map, PolylineOptions o) {
        super(map);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(o.color);
        paint.setStrokeWidth(o.width);
        points = new ArrayList<>(o.points);
        visible = o.visible;
    }

    public void setColor(int color) {
        paint.setColor(color);
        map.changed();
    }

    public void setWidth(int width) {
        paint.setStrokeWidth(width);
        map.changed();
    }

    public void setPoints(List<LatLng> points) {
        if (points == null || points.size() < 2) {
            throw new IllegalArgumentException("points count can not less than 2");
        }
        this.points = new ArrayList<>(points);
        map.changed();
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    @Override
    void draw(Canvas canvas, Projection projection) {
        if (points.size() < 2) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            Point p = projection.toScreenLocation(points.get(i));
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
