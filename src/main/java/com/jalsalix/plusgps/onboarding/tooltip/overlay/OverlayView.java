/*
 * Draws a dimmed overlay across the whole view with a highlight shape around an anchor rectangle
 * given in window coordinates. Normally the highlight is a transparent hole in the overlay; when
 * vaulted, the highlight is the only painted region. Drawing is lazy: the public constructor,
 * onLayout, setAnchorView and setNormalizedOverlayRadius set a dirty flag, and dispatchDraw
 * rebuilds a cached full-size bitmap only while that flag is set. prepForAnimation and
 * setNormalizedOverlayRadius let the highlight grow or shrink as a square centered on the anchor,
 * sized as a fraction of the view's diagonal.
 */
package com.jalsalix.plusgps.onboarding.tooltip.overlay;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;

@UiCoverageReported
public class OverlayView extends View {

    @NonNull private RectF mAnchorRect;
    @ColorInt private int mOverlayColor;
    @IntRange(from = 0L, to = 255L) private int mOverlayAlpha;
    /**
     * Fraction of the view's diagonal used as the half-size of the highlight while radius
     * overriding is on; at 1 the square passes every edge of the view from any anchor center
     * inside it.
     */
    @FloatRange(from = 0.0, to = 1.0) private float mNormalizedOverlayRadius;
    /**
     * When true, the area outside the highlight stays clear and only the highlight is painted.
     */
    private boolean mIsHighlightVaulted;

    @Nullable private Bitmap mBitmap;
    private int mOverlayCornerRadius;
    private boolean mIsInvalidated;
    /**
     * 0 draws an oval, 1 a rectangle, 2 a rounded rectangle and any other value a circle.
     */
    private int mHighlightShape;
    /**
     * Padding added on every side of the anchor.
     */
    private float mOffsetPx;
    private boolean mIsOverridingRadiusEnabled;
    /**
     * Lets an overridden radius make the highlight smaller than the padded anchor.
     */
    private boolean mEnableShrinking;

    public OverlayView(@NonNull Context context, @NonNull RectF anchorRect,
            @FloatRange(from = 0.0, to = 1.0) float overlayAlpha, @ColorInt int overlayColor,
            int highlightShape, boolean isHighlightVaulted, float offsetPx,
            int overlayCornerRadius) {
        this(context);

        mIsInvalidated = true;
        mNormalizedOverlayRadius = 0;
        mHighlightShape = highlightShape;
        mIsHighlightVaulted = isHighlightVaulted;
        mOffsetPx = offsetPx;
        mAnchorRect = anchorRect;
        mOverlayColor = overlayColor;
        // Scaled and truncated to 0–255, e.g. 0.8f gives 204.
        mOverlayAlpha = (int) (overlayAlpha * 255);
        mOverlayCornerRadius = overlayCornerRadius;
    }

    /**
     * private constructor should be used through {@link OverlayView#OverlayView(Context, RectF, float, int, int, boolean,
     * float, int)}.
     */
    private OverlayView(@NonNull final Context context) {
        super(context);
    }

    @Override
    protected void dispatchDraw(@NonNull final Canvas canvas) {

        // ensure bitmap is created after container default layout phase is completed
        if (mIsInvalidated) {
            // Rebuilding at draw time uses the final measured size; if that size is still zero the
            // flag stays set and the next draw retries.
            createWindowFrame();
        }

        if (mBitmap != null) {
            // Until the first successful rebuild nothing is drawn.
            canvas.drawBitmap(mBitmap, 0, 0, null);
        }
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A new position or size changes both the bitmap size and the anchor's offset inside this
        // view.
        mIsInvalidated = true;
    }

    /**
     * Returns true if the regions within the mask should be invisible to the user
     */
    public boolean isHighlightVaulted() {
        return mIsHighlightVaulted;
    }

    /**
     * Update the overlay position to the given anchor.
     *
     * @param anchorRect windows relative bounds for the anchor view.
     */
    public void setAnchorView(@NonNull final RectF anchorRect) {
        mAnchorRect = anchorRect;
        mIsInvalidated = true;
        invalidate();
    }

    private void createWindowFrame() {

        final int measuredWidth = getMeasuredWidth();
        final int measuredHeight = getMeasuredHeight();

        // prevent drawing overlay without size
        if (measuredWidth <= 0 || measuredHeight <= 0) {
            return;
        }

        // recycle old bitmap
        if (mBitmap != null && !mBitmap.isRecycled()) {
            // Frees the previous bitmap's pixels before one is allocated for the current size.
            mBitmap.recycle();
        }

        // create transparent outer frame bitmap
        mBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);

        // create canvas
        final Canvas canvas = new Canvas(mBitmap);

        // draw whole view background
        final RectF windowFrameRect = new RectF(0, 0, measuredWidth, measuredHeight);
        final Paint windowFrameGroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // draw frame with overlay color
        if (mIsHighlightVaulted) {
            windowFrameGroundPaint.setColor(Color.TRANSPARENT);
        } else {
            windowFrameGroundPaint.setColor(mOverlayColor);
            windowFrameGroundPaint.setAntiAlias(true);
            windowFrameGroundPaint.setAlpha(mOverlayAlpha);
        }

        // Normal mode fills the whole view with the overlay color; vaulted mode fills it with
        // transparent.
        canvas.drawRect(windowFrameRect, windowFrameGroundPaint);

        // draw anchor rect in xfer mode on top of whole window bitmap
        if (mIsHighlightVaulted) {
            windowFrameGroundPaint.setColor(mOverlayColor);
            windowFrameGroundPaint.setAntiAlias(true);
            windowFrameGroundPaint.setAlpha(mOverlayAlpha);
        } else {
            windowFrameGroundPaint.setColor(Color.TRANSPARENT);
        }
        // SRC_OUT keeps the source only where the destination is empty: in normal mode the
        // transparent source clears the shape, punching a hole, and in vaulted mode the empty
        // destination lets the shape be painted in the overlay color.
        windowFrameGroundPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));

        final RectF currentRect = getHighlightRect();
        if (mHighlightShape == 1) {

            // draw rect
            canvas.drawRect(currentRect, windowFrameGroundPaint);

        } else if (mHighlightShape == 2) {

            // draw round rect
            canvas.drawRoundRect(currentRect, mOverlayCornerRadius, mOverlayCornerRadius, windowFrameGroundPaint);
        } else if (mHighlightShape == 0) {
            // draw oval
            canvas.drawOval(currentRect, windowFrameGroundPaint);
        } else {
            // draw circle
            int radiusOffset = getResources().getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x3);
            // The diameter is the highlight's height minus a dimension resource, so the circle
            // ignores the highlight's width.
            canvas.drawCircle(currentRect.centerX(), currentRect.centerY(),
                    (currentRect.height() - radiusOffset) / 2, windowFrameGroundPaint);
        }

        // Cleared only after a complete rebuild.
        mIsInvalidated = false;
    }

    private RectF getHighlightRect() {
        // Subtracting this view's window position turns the anchor's window coordinates into local
        // ones.
        final RectF windowRect = calculateRectInWindow(this);

        // Example: anchor at window (100, 200) sized 50×40, view at (0, 50), offset 8 gives local
        // 92, 142, 158, 198.
        float left = mAnchorRect.left - windowRect.left - mOffsetPx;
        float top = mAnchorRect.top - windowRect.top - mOffsetPx;
        float right = (mAnchorRect.left - windowRect.left) + mAnchorRect.width() + mOffsetPx;
        float bottom = (mAnchorRect.top - windowRect.top) + mAnchorRect.height() + mOffsetPx;

        if (mIsOverridingRadiusEnabled) {
            float width = windowRect.right - windowRect.left;
            float height = windowRect.bottom - windowRect.top;
            // Example: a 1080×1920 view has a diagonal of about 2203, so radius 0.5 gives a
            // half-size near 1101.
            float hypot = (float) Math.hypot(width, height);
            float radiusForMaskRect = mNormalizedOverlayRadius * hypot;

            left = (mAnchorRect.left - windowRect.left + (mAnchorRect.width() / 2)) - radiusForMaskRect;
            top = (mAnchorRect.top - windowRect.top + (mAnchorRect.height() / 2)) - radiusForMaskRect;
            // right and bottom also resolve to the anchor's center, so the result is a square of
            // half-size radiusForMaskRect around that center.
            right = (mAnchorRect.right - windowRect.left - (mAnchorRect.width() / 2)) + radiusForMaskRect;
            bottom = (mAnchorRect.bottom - windowRect.top - (mAnchorRect.height() / 2)) + radiusForMaskRect;

            if (mEnableShrinking) {
                return new RectF(left, top, right, bottom);
            } else {
                // Without shrinking the square is widened to at least the padded anchor, so radius
                // 0 still shows the whole anchor; with shrinking, radius 0 collapses to a point at
                // its center.
                return new RectF(Math.min(left, (mAnchorRect.left) - windowRect.left - mOffsetPx),
                        Math.min(top, (mAnchorRect.top) - windowRect.top - mOffsetPx),
                        Math.max(right, (mAnchorRect.left - windowRect.left) + mAnchorRect.width() + mOffsetPx),
                        Math.max(bottom, (mAnchorRect.top - windowRect.top) + mAnchorRect.height() + mOffsetPx));
            }
        } else {
            return new RectF(left, top, right, bottom);
        }
    }

    @NonNull
    private RectF calculateRectInWindow(@NonNull final View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);

        // Uses measured size, matching the size of the bitmap built in createWindowFrame.
        return new RectF(location[0], location[1], location[0] + view.getMeasuredWidth(),
                location[1] + view.getMeasuredHeight());
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

    @Keep
    public void setNormalizedOverlayRadius(@FloatRange(from = 0.0, to = 1.0) float normalizedOverlayRadius) {
        mNormalizedOverlayRadius = normalizedOverlayRadius;
        mIsInvalidated = true;
        invalidate();
    }

    public void prepForAnimation(boolean forBubbleToAnimate) {

        // Vaulted overlays start at radius 0 and may shrink, so the painted square grows out of
        // the anchor's center; normal overlays start at radius 1, where the hole covers the whole
        // view. invalidate() only schedules a redraw, so the shrinking flag set after it still
        // applies.
        if (forBubbleToAnimate) {
            setOverridingRadiusEnabled(true);
            setNormalizedOverlayRadius(isHighlightVaulted() ? 0 : 1);
            setEnableShrinking(isHighlightVaulted());
        } else {
            setOverridingRadiusEnabled(false);
            setEnableShrinking(false);
        }
    }

    @NonNull
    public RectF getAnchorRect() {
        return mAnchorRect;
    }

    public void setEnableShrinking(boolean enableShrinking) {
        mEnableShrinking = enableShrinking;
    }

    @FloatRange(from = 0.0, to = 1.0)
    public float getCurrentNormalizedRadius() {
        RectF rectFWindow = calculateRectInWindow(this);
        // Half the anchor's diagonal over the view's diagonal: the radius at which the square just
        // reaches the anchor's corners. A 60×80 anchor gives hypot(40, 30) = 50, and in a 600×800
        // view with diagonal 1000 that is 0.05.
        double l = Math.hypot(mAnchorRect.height() / 2, mAnchorRect.width() / 2) / Math.hypot(
                rectFWindow.right - rectFWindow.left, rectFWindow.bottom - rectFWindow.top);

        return (float) l;
    }

    public void setOverridingRadiusEnabled(boolean enabled) {
        mIsOverridingRadiusEnabled = enabled;
    }
}
