/*
 * Draws a route as colored lines on a map, optionally over a translucent black layer, with start
 * and end bitmaps. For each Segment, the stored projection turns both E6 ends into screen pixels.
 * The line is then drawn solid, dashed or not at all according to the segment's style. The route
 * list can be shared with its creator, so changes to it show up on the next draw.
 */
package com.jalsalix.plusgps.summary;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.Projection;
import com.jalsalix.plusgps.R;
import com.jalsalix.temp.Log;

import java.util.List;
import java.util.Vector;

/**
 * An instance of Overlay that draws the route segments, with start and end point markers, onto a MapView.
 */
public class SummaryRouteOverlay extends Overlay
{
    private static final String         TAG                   = SummaryRouteOverlay.class.getSimpleName();

    /**
     * Divides the zoom level to get the pixel offset for the start and end bitmaps; zoom 15 gives
     * an offset of 7 by integer division.
     */
    private static final int            ICON_OFFSET_ZOOM_RATIO = 2;
    private static final DashPathEffect DASH_PATH_EFFECT      = new DashPathEffect(new float[] { 1, 15 }, 5); // 1.0pixel drawn, 15 pixels gaps

    protected Bitmap                    endPointBitmap;
    protected Bitmap                    startPointBitmap;

    protected Paint                     paint;
    /**
     * Black at alpha 100 out of 255, drawn over the whole view before the route when
     * hasBackOverlay is set.
     */
    protected Paint                     rectOver;

    /**
     * Captured once at construction and used for every draw, instead of the MapView's current
     * projection.
     */
    protected Projection                projection;

    protected List<Segment>             route;

    protected Resources                 resources;

    private boolean                     hasBackOverlay;

    /**
     * Starts with an empty route; the other constructor replaces it with the caller's list.
     */
    public SummaryRouteOverlay(Projection projection, boolean hasBackOverlay, Context context)
    {
        this.hasBackOverlay = hasBackOverlay;
        this.projection = projection;
        this.resources = context.getResources();

        Drawable endPoint = resources.getDrawable(R.drawable.map_endpoint);
        this.endPointBitmap = ((BitmapDrawable) endPoint).getBitmap();
        Drawable startPoint = context.getResources().getDrawable(R.drawable.map_startpoint);
        this.startPointBitmap = ((BitmapDrawable) startPoint).getBitmap();
        this.route = new Vector<Segment>();
        setupPaints();
    }

    /***
     * This sets up the paint for our line and the paint for the darkened background.
     */
    private void setupPaints()
    {
        paint = new Paint();
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE); // STROKE because we are only drawing a line
        paint.setStrokeWidth(10); // the width of our line
        paint.setStrokeCap(Paint.Cap.ROUND); // painted line has a round cap

        rectOver = new Paint();
        rectOver.setARGB(100, 0, 0, 0);
    }

    /**
     * Always turns on the dark background layer and keeps the given list itself rather than a
     * copy.
     */
    public SummaryRouteOverlay(Projection projection, List<Segment> route, Context context)
    {
        this(projection, true, context);
        this.route = route;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow)
    {
        super.draw(canvas, mapView, shadow);

        Point prev = null;

        // image offset for the start/end markers scales with the zoom level
        int imageOffset = mapView.getZoomLevel() / ICON_OFFSET_ZOOM_RATIO;

        if (hasBackOverlay)
        {
            canvas.drawRect(0, 0, mapView.getWidth(), mapView.getHeight(), rectOver);
        }

        Point pointA;
        Point pointB;
        Segment segment;

        // draw route...
        int size = route.size();
        // The route size is read once, before any segment is drawn.
        for (int i = 0; i < size; ++i)
        {
            segment = route.get(i);

            pointA = new Point();
            projection.toPixels(new GeoPoint(segment.getStartLat(), segment.getStartLon()), pointA);
            pointB = new Point();

            projection.toPixels(new GeoPoint(segment.getEndLat(), segment.getEndLon()), pointB);
            Log.d(TAG, "segment from: [" + segment.getStartLat() + ", " + segment.getStartLon() + "] to: [" + segment.getEndLat() + ", " + segment.getEndLon() + "]");

            // STYLE_NO_LINE segments still have their points projected, so the start and end
            // bitmaps are placed even when the first or last segment has no line.
            if (segment.getStyle() != Segment.STYLE_NO_LINE)
            {
                if (segment.getStyle() == Segment.STYLE_NORMAL)
                {
                    // The path effect is reset for each segment because one Paint is used for
                    // every segment.
                    paint.setPathEffect(null);
                }
                else
                {
                    paint.setPathEffect(DASH_PATH_EFFECT);
                }

                paint.setColor(segment.getStartColor());
                canvas.drawLine(pointA.x, pointA.y, pointB.x, pointB.y, paint);
            }

            // start draw markers for start/end point
            if (i == 0)
            {
                // Remembers the first segment's start point. Its bitmap is drawn after the loop,
                // so it sits above all the lines.
                prev = pointA;
            }
            else if (i == (size - 1))
            {
                // End bitmap at the last segment's end. With only one segment the i == 0 branch is
                // taken instead, so no end bitmap is drawn.
                canvas.drawBitmap(endPointBitmap, (pointB.x - imageOffset), (pointB.y - imageOffset), null);
            }
        }

        if (prev != null)
        {
            canvas.drawBitmap(startPointBitmap, prev.x - imageOffset, prev.y - imageOffset, null);
        }
    }
}
