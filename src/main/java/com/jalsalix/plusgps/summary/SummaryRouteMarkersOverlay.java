/*
 * Draws distance-split markers on the summary map as custom bitmaps with text. Each marker is
 * small and shows the title's first word, except the last tapped item, which gets a big marker
 * with the full title and snippet. Items are added through addOverlay and served to
 * ItemizedOverlay through createItem and size. onTap records the tapped item and schedules a Timer
 * task that clears it after five seconds and asks the map to redraw. Nothing custom is drawn until
 * setIsVisible(true), and the map used for that redraw is captured only in draw.
 */
package com.jalsalix.plusgps.summary;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.util.CustomFont;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SummaryRouteMarkersOverlay extends ItemizedOverlay<OverlayItem>
{
    private static final String       TAG            = SummaryRouteMarkersOverlay.class.getSimpleName();

    private ArrayList<OverlayItem>    itemOverlays   = new ArrayList<OverlayItem>();

    protected Bitmap                  smallMarker;
    protected Bitmap                  bigMarker;

    /**
     * Pixel offsets from the item's projected point. The bitmap's top-left corner is placed this
     * far up and left, and the text baseline this far above the point.
     */
    private float                     smallMarkerWidth;
    private float                     smallMarkerHeight;
    private float                     smallMarkerTextHeight;

    private float                     bigMarkerWidth;
    private float                     bigMarkerHeight;
    private float                     bigMarkerText1Height;
    private float                     bigMarkerText2Height;

    private TextPaint                 textPaint;

    /**
     * Timer for the pending collapse. It is replaced on every tap and set to null once its task
     * has collapsed the marker.
     */
    private Timer                     timer;

    /**
     * Item drawn with the big marker. draw compares against it with equals, and the timer task
     * clears it.
     */
    OverlayItem                       itemTapped;
    /**
     * Set on every draw. invalidate dereferences it, so at least one draw must have happened
     * before a timer fires.
     */
    private MapView                   map;

    /**
     * Defaults to false, so only the default marker drawable appears until setIsVisible(true).
     */
    private boolean                   isVisible;

    public SummaryRouteMarkersOverlay(Drawable defaultMarker, Context context)
    {
        // The default marker is bound with its bottom centre at the point. RunSummaryMap passes a
        // transparent drawable, so the visible markers come from draw instead.
        super(boundCenterBottom(defaultMarker));

        Resources resources = context.getResources();

        smallMarker = ((BitmapDrawable) resources.getDrawable(R.drawable.summary_map_markers_small)).getBitmap();
        bigMarker = ((BitmapDrawable) resources.getDrawable(R.drawable.summary_map_markers_big)).getBitmap();

        textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(resources.getDimension(R.dimen.textsize_5_5pt));
        textPaint.setTypeface(CustomFont.getTradegothic(context));
        textPaint.setAntiAlias(true);

        timer = new Timer();

        smallMarkerWidth = resources.getDimension(R.dimen.summary_map_markers_small_width);
        smallMarkerHeight = resources.getDimension(R.dimen.summary_map_markers_small_height);
        smallMarkerTextHeight = resources.getDimension(R.dimen.summary_map_markers_small_text_height);

        bigMarkerWidth = resources.getDimension(R.dimen.summary_map_markers_big_width);
        bigMarkerHeight = resources.getDimension(R.dimen.summary_map_markers_big_height);
        bigMarkerText1Height = resources.getDimension(R.dimen.summary_map_markers_big_text1_height);
        bigMarkerText2Height = resources.getDimension(R.dimen.summary_map_markers_big_text2_height);
    }

    public void addOverlay(OverlayItem overlay)
    {
        itemOverlays.add(overlay);
        // populate must run after each change so that ItemizedOverlay re-reads the items through
        // size and createItem.
        populate();
    }

    @Override
    protected OverlayItem createItem(int i)
    {
        return itemOverlays.get(i);
    }

    @Override
    public int size()
    {
        return itemOverlays.size();
    }

    public void setIsVisible(boolean isVisible)
    {
        this.isVisible = isVisible;
    }

    @Override
    public synchronized boolean onTap(int index)
    {
        boolean handled = false;

        final OverlayItem item = itemOverlays.get(index);
        if (item != null)
        {
            // Cancels any collapse still pending from an earlier tap, so each tap restarts the
            // five-second period.
            if (timer != null)
            {
                timer.cancel();
                timer.purge();
                timer = null;
            }
            timer = new Timer();
            // The task compares the current timer field with the timer it was scheduled on, and
            // does nothing if a later tap has replaced it.
            final Timer scheduled = timer;
            itemTapped = item;

            // collapse the tapped marker again after 5 seconds
            timer.schedule(new TimerTask() {
                @Override
                public void run()
                {
                    synchronized (SummaryRouteMarkersOverlay.this)
                    {
                        if (timer != scheduled)
                        {
                            return;
                        }
                        itemTapped = null;
                        invalidate();
                    }
                }
            }, 5000);

            handled = true;
        }

        return handled;
    }

    /**
     * Called from the timer thread while holding this object's lock. postInvalidate queues the
     * redraw for the UI thread. The timer that ran the task is then cancelled and dropped, so the
     * next tap starts a fresh one.
     */
    final synchronized void invalidate()
    {
        map.postInvalidate();

        timer.cancel();
        timer.purge();

        timer = null;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow)
    {
        // super.draw draws the default transparent marker for each item before the custom bitmaps
        // and text are painted on top.
        super.draw(canvas, mapView, shadow);

        map = mapView;

        if (isVisible)
        {
            GeoPoint point;
            String title;
            String description;
            Point pixels;
            for (OverlayItem overlay : itemOverlays)
            {
                point = overlay.getPoint();
                title = overlay.getTitle();
                description = overlay.getSnippet();

                pixels = new Point();
                mapView.getProjection().toPixels(point, pixels);

                if (overlay.equals(itemTapped))
                {
                    canvas.drawBitmap(bigMarker, (int) (pixels.x - bigMarkerWidth), (int) (pixels.y - bigMarkerHeight), null);

                    canvas.drawText(title, pixels.x, (int) (pixels.y - bigMarkerText1Height), textPaint);
                    canvas.drawText(description, pixels.x, (int) (pixels.y - bigMarkerText2Height), textPaint);
                }
                else
                {
                    canvas.drawBitmap(smallMarker, (int) (pixels.x - smallMarkerWidth), (int) (pixels.y - smallMarkerHeight), null);
                    // Only the text before the first space is shown, which is the split number
                    // without the unit name that RunSummaryMap appends after a space.
                    canvas.drawText(title.split(" ")[0], pixels.x, (int) (pixels.y - smallMarkerTextHeight), textPaint);
                }
            }
        }
    }
}
