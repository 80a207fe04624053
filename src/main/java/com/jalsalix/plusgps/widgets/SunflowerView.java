package com.jalsalix.plusgps.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitycore.metrics.map.RunDetailsSpeedPoint;
import com.jalsalix.plusgps.activitycore.metrics.map.SpeedUtils;

import java.util.List;

/**
 * The Run Complete Flower View
 */
@UiCoverageReported
public class SunflowerView extends View {

    /**
     * Petal count is points / PETAL_COUNT_RATIO, clamped to [MIN_NUM_PETALS, MAX_NUM_PETALS]; see
     * getNumberOfPetalsForDataset.
     */
    private static final int MIN_NUM_PETALS = 30;

    private static final int MAX_NUM_PETALS = 120;

    private static final int PETAL_COUNT_RATIO = 16;

    private static final double PI_OVER_TWO = Math.PI / 2.0;

    private static final double TWO_PI = 2 * Math.PI;

    // how long to animate a petal
    private static final double PETAL_ANIMATION_DURATION_S = 0.35;

    private static final double FRAMES_PER_SECOND = 60f;

    private static final double PETAL_ANIMATION_DURATION_MS = 350.0;

    /**
     * Roughly one 60fps frame (1000 / 60 ≈ 16.7 ms); each animated draw re-posts itself after this
     * delay.
     */
    private static final long INVALIDATE_DELAY_MS = 16L;

    // the number of animation frames per petal: the petal animation duration divided by the length of a 60fps frame
    private static final int TOTAL_FRAMES_PER_PETAL = 21;

    // the number of initial non-staggered frames to wait before starting animating each petal
    private static final int PETAL_ANIMATION_START_DELAY_FRAMES = 5;

    /**
     * Outer reach of the longest petal as a fraction of the smaller view dimension. Petals start
     * at 15% of that dimension, so the longest petal spans the remaining 25%.
     */
    public static final float MAX_FILL_PERCENTAGE = 0.4f;

    /**
     * Shrink factor applied only when the default drawable has to be scaled down to fit.
     */
    public static final float DEFAULT_SUNFLOWER_FILL_PERCENTAGE = 0.75f;

    // percentage from the inner radius to max petal fill area for the first radius
    public static final float FIRST_RADIUS_PERCENTAGE = 0.2f;

    // percentage from the first radius to max petal fill area for the second radius
    public static final float SECOND_RADIUS_PERCENTAGE = 0.6f;

    // determines length of 3rd radial gradient
    public static final float THIRD_RADIUS_PERCENTAGE = 0.2f;

    /** The final list of speeds for drawing. */
    private List<RunDetailsSpeedPoint> mNormalizedSpeeds;

    /** The total number of petals to draw */
    private int mNumPetals;

    private boolean mShouldAnimate;

    private boolean mIsMonochrome;

    /** The final list of x start points for drawing individual petals. */
    private float[] mPetalXStartPoints;

    /** The final list of y start points for drawing individual petals. */
    private float[] mPetalYStartPoints;

    /** The final list of x end points for drawing individual petals. */
    private float[] mPetalXEndPoints;

    /** The final list of y end points for drawing individual petals. */
    private float[] mPetalYEndPoints;

    /** The final list of amount to move the x start points for each animation frame. */
    private float[] mPetalXFrameDelta;

    /** The final list of amount to move the y start points for each animation frame. */
    private float[] mPetalYFrameDelta;

    /** The final list of how many frames we have drawn out for the given petal indices. */
    private int[] mDrawnPetalFrames;

    /** Total number of frames to draw for the animation. */
    private int mTotalFrames;

    /** The current frame we are on while drawing. */
    private int mTotalFramesDrawn;

    /** The center x position of the flower view. */
    private float mViewCenterX;

    /** The center y position of the flower view. */
    private float mViewCenterY;

    /** The length of the maximum possible petal. */
    private float mMaxPetalLength;

    private float mInnerRadius;

    /**
     * Stays true until setData receives points that survive filtering; the default image is drawn
     * meanwhile.
     */
    private boolean mShouldDrawDefault = true;

    /**
     * onDraw draws nothing until setData has been called, even if it was called with an empty
     * list.
     */
    private boolean mHasSetData = false;

    /** The paint used to draw each petal */
    @NonNull
    private final Paint mPetalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Nullable
    private Drawable mDefaultDrawable;

    @Nullable
    private Matrix mDefaultDrawMatrix;

    // Bitmap backing mSunFlowerCanvas, created on the first draw after data is set.
    @Nullable
    private Bitmap mSunFlowerBitmap;

    // Canvas on which all draw calls will be performed.  Initialized along with mSunFlowerBitmap
    @Nullable
    private Canvas mSunFlowerCanvas;

    public SunflowerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        mPetalPaint.setStyle(Paint.Style.FILL);
        // Round caps give each line-shaped petal rounded ends, extending past both end points by
        // half the stroke width.
        mPetalPaint.setStrokeCap(Paint.Cap.ROUND);
        mPetalPaint.setDither(true);

        // Indices 0 to 2 are positions in the R.styleable.SunflowerView array; the finally block
        // recycles the array even if a read throws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SunflowerView);
        int defaultWidth = getResources().getDimensionPixelSize(R.dimen.pace_line_width);
        int strokeWidth;
        try {
            mShouldAnimate = a.getBoolean(0, true);
            mIsMonochrome = a.getBoolean(1, false);
            strokeWidth = a.getDimensionPixelSize(2, defaultWidth);
        } finally {
            a.recycle();
        }

        mPetalPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (!mHasSetData) {
            return;
        }

        // Sized from the measured size on the first draw after setData and kept from then on; it
        // is never reallocated. The animated path adds only one short segment per petal per frame,
        // so earlier segments must persist in this bitmap between frames.
        if (mSunFlowerBitmap == null) {
            mSunFlowerBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            mSunFlowerCanvas = new Canvas(mSunFlowerBitmap);
        }

        if (mShouldDrawDefault) {
            drawDefaultImage(canvas);
        } else {
            drawDataSunflower(canvas);
        }
    }

    private void drawDefaultImage(@NonNull Canvas canvas) {
        if (mSunFlowerCanvas == null) {
            return;
        }
        // CLEAR zeroes every pixel, alpha included; drawing transparent with the default mode
        // would leave old pixels in place.
        mSunFlowerCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // Drawable and matrix are resolved once, using the size measured at that moment. If the
        // drawable fails to load, the next draw tries again.
        if (mDefaultDrawable == null) {
            mDefaultDrawable = getContext().getDrawable(R.drawable.ic_default_sunflower);
            mDefaultDrawMatrix = new Matrix();
            if (mDefaultDrawable == null) {
                return;
            }

            int drawableWidth = mDefaultDrawable.getIntrinsicWidth();
            int drawableHeight = mDefaultDrawable.getIntrinsicHeight();

            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            // Drawables that fit are drawn at natural size; larger ones are scaled to fit, then to
            // 75%. Example: 400x400 in a 300x600 view gives min(0.75, 1.5) * 0.75 = 0.5625, i.e.
            // 225 px square.
            float scale = (drawableWidth <= width && drawableHeight <= height) ? 1.0f :
                    Math.min((float) width / (float) drawableWidth,
                            (float) height / (float) drawableHeight) * DEFAULT_SUNFLOWER_FILL_PERCENTAGE;

            // Centers the scaled drawable; for the example above dx = round(37.5) = 38 and dy =
            // round(187.5) = 188.
            float dx = Math.round((width - drawableWidth * scale) * 0.5f);
            float dy = Math.round((height - drawableHeight * scale) * 0.5f);

            mDefaultDrawable.setBounds(0, 0, drawableWidth, drawableHeight);
            mDefaultDrawMatrix.setScale(scale, scale);
            mDefaultDrawMatrix.postTranslate(dx, dy);
        }
        // save/restore keeps the matrix from affecting later draws into the shared bitmap canvas.
        mSunFlowerCanvas.save();
        mSunFlowerCanvas.concat(mDefaultDrawMatrix);
        mDefaultDrawable.draw(mSunFlowerCanvas);
        mSunFlowerCanvas.restore();

        if (mSunFlowerBitmap != null) {
            canvas.drawBitmap(mSunFlowerBitmap, 0, 0, null);
        }
    }

    /**
     * Draw the data sunflower.
     * @param canvas - the canvas on which to draw
     */
    private void drawDataSunflower(@NonNull Canvas canvas) {
        // Static mode redraws every petal in full on each draw, so the bitmap is cleared first.
        if (!mShouldAnimate) {
            if (mSunFlowerCanvas == null) {
                return;
            }
            mSunFlowerCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            for (int i = 0; i < mNumPetals; i++) {
                if (mPetalXStartPoints == null || mPetalYStartPoints == null || mPetalXEndPoints == null
                        || mPetalYEndPoints == null) {
                    continue;
                }

                mSunFlowerCanvas.drawLine(
                        mPetalXStartPoints[i],
                        mPetalYStartPoints[i],
                        mPetalXEndPoints[i],
                        mPetalYEndPoints[i],
                        mPetalPaint
                );
            }

            if (mSunFlowerBitmap != null) {
                canvas.drawBitmap(mSunFlowerBitmap, 0, 0, null);
            }
            return;
        }

        // On frame n, petals 0..n are active, so one new petal starts per frame; the cap keeps the
        // index inside the petal arrays.
        int maxFrames = mTotalFramesDrawn;

        int numPetalsSafe = mNumPetals - 1;
        if (maxFrames > numPetalsSafe) {
            maxFrames = numPetalsSafe;
        }
        // The bitmap is cleared only when setData starts a new animation, so the per-frame segments
        // accumulate into whole petals. A petal is skipped once it has drawn TOTAL_FRAMES_PER_PETAL segments.
        for (int i = 0; i <= maxFrames; i++) {
            if (mDrawnPetalFrames == null || mSunFlowerCanvas == null || mPetalXStartPoints == null
                    || mPetalYStartPoints == null || mPetalXFrameDelta == null || mPetalYFrameDelta == null
                    || !(mDrawnPetalFrames[i] < TOTAL_FRAMES_PER_PETAL)) {
                continue;
            }

            mSunFlowerCanvas.drawLine(
                    mPetalXStartPoints[i],
                    mPetalYStartPoints[i],
                    mPetalXStartPoints[i] + mPetalXFrameDelta[i],
                    mPetalYStartPoints[i] + mPetalYFrameDelta[i],
                    mPetalPaint
            );

            // Start points are consumed by the animation; afterwards they hold the petal tips, not
            // points on the inner radius.
            mPetalXStartPoints[i] += mPetalXFrameDelta[i];
            mPetalYStartPoints[i] += mPetalYFrameDelta[i];
            mDrawnPetalFrames[i]++;
        }

        if (mSunFlowerBitmap != null) {
            canvas.drawBitmap(mSunFlowerBitmap, 0, 0, null);
            // Frames are counted only when the bitmap exists, so a draw without it does not
            // advance the animation.
            mTotalFramesDrawn++;
            // Re-posting stops once mTotalFrames frames have been drawn.
            if (mTotalFramesDrawn < mTotalFrames) {
                postInvalidateDelayed(INVALIDATE_DELAY_MS);
            }
        }
    }

    private void buildPetalPaint() {
        // Requires a measured size. With a zero size the gradient radius below is 0, which
        // RadialGradient does not accept.
        int viewHeight = getMeasuredHeight();
        int viewWidth = getMeasuredWidth();

        Context context = getContext();
        int minDimen = Math.min(viewHeight, viewWidth);

        // Example, 400 px minimum dimension: inner radius 60, max petal length 400 * 0.4 - 60 =
        // 100, so petals reach at most 160 px from the center.
        mInnerRadius = minDimen * 0.15f;

        mMaxPetalLength = minDimen * MAX_FILL_PERCENTAGE - mInnerRadius;
        mViewCenterX = viewWidth / 2f;
        mViewCenterY = viewHeight / 2f;

        // On this path any earlier shader is removed, so the solid color applies.
        if (mIsMonochrome) {
            mPetalPaint.setShader(null);
            mPetalPaint.setColor(ContextCompat.getColor(context, R.color.nike_vc_white));
            return;
        }

        int lowColor = ContextCompat.getColor(context, R.color.performance_low);
        int midColor = ContextCompat.getColor(context, R.color.nike_vc_yellow);
        int highColor = ContextCompat.getColor(context, R.color.performance_high);
        int[] threeStopColorArray = new int[]{lowColor, midColor, highColor};

        // Stops are fractions of the gradient radius mMaxPetalLength. With inner 60 and max length
        // 100 (span 40): start 68, end 92, giving stops 0.68, 0.92 and (92 + 8) / 100 = 1.0. The
        // third stop comes to 1.0 whenever the three percentages sum to 1. The stops increase only
        // while mMaxPetalLength > mInnerRadius.
        float startRadius = mInnerRadius + (mMaxPetalLength - mInnerRadius) * FIRST_RADIUS_PERCENTAGE;
        float endRadius = startRadius + (mMaxPetalLength - mInnerRadius) * SECOND_RADIUS_PERCENTAGE;
        float[] stopsArray = new float[]{
                startRadius / mMaxPetalLength,
                endRadius / mMaxPetalLength,
                (endRadius + ((mMaxPetalLength - mInnerRadius) * THIRD_RADIUS_PERCENTAGE)) / mMaxPetalLength
        };
        // CLAMP holds highColor beyond the gradient radius, so any part of a petal farther than
        // mMaxPetalLength from the center is drawn in highColor.
        mPetalPaint.setShader(new RadialGradient(
                mViewCenterX,
                mViewCenterY,
                mMaxPetalLength,
                threeStopColorArray,
                stopsArray,
                Shader.TileMode.CLAMP
        ));
    }

    /**
     * Draws the petals in plain white instead of the speed gradient; set before {@link #setData}.
     */
    public void setMonochrome(boolean isMonochrome) {
        mIsMonochrome = isMonochrome;
    }

    /**
     * Stroke width of each petal in pixels; set before {@link #setData}.
     */
    public void setPetalWidth(int petalWidthPx) {
        mPetalPaint.setStrokeWidth(petalWidthPx);
    }

    /**
     * Whether {@link #setData} grows the petals frame by frame or draws them at once.
     */
    public void setShouldAnimate(boolean shouldAnimate) {
        mShouldAnimate = shouldAnimate;
    }

    /**
     * Displays a list of speeds.
     *
     * @param speedPoints The list of speeds to display.
     */
    @UiThread
    public void setData(@NonNull List<RunDetailsSpeedPoint> speedPoints) {
        // Set even for an empty list, so onDraw starts drawing the default image.
        mHasSetData = true;
        // Fall back to the default image when there are no points
        if (speedPoints.isEmpty()) {
            mShouldDrawDefault = true;
            invalidate();
            return;
        }

        mNumPetals = getNumberOfPetalsForDataset(speedPoints);
        mPetalXStartPoints = new float[mNumPetals];
        mPetalYStartPoints = new float[mNumPetals];

        if (mShouldAnimate) {
            mPetalXFrameDelta = new float[mNumPetals];
            mPetalYFrameDelta = new float[mNumPetals];
            mDrawnPetalFrames = new int[mNumPetals];
            mTotalFramesDrawn = 0;
            if (mSunFlowerCanvas != null) {
                mSunFlowerCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            }
            // Example: 30 petals give 30 * 5 + 21 = 171 frames, about 2.7 s at 16 ms per frame.
            mTotalFrames = mNumPetals * PETAL_ANIMATION_START_DELAY_FRAMES + TOTAL_FRAMES_PER_PETAL; // Add the length of the final animation so we can correctly detect total frames
        } else {
            mPetalXEndPoints = new float[mNumPetals];
            mPetalYEndPoints = new float[mNumPetals];
        }

        // Transform and interpolate the list of speeds into an array of speeds for drawing.
        transformDataset(speedPoints);

        // Input made only of zero speeds leaves no normalized speeds (see transformDataset), which
        // also falls back to the default image.
        if (speedPoints.isEmpty() || mNormalizedSpeeds == null || mNormalizedSpeeds.isEmpty()) {
            mShouldDrawDefault = true;
            invalidate();
            return;
        }

        mShouldDrawDefault = false;

        // Build the Paint to be used to draw each petal. This needs to happen after the height, width, and performance data have been determined.
        buildPetalPaint();

        // Loop over the petals and compute the start and end points/deltas.
        // Start points are the points at the max inner radius and the end points are:
        //     startX + cos * speed
        // and
        //     startY + sin * speed
        // Note: the speed is the normalized value and not the raw value. This means we can assume the speed is between 0 and 1.
        for (int i = 0; i < mNumPetals; i++) {
            // Petal 0 points straight up (-π/2). Screen y grows downward, so increasing i runs
            // clockwise; with 40 petals, petal 10 points right.
            double angle = (((double) i / (double) mNumPetals) * TWO_PI) - PI_OVER_TWO;
            double cos = Math.cos(angle);
            double sin = Math.sin(angle);

            mPetalXStartPoints[i] = (float) (mViewCenterX + mInnerRadius * cos);
            mPetalYStartPoints[i] = (float) (mViewCenterY + mInnerRadius * sin);

            // Indexes up to mNumPetals - 1, so mNormalizedSpeeds must hold at least mNumPetals
            // entries. Example: speed 0.5 with max length 100 gives 50 px.
            float petalLength = (float) (mMaxPetalLength * mNormalizedSpeeds.get(i).getNormalizedSpeed());
            float strokeWidth = mPetalPaint.getStrokeWidth();
            // Zero or very short petals are lengthened to the stroke width so they still show.
            if (petalLength < strokeWidth) {
                petalLength = strokeWidth;
            }

            if (mShouldAnimate) {
                if (mPetalXFrameDelta == null || mPetalYFrameDelta == null) {
                    continue;
                }
                // After TOTAL_FRAMES_PER_PETAL steps the petal reaches full length, e.g. 50 px /
                // 21 ≈ 2.38 px per frame.
                mPetalXFrameDelta[i] = (float) (petalLength * cos / TOTAL_FRAMES_PER_PETAL);
                mPetalYFrameDelta[i] = (float) (petalLength * sin / TOTAL_FRAMES_PER_PETAL);
            } else {
                if (mPetalXEndPoints == null || mPetalYEndPoints == null) {
                    continue;
                }
                mPetalXEndPoints[i] = (float) (mPetalXStartPoints[i] + petalLength * cos);
                mPetalYEndPoints[i] = (float) (mPetalYStartPoints[i] + petalLength * sin);
            }
        }

        invalidate();
    }

    /**
     * Get the number of petals to use in the graph. Divide the number of points by a ratio to find the general 'correct' number of petals, but make sure we
     * have at least {@link #MIN_NUM_PETALS} petals and at most {@link #MAX_NUM_PETALS} petals.
     *
     * @param speedPoints the points
     * @return the number of petals
     */
    private int getNumberOfPetalsForDataset(@NonNull List<RunDetailsSpeedPoint> speedPoints) {
        // Examples: 1000 points give 62.5, truncated to 62. 100 points give 6.25, raised to 30.
        // 3000 points give 187.5, capped at 120.
        double numOfPetals = speedPoints.size() / (double) PETAL_COUNT_RATIO;
        if (numOfPetals < MIN_NUM_PETALS) {
            return MIN_NUM_PETALS;
        }

        if (numOfPetals > MAX_NUM_PETALS) {
            return MAX_NUM_PETALS;
        }

        return (int) numOfPetals;
    }

    /**
     * Change the dataset into a percentage of the max value and interpolate so that the size matches {@link #mNumPetals}.
     *
     * @param speedPoints the points
     */
    private void transformDataset(@NonNull List<RunDetailsSpeedPoint> speedPoints) {
        // Zero speeds are dropped before interpolating to mNumPetals values. The petal count comes
        // from all points, but the lengths only from nonzero ones.
        List<RunDetailsSpeedPoint> speedPointsWithoutZeros = SpeedUtils.filterZeros(speedPoints);

        // When every point is zero, mNormalizedSpeeds is cleared.
        if (speedPointsWithoutZeros.isEmpty()) {
            mNormalizedSpeeds = null;
            return;
        }

        mNormalizedSpeeds = SpeedUtils.linearInterpolateSpeeds(speedPointsWithoutZeros, mNumPetals, true);
    }
}
