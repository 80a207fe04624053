package com.jalsalix.plusgps.widgets.tooltip.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.support.annotation.ColorInt;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * A View that draws an overlay with a highlighted area around an anchor rect.
 */
public class OverlayView extends View {

    /* The cache bitmap to avoid drawing objects every time. */
    private Bitmap cacheBitmap;

    /* True if the cache bitmap needs to be redrawn. */
    private boolean needsRedraw;

    /* True if the size of the hole is driven by the normalized radius. */
    private boolean overridingRadiusEnabled;

    /* The shape of the hole. */
    private int shape;

    /* True if shape should be drawn inverted (shape is visible). */
    private boolean inverted;

    /* The padding around the anchor view. Empty space is drawn instead of an overlay. */
    private float highlightPadding;

    /* True if the hole should be shrinked. */
    private boolean shrinkEnabled;

    /* The x-y coordinate of the anchor view in the current window. */
    private RectF anchorRect;
    private float normalizedRadius;
    private int overlayColor;
    private int overlayAlpha;

    public OverlayView(Context context, RectF anchor, float alpha, @ColorInt int color,
                    int shape, boolean inverted, float highlightPadding) {
        this(context);
        needsRedraw = true;
        normalizedRadius = 0;
        this.shape = shape;
        this.inverted = inverted;
        this.highlightPadding = highlightPadding;
        anchorRect = anchor;
        overlayColor = color;
        // Alpha is expected in 0..1 and is scaled to the 0..255 paint range, truncating: 0.5 gives
        // 127.
        overlayAlpha = (int) (255 * alpha);
    }

    private OverlayView(Context context) {
        super(context);
    }

    @Override
    protected void dispatchDraw(@NonNull Canvas canvas) {
        // The bitmap is rebuilt only when flagged, so plain invalidate() calls reuse the cached
        // image.
        if (needsRedraw) {
            redrawBitmap();
        }
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Invalidate the bitmap on size change
        needsRedraw = true;
    }

    public boolean isInverted() {
        return inverted;
    }

    public void setAnchorView(RectF anchor) {
        anchorRect = anchor;
        needsRedraw = true;

        invalidate();
    }

    /**
     * Redraws the bitmap that is cached to avoid redrawing it on every draw call.
     */
    private void redrawBitmap() {

        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();

        // With no measured size nothing is drawn and needsRedraw stays true, so the next draw
        // retries.
        if (viewWidth > 0 && viewHeight > 0) {
            // Recycle the previous bitmap before a new one is created
            if (cacheBitmap != null && !cacheBitmap.isRecycled()) {
                cacheBitmap.recycle();
            }
            // Create a canvas used for cropping shapes to draw on.
            cacheBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(cacheBitmap);
            // The rect containing all of the available canvas
            RectF totalRect = new RectF(0, 0, viewWidth, viewHeight);
            // An antialias paint that will be used when cropping a shape.
            Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            // Draw the total rect
            if (inverted) {
                shapePaint.setColor(Color.TRANSPARENT);
            } else {
                shapePaint.setColor(overlayColor);
                shapePaint.setAntiAlias(true);
                shapePaint.setAlpha(overlayAlpha);
            }

            // A new bitmap starts transparent; in inverted mode this pass leaves it so, otherwise
            // it fills the whole view with the overlay.
            canvas.drawRect(totalRect, shapePaint);

            if (inverted) {
                shapePaint.setColor(overlayColor);
                shapePaint.setAntiAlias(true);
                shapePaint.setAlpha(overlayAlpha);
            } else {
                shapePaint.setColor(Color.TRANSPARENT);
            }

            // With SRC_OUT the shape's pixels become the paint scaled by one minus the destination
            // alpha. A transparent paint over the overlay clears a hole; the overlay paint over
            // the transparent background draws the shape itself.
            shapePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));

            RectF highlightRect = getHighlightRect();
            // Shape 1 is a rectangle, any other shape is drawn as an oval
            if (shape == 1) {
                canvas.drawRect(highlightRect, shapePaint);
            } else {
                canvas.drawOval(highlightRect, shapePaint);
            }

            // Now the anchor view will be cropped from this overlay.
            needsRedraw = false;
        }
    }

    /**
     * The anchor rect is in window coordinates, so the overlay's own window offset is subtracted.
     * An anchor at left 100 in an overlay at left 20 gives 80, and a padding of 8 gives a hole
     * edge at 72.
     */
    private RectF getHighlightRect() {
        RectF overlayRect = getViewRectInWindow(this);
        float anchorLeft = anchorRect.left - overlayRect.left;
        float anchorTop = anchorRect.top - overlayRect.top;

        float left = anchorLeft - highlightPadding;
        float top = anchorTop - highlightPadding;
        float right = anchorLeft + anchorRect.width() + highlightPadding;
        float bottom = anchorTop + anchorRect.height() + highlightPadding;

        RectF highlightRect;
        if (overridingRadiusEnabled) {
            // The override size is the overlay's diagonal times the normalized radius, added on
            // each side of the anchor center. On a 1080x1920 overlay the diagonal is about 2203,
            // so radius 0.5 extends about 1101 px each way.
            float cornerToCorner = (float) Math.hypot(overlayRect.right - overlayRect.left, overlayRect.bottom - overlayRect.top);
            cornerToCorner *= normalizedRadius;
            float centerLeft = anchorLeft + (anchorRect.width() / 2f) - cornerToCorner;
            float centerTop = anchorTop + (anchorRect.height() / 2f) - cornerToCorner;
            float centerRight = anchorLeft + (anchorRect.width() / 2f) + cornerToCorner;
            float centerBottom = anchorTop + (anchorRect.height() / 2f) + cornerToCorner;

            if (shrinkEnabled) {
                // When in shrinking mode only draw from the center with respect to the possible rect endpoints.
                highlightRect = new RectF(centerLeft, centerTop, centerRight, centerBottom);
            } else {
                // When in expanding mode, grow the size of the highlight from the center outward with respect
                // to the largest possible highlight per side.
                highlightRect = new RectF(Math.min(centerLeft, left), Math.min(centerTop, top), Math.max(centerRight, right),
                                          Math.max(centerBottom, bottom));
            }
        } else {
            // Otherwise draw the anchor view's highlight using the available rect parameters.
            highlightRect = new RectF(left, top, right, bottom);
        }

        return highlightRect;
    }

    private RectF getViewRectInWindow(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);

        return new RectF(location[0], location[1], location[0] + view.getMeasuredWidth(), location[1] + view.getMeasuredHeight());
    }

    /**
     * Sets the scale of the radius that is used to animate the view.
     *
     * @param scale Scale of the radius.
     */
    @Keep
    public void setNormalizedOverlayRadius(float scale) {
        // @Keep preserves this setter under its name for callers that look it up reflectively,
        // such as a property animator.
        normalizedRadius = scale;
        // The overriding and shrinking flags have no visible effect until a redraw, which this
        // setter triggers.
        needsRedraw = true;
        invalidate();
    }

    /**
     * Prepares the overlay radius for expanding, otherwise disables the radius override.
     *
     * @param expanding True if the overlay should expand any other state shrinks.
     */
    public void setExpanded(boolean expanding) {
        if (expanding) {
            setOverridingRadiusEnabled(true);
            // Inverted overlays start from radius 0 in center-only mode, so the shape grows from a
            // point. Others start at radius 1, a full diagonal beyond the anchor center, merged
            // with the padded anchor.
            if (isInverted()) {
                // Grow the RectF from zero to max size
                setNormalizedOverlayRadius(0f);
                // Applied after the radius is set; that is harmless, because the bitmap is only
                // rebuilt on the next draw.
                setEnableShrinking(true);
            } else {
                // Grow the RectF outwards from the center
                setNormalizedOverlayRadius(1f);
                setEnableShrinking(false);
            }
        } else {
            // Disabling the override returns the hole to the padded anchor rect on the next
            // redraw.
            setOverridingRadiusEnabled(false);
            setEnableShrinking(false);
        }
    }

    public RectF getAnchorRect() {
        return anchorRect;
    }

    public void setEnableShrinking(boolean enable) {
        shrinkEnabled = enable;
    }

    /**
     * @return the current scale of the radius that is used to animate the view as AndroidAnimator requires one input.
     */
    public float getCurrentNormalizedRadius() {
        // The anchor's half-diagonal over the overlay's diagonal, the value that makes the
        // override size match the anchor. A 200x100 anchor in a 1080x1920 overlay gives 111.8 /
        // 2203 ≈ 0.051. An unmeasured overlay yields a division by zero.
        RectF windowRect = getViewRectInWindow(this);
        double anchorCornerToCorner = Math.hypot(anchorRect.height() / 2f, anchorRect.width() / 2f);
        double windowCornerToCorner = Math.hypot(windowRect.right - windowRect.left, windowRect.bottom - windowRect.top);
        return (float) (anchorCornerToCorner / windowCornerToCorner);
    }

    public void setOverridingRadiusEnabled(boolean enable) {
        overridingRadiusEnabled = enable;
    }
}
