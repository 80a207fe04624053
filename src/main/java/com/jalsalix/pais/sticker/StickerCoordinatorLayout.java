package com.jalsalix.pais.sticker;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.jalsalix.pais.R;
import com.jalsalix.pais.SharingRegistrar;

/**
 * This class coordinates activity and interaction with a StickerCanvas and its associated
 * StickerHolder drawables. It handles {@link MotionEvent}s which request
 * {@link StickerHolder.TransformTransaction}s to adjust position of the currently selected
 * StickerHolder, and displays a trash can if a drag request comes within a threshold of the bottom
 * of the StickerCanvas. If a sticker is dropped outside of the StickerCanvas, the Sticker
 * will slide into the trash can and be discarded from memory.
 */
@Instrumented
public class StickerCoordinatorLayout extends CoordinatorLayout implements TimeAnimator.TimeListener {

    /**
     * Fraction of the StickerCanvas height at which a drag shows the trash. Example: a canvas 1000
     * px tall shows it once the finger's y reaches 850.
     */
    public static final float TRASH_THRESHOLD_MULTIPLIER = .85f;

    /**
     * Duration in milliseconds of each of the four discard animators (x, y, rotation, scale).
     */
    private static final long ANIMATION_DURATION = 350;

    /**
     * Extra time the discard animation keeps running after the sticker animations have ended.
     */
    private static final long TRASH_DURATION = 150;

    /**
     * 0 / 0f evaluates to NaN in floating point; NaN compares unequal to everything, itself
     * included, so test it with Float.isNaN.
     */
    public static final float UNDEFINED = 0 / 0f;

    /**
     * Scale the discarded sticker shrinks to as it reaches the trash can.
     */
    public static final float DISCARD_SCALE = .05f;
    private float discardX;
    private float discardY;
    private float discardRotationDegrees;
    private float discardScale;

    @NonNull
    private final Bitmap mTrashCan;

    private final int mTrashWidth;

    private final int mTrashHeight;

    @NonNull
    private final Paint mTrashBackgroundColor;

    /**
     * Read once at construction; when true, stickers also draw their outline and collision boxes.
     */
    private final boolean mShouldTraceStickers;

    @Nullable
    private StickerCanvas mStickerCanvas;

    @Nullable
    private StickerHolder mActiveStickerHolder;

    /**
     * Sticker animating into the trash. This layout draws it until onTimeUpdate clears it.
     */
    @Nullable
    private StickerHolder mDiscardedSticker;

    /**
     * Transaction currently in-flight. While the StickerCoordinatorLayout is processing MotionEvents,
     * it stores a series of transformations against the Matrices of the
     * StickerHolder. If these transformations seem valid, they will be applied to the view.
     * A TransformTransaction can also be "reset", which discards any potential transformations that
     * have been recorded against itself, but not yet committed.
     */
    private StickerHolder.TransformTransaction mStickerTransaction;

    /**
     * Pointer positions from the previous touch event, recorded at the end of onTouchEvent. NaN
     * means no sample. Index 0 is the first pointer and index 1 the second.
     */
    private float mLastX0 = Float.NaN;
    private float mLastY0 = Float.NaN;
    private float mLastX1 = Float.NaN;
    private float mLastY1 = Float.NaN;
    /**
     * Midpoint of the two pointers when two were down, otherwise pointer 0's position.
     */
    private float mLastReferenceX = Float.NaN;
    private float mLastReferenceY = Float.NaN;
    /**
     * Pointer count of the previous event; translation is applied only when it was at most one.
     */
    private int mLastPointerCount;
    private boolean mShouldShowTrash = false;

    public StickerCoordinatorLayout(Context context) {
        this(context, null);
    }

    public StickerCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // ViewGroups are marked will-not-draw by default; clearing the flag gives this layout a
        // full draw pass.
        setWillNotDraw(false);
        // Decoded once; its width and height are cached for the trash layout math.
        mTrashCan = BitmapFactoryInstrumentation.decodeResource(context.getResources(),
                R.drawable.pais_ic_trash);
        mTrashWidth = mTrashCan.getWidth();
        mTrashHeight = mTrashCan.getHeight();
        mTrashBackgroundColor = new Paint();
        mTrashBackgroundColor.setColor(ContextCompat.getColor(context, R.color.background_trash));
        mShouldTraceStickers = SharingRegistrar.getDebugMode();
    }

    /**
     * Touch handling and trash drawing do nothing while this is null.
     */
    public void setStickerCanvas(@Nullable StickerCanvas stickerCanvas) {
        mStickerCanvas = stickerCanvas;
    }

    /**
     * Draw order matters: children, then the trash background strip, the dragged sticker, the
     * discarded sticker, and the trash icon last so it covers the shrinking sticker.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mShouldShowTrash && mStickerCanvas != null) {
            // The strip spans from the StickerCanvas bottom to the bottom of this layout's canvas.
            drawTrashBackground(canvas, mStickerCanvas.getBottom(), canvas.getHeight());
        }
        if (mActiveStickerHolder != null) {
            mActiveStickerHolder.draw(canvas, null, mShouldTraceStickers);
        }

        if (mDiscardedSticker != null) {
            mDiscardedSticker.draw(canvas, null, mShouldTraceStickers);
        }
        if (mShouldShowTrash && mStickerCanvas != null) {
            drawTrash(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mStickerCanvas != null) {

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    float x = ev.getX();
                    float y = ev.getY();
                    // While held, the sticker is drawn by this layout. On ACTION_UP it is either
                    // added back to the StickerCanvas or discarded.
                    mActiveStickerHolder = mStickerCanvas.pullStickerAtPoint(x, y);
                    if (mActiveStickerHolder != null) {
                        mStickerTransaction = mActiveStickerHolder.beginTransaction();
                        // Set true while a sticker is held and false again on release.
                        mStickerCanvas.setLogoOverride(true);
                        invalidate();
                    } else if (mStickerCanvas.hasStickers()) {
                        mStickerCanvas.togglePaintColor();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mActiveStickerHolder != null && mStickerTransaction != null) {
                        // Each move restarts from the sticker's committed state and re-applies the
                        // deltas measured since the previous event. A rejected move leaves the
                        // sticker in place, and its delta is not carried into the next event.
                        mStickerTransaction.reset(mActiveStickerHolder);
                        applyTranslation(ev, mStickerTransaction);
                        applyScale(ev, mStickerTransaction);
                        applyRotation(ev, mStickerTransaction);
                        // Committed only when the StickerCanvas accepts the resulting bounds.
                        if (transactionResultOk(mStickerTransaction)) {
                            mStickerTransaction.apply(mActiveStickerHolder);
                            mStickerCanvas.invalidate();
                            invalidate();
                        }

                        // The threshold comes from the canvas height but is compared with the
                        // event y in this layout's coordinates.
                        final float trashHeight = mStickerCanvas.getHeight() *
                                TRASH_THRESHOLD_MULTIPLIER;
                        // Evaluated even when the transform was rejected, so the trash keeps
                        // tracking the finger.
                        setShouldShowTrash(ev.getY() >= trashHeight);
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    if (ev.getPointerCount() <= 1) {
                        // its possible that when dropping from two fingers to one, the two
                        // fingers won't land at exactly the same time (though they are extremely
                        // close). Set the reference points to NaN so that at the next
                        // ACTION_MOVE event this doesn't cause a jump in position.
                        mLastX1 = Float.NaN;
                        mLastY1 = Float.NaN;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (mActiveStickerHolder != null) {
                        // Left edge is 0 rather than the canvas left; this rectangle is in this
                        // layout's coordinates.
                        RectF canvasBounds = new RectF(0,
                                mStickerCanvas.getTop(),
                                mStickerCanvas.getRight(),
                                mStickerCanvas.getBottom());
                        // Any overlap with the canvas keeps the sticker; no overlap discards it.
                        // intersect may alter only the fresh RectF that getBounds returns.
                        if (mActiveStickerHolder.getBounds().intersect(canvasBounds)) {
                            mStickerCanvas.addSticker(mActiveStickerHolder);
                            setShouldShowTrash(false);
                        } else {
                            // The trash stays visible here; onTimeUpdate hides it when the discard
                            // animation ends.
                            discardSticker(mActiveStickerHolder);
                        }
                        mActiveStickerHolder = null;
                        mStickerTransaction = null;
                        mStickerCanvas.setLogoOverride(false);
                        invalidate();
                    }
                    mLastX0 = Float.NaN;
                    mLastY0 = Float.NaN;
                    break;

            }

            // Recorded for every action, including ACTION_DOWN, so the first move is measured from
            // the touch-down point.
            mLastX0 = ev.getX(0);
            mLastY0 = ev.getY(0);
            if (ev.getPointerCount() > 1) {
                mLastX1 = ev.getX(1);
                mLastY1 = ev.getY(1);
                // Example: pointers at (100,200) and (300,400) give a reference of (200,300).
                mLastReferenceX = (mLastX0 + mLastX1) / 2f;
                mLastReferenceY = (mLastY0 + mLastY1) / 2f;
            } else {
                mLastReferenceX = mLastX0;
                mLastReferenceY = mLastY0;
            }
            mLastPointerCount = ev.getPointerCount();
        }
        // Consumes the gesture while a sticker is held; otherwise defers to CoordinatorLayout.
        return mActiveStickerHolder != null || super.onTouchEvent(ev);
    }

    /**
     * Decides if the result of the proposed {@link StickerHolder.TransformTransaction} should be
     * applied to the {@link StickerHolder} in question. If the proposed transform is invalid,
     * the transaction should be aborted, and the previous state should be kept (by way of
     * {@link StickerHolder.TransformTransaction#reset(StickerHolder)}
     * management).
     *
     * @param transaction The proposed transaction
     * @return {@code true} if the proposed transaction should take effect
     * on the currently held {@link StickerHolder}
     */
    private boolean transactionResultOk(@NonNull StickerHolder.TransformTransaction transaction) {
        // With no canvas or no held sticker, any transform counts as acceptable.
        return mStickerCanvas == null || mActiveStickerHolder == null ||
                mStickerCanvas.isDropOk(transaction.getResultBounds(mActiveStickerHolder));
    }

    /**
     * If a {@link MotionEvent} has more than one point touching the view, its scale should be
     * updated (or started) by applying the distance between the two points to the
     * {@link StickerHolder.TransformTransaction}.
     * The Sticker's pivot point is its center.
     *
     * @param current     The current {@link MotionEvent} the user has most recently input
     * @param transaction The proposed {@link StickerHolder.TransformTransaction} the current
     *                    MotionEvent represents in scale
     */
    private void applyScale(@NonNull MotionEvent current,
                            @NonNull StickerHolder.TransformTransaction transaction) {
        // The factor is the finger spread now over the spread at the previous event. Example: 200
        // px now against 100 px before gives 2. A previous spread of zero is skipped to avoid
        // dividing by it.
        if (current.getPointerCount() > 1) {
            double currentDistance = pointDistance(
                    current.getX(0), current.getY(0), current.getX(1), current.getY(1));
            double lastDistance = pointDistance(mLastX0, mLastY0, mLastX1, mLastY1);
            if (lastDistance != 0) {
                final float scale = (float) (currentDistance / lastDistance);
                // The pivot is the sticker's center after scaling but before rotation and
                // translation, matching the combine order in StickerHolder.
                transaction.scale(scale, getStickerPivotX(), getStickerPivotY());
            }
        }
    }

    /**
     * Euclidean distance. Example: (0,0) to (3,4) is 5.
     */
    private static double pointDistance(float aX, float aY, float bX, float bY) {
        return Math.sqrt(Math.pow(bX - aX, 2) + Math.pow(bY - aY, 2));
    }


    /**
     * If a {@link MotionEvent} has more than one point touching the view, its rotation should be
     * updated (or started) by comparing the angle between its two points to the last known state.
     * The Sticker's pivot point is its center.
     *
     * @param current     The current {@link MotionEvent} the user has most recently input
     * @param transaction The proposed {@link StickerHolder.TransformTransaction} the current
     *                    MotionEvent represents in rotation
     */
    private void applyRotation(@NonNull MotionEvent current,
                               @NonNull StickerHolder.TransformTransaction transaction) {
        if (current.getPointerCount() > 1) {
            double currentDegrees = pointAngleDegrees(
                    current.getX(0), current.getY(0), current.getX(1), current.getY(1));
            double lastDegrees = pointAngleDegrees(mLastX0, mLastY0, mLastX1, mLastY1);
            // atan2 returns values in (-180, 180], so a pair crossing that edge gives a step near
            // ±360. Example: 179 to -179 gives -358, which draws the same as +2.
            double step = currentDegrees - lastDegrees;
            transaction.rotate((float) step, getStickerPivotX(), getStickerPivotY());
        }
    }


    /**
     * @param aX The first X point
     * @param aY The first Y point
     * @param bX The second X point
     * @param bY The second Y point
     * @return The angle between two points in the Cartesian plane, in degrees
     */
    private static double pointAngleDegrees(float aX, float aY, float bX, float bY) {
        // atan2 returns radians, so convert
        return Math.atan2(bY - aY, bX - aX) * 180 / Math.PI;
    }


    /**
     * The floating Sticker (the one being moved by the user) should follow the user's finger as they
     * `drag` it with the screen. This method will set the translation portion of a
     * {@link StickerHolder.TransformTransaction} to a new value.
     *
     * @param current     The current {@link MotionEvent} representing the user's trajectory
     * @param transaction The {@link StickerHolder.TransformTransaction} this function will update.
     */
    private void applyTranslation(@NonNull MotionEvent current,
                                  @NonNull StickerHolder.TransformTransaction transaction) {
        // During a pinch that was already under way, the sticker is not translated. Only scale and
        // rotation change.
        if (mLastX0 != Float.NaN && mLastPointerCount <= 1) {
            float newMatrixTranslateX;
            float newMatrixTranslateY;
            newMatrixTranslateX = current.getX(0);
            newMatrixTranslateY = current.getY(0);
            if (current.getPointerCount() > 1) {
                // if two pointers are maintained, then the average of these values is
                // significant
                float currentReferenceX = (current.getX(0) + current.getX(1)) / 2f;
                float currentReferenceY = (current.getY(0) + current.getY(1)) / 2f;
                // With two pointers, the sticker follows the change in their midpoint.
                newMatrixTranslateX = currentReferenceX - mLastReferenceX;
                newMatrixTranslateY = currentReferenceY - mLastReferenceY;
            } else {
                // for a single pointer, the translation from the last point to this point
                newMatrixTranslateX = newMatrixTranslateX - mLastX0;
                newMatrixTranslateY = newMatrixTranslateY - mLastY0;
            }
            transaction.translate(newMatrixTranslateX, newMatrixTranslateY);
        }
    }

    private void drawTrash(Canvas canvas) {
        canvas.drawBitmap(mTrashCan, getTrashLeft(), getTrashTop(), null);
    }

    private float getStickerPivotX() {
        return mActiveStickerHolder != null ?
                mActiveStickerHolder.getStickerCenterX() :
                0f;
    }

    private float getStickerPivotY() {
        return mActiveStickerHolder != null ?
                mActiveStickerHolder.getStickerCenterY() :
                0f;
    }

    /**
     * Places the icon's top halfway between the StickerCanvas bottom and this layout's visible
     * bottom. Example: 1000 and 1200 give 1100.
     */
    private float getTrashTop() {
        if (mStickerCanvas != null) {
            float canvasBottom = mStickerCanvas.getBottom();
            Rect coordinatorVisibleRect = new Rect();
            getLocalVisibleRect(coordinatorVisibleRect);
            return (coordinatorVisibleRect.bottom - canvasBottom) / 2f + canvasBottom;
        } else {
            return 0;
        }
    }

    /**
     * Horizontally centered. Example: width 1080 and icon 96 give 492.
     */
    private float getTrashLeft() {
        return (getWidth() - mTrashWidth) / 2f;
    }

    private void drawTrashBackground(Canvas canvas, float top, float bottom) {
        canvas.drawRect(new Rect(0, Math.round(top), canvas.getWidth(), Math.round(bottom)),
                mTrashBackgroundColor);
    }

    /**
     * If the user hovers over the bottom of the StickerCanvas, a Trash Can will appear to indicate
     * their Sticker should be dropped into it to be removed. Dropping a sticker somewhere else
     * while the trash can is being shown will leave the Sticker intact and reinsert it into the
     * StickerCanvas.
     */
    @UiThread
    public void setShouldShowTrash(boolean shouldShow) {
        // Redraws only on a change, so calling this on every move event costs nothing extra.
        if (shouldShow != mShouldShowTrash) {
            mShouldShowTrash = shouldShow;
            invalidate();
        }
    }

    @UiThread
    private void discardSticker(@NonNull StickerHolder toDiscard) {
        // Held until onTimeUpdate clears it. Another discard before then replaces it.
        mDiscardedSticker = toDiscard;
        setShouldShowTrash(true);

        // Every animation starts from the sticker's current combined matrix values.
        PointF currentTranslate = mDiscardedSticker.getTranslation();
        discardX = currentTranslate.x;
        discardY = currentTranslate.y;
        discardRotationDegrees = mDiscardedSticker.getRotation();
        discardScale = mDiscardedSticker.getScale();

        // Target translation is the center point of the trash icon.
        float centerX = getTrashLeft() + (mTrashWidth / 2f);
        float centerY = getTrashTop() + (mTrashHeight / 2f);

        ObjectAnimator xAnimator = ObjectAnimator.ofFloat(this, "discardX",
                discardX, centerX);
        xAnimator.setDuration(ANIMATION_DURATION);

        ObjectAnimator yAnimator = ObjectAnimator.ofFloat(this, "discardY",
                discardY, centerY);
        yAnimator.setDuration(ANIMATION_DURATION);

        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(this, "discardRotationDegrees",
                discardRotationDegrees, 0f);
        rotationAnimator.setDuration(ANIMATION_DURATION);

        // The sticker shrinks toward DISCARD_SCALE while its rotation returns to 0.
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(this, "discardScale", discardScale, DISCARD_SCALE);
        scaleAnimator.setDuration(ANIMATION_DURATION);

        // Each tick copies the animated values into the sticker and redraws. It runs
        // TRASH_DURATION past the others (500 ms in total). onTimeUpdate compares this duration
        // with totalTime and ends the animator itself.
        TimeAnimator timeAnimator = new TimeAnimator();
        timeAnimator.setDuration(ANIMATION_DURATION + TRASH_DURATION);
        timeAnimator.setTimeListener(this);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(xAnimator, yAnimator, rotationAnimator, scaleAnimator);
        animatorSet.start();
        timeAnimator.start();
    }

    @Keep
    public void setDiscardScale(float value) {
        discardScale = value;
    }

    @Keep
    public void setDiscardRotationDegrees(float discardRotationDegrees) {
        this.discardRotationDegrees = discardRotationDegrees;
    }

    @Keep
    public void setDiscardX(float discardX) {
        this.discardX = discardX;
    }

    @Keep
    public void setDiscardY(float discardY) {
        this.discardY = discardY;
    }

    @Override
    public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
        // setRotation, setScale and setTranslation replace the matrices rather than accumulate.
        // Each frame therefore rebuilds the sticker from the animated values alone.
        if (mDiscardedSticker != null) {
            mDiscardedSticker.beginTransaction()
                    .setRotation(discardRotationDegrees)
                    .setScale(discardScale)
                    .setTranslation(discardX, discardY)
                    .apply(mDiscardedSticker);
            // Ends once totalTime reaches 500 ms. Clearing the field drops this layout's reference
            // to the sticker.
            if (animation.getDuration() <= totalTime) {
                mDiscardedSticker = null;
                setShouldShowTrash(false);
                animation.end();
            }
            invalidate();
        }
    }
}
