/*
 * Draws a run's pace curve with optional elevation and heart-rate fill graphs, plus vertical grid
 * lines, as a custom Android view in one of three layouts chosen by a styled attribute. setData
 * normalizes speeds, elevations and heart rates into 0..1 values on both axes and stores them in
 * fields. onMeasure sizes the view and grid from the run's total distance. onSizeChanged rebuilds
 * the height-dependent gradient shaders, and onDraw renders the stored paths. In the scrolling
 * pace-insights layout, paths are built only after measurement, because the view's width grows
 * with distance. Each frame is drawn through an off-screen bitmap covering just the visible
 * window.
 */
package com.jalsalix.plusgps.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.metrics.unit.DurationUnitValue;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.runclubstore.RunSummary;
import com.jalsalix.plusgps.rundetails.DouglasPeuckerUtils;
import com.jalsalix.plusgps.rundetails.PaceElevationHrGraphModel;
import com.jalsalix.plusgps.rundetails.RunDetailsElevationPoint;
import com.jalsalix.plusgps.rundetails.RunDetailsHeartRatePoint;
import com.jalsalix.plusgps.rundetails.RunDetailsSpeedPoint;
import com.jalsalix.plusgps.rundetails.SpeedUtils;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * A view class for showing the data model and allowing the user to toggle visibility of the elevation, pace, and heart
 * rate graphs
 */
@UiCoverageReported
public class DetailsGraphsView extends View {

    /**
     * Breadcrumb path: nrc.activity.history
     */
    @NonNull
    private static final Breadcrumb ANALYTICS_BASE = new Breadcrumb("nrc", "activity", "history");

    /**
     * Sample count per distance unit for the pace-insights layout; a 3.5 unit run gets (int)(3.5 *
     * 40) = 140 interpolated speed points, and any shorter or distance-less run gets 40.
     */
    public static final int BASE_NUM_SAMPLE_POINTS = 40;

    /**
     * These three values are both the curve type read from the styled attribute and, through
     * GraphType, the ids that toggleAGraph switches on.
     */
    private static final int CURVE_TYPE_DETAILS = 0;
    private static final int CURVE_TYPE_PACE_INSIGHTS = 1;
    private static final int CURVE_TYPE_ROUTE_INSIGHTS = 2;

    /**
     * One distance unit fills one page: runs up to this length fit the screen, and longer runs
     * widen the view in proportion in onMeasure.
     */
    private static final double MILES_OR_KM_PER_PAGE = 1.0;
    private static final int MIN_MI_OR_KM_TO_FILL_PAGE = 1;

    /**
     * Tolerance handed to DouglasPeuckerUtils when decimating the interpolated speed points; a
     * larger value keeps fewer points.
     */
    private static final float PEUCKER_SPEED_EPSILON = 0.15f;
    // a factor by which to multiply the elevation range (meters) to get the decimation epsilon
    private static final float PEUCKER_ELEVATION_FACTOR_PER_METER_TOTAL_DELTA = 0.02f;

    /**
     * Five lines at spacing contentWidth / 4 put lines at 0, 25, 50, 75 and 100 percent of the
     * content width.
     */
    private static final int NUM_FIT_TO_SCREEN_VERTICAL_LINES = 5;

    /**
     * Gradient stops matching mVerticalLineColors, so each grid line fades from transparent at
     * both ends to the alpha10 color over its middle 80 percent.
     */
    @NonNull
    private static final float[] VERTICAL_LINE_PERCENTAGES = {0.0f, 0.1f, 0.9f, 1.0f};
    /**
     * Two stops for mPaceColors: the low color sits at the graph bottom and the high color at the
     * top, so higher normalized speeds are drawn in the high color.
     */
    @NonNull
    private static final float[] PACE_PERCENTAGES = {0.0f, 1.0f};

    // Minimum elevation height (meters)
    private static final double MIN_SCALE_HEIGHT_METERS = 25d;

    /**
     * Main-looper handler, so onHorizontalScroll always runs invalidate on the UI thread.
     */
    @NonNull
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    @NonNull
    private final Runnable mSelfInvalidatingRunnable = this::invalidate;
    /**
     * Elevation x values as fractions of the longer of run duration and last sample time; set only
     * when elevation points exist.
     */
    @Nullable
    private double[] mNormalizedElevationX;
    /**
     * Elevation y values scaled to 0..1 over a range of at least MIN_SCALE_HEIGHT_METERS.
     */
    @Nullable
    private double[] mNormalizedElevationY;
    /**
     * Heart-rate x values, normalized the same way as elevation x.
     */
    @Nullable
    private double[] mNormalizedHrX;
    /**
     * Heart-rate y values in 0..1, or 0.5 for every point when all readings are equal.
     */
    @Nullable
    private double[] mNormalizedHrY;
    // Variables needed for pace graph
    @Nullable
    private List<RunDetailsSpeedPoint> mNormalizedSpeeds;
    /**
     * Parallel to mNormalizedSpeeds: entry i is the time fraction of speed point i, and
     * createSpeedCurvePath indexes both together.
     */
    @Nullable
    private double[] mNormalizedTime;
    @Nullable
    private RunSummary mRunSummary;
    private int mViewHeight;
    /**
     * Drawable width excluding horizontal padding and gutters; getGraphXCoord maps a 0..1 fraction
     * across it, and it is 0 until the first measure.
     */
    private int mContentWidth;
    @Nullable
    private int[] mDistanceMarkerXPositions;
    @Nullable
    private int[] mVerticalLineXPositions;
    /**
     * Set in onSizeChanged for pace insights to half the scroll view width minus padding, so
     * fraction 0 lands at the scroll view's horizontal middle when scrolled fully left.
     */
    private int mGutterWidth;
    @Nullable
    private Pair<Path, Path> mElevationPaths;
    @Nullable
    private Pair<Path, Path> mHeartRatePaths;
    /**
     * Set by applyFlatLineTreatment; once true, onMeasure skips sizing and onDraw draws only a
     * centered horizontal line.
     */
    private boolean mFlatLine;
    private boolean mShouldDrawElevation = true;
    private boolean mShouldDrawSpeed = true;
    private boolean mShouldDrawHeartRate = true;
    /**
     * True between a toggle and the next onDraw, so a size change caused by the toggle does not
     * reset the scroll view to the left.
     */
    private boolean mIsTogglingMetric = false;
    /**
     * Negated scroll position; onDraw shifts the graphs left by this amount inside the bitmap,
     * then draws the bitmap back at the scroll position.
     */
    private int mOffsetX = 0;
    /**
     * Off-screen buffer sized to the scroll parent, created lazily on the first pace-insights
     * draw.
     */
    @Nullable
    private Bitmap mPathBitmap;
    @Nullable
    private Canvas mPathBitmapCanvas;


    //relevant attributes
    private int mCurveType;
    @NonNull
    private Context mContext;
    @NonNull
    private Resources mResources;
    @NonNull
    private Analytics mAnalytics;

    private int mTopPadding;
    private int mBottomPadding;
    private int mHorizontalPadding;
    private int mDistanceMarkerFrameHeight;
    private int mVerticalLineTopPadding;
    private int mVerticalLineBottomPadding;

    @NonNull
    private int[] mPaceColors;
    @NonNull
    private int[] mVerticalLineColors;
    private int mElevationBlue70;
    private int mElevationBlue40;
    private int mHeartRateRed70;
    private int mHeartRateRed40;

    @NonNull
    private Path mPacePath;

    @NonNull
    private final Paint mBitmapPathPaint;
    @NonNull
    private Paint mPacePaint;
    @NonNull
    private final Paint mElevationPaint;
    @NonNull
    private final Paint mHeartRatePaint;
    @NonNull
    private final Paint mHeartRateGradientPaint;
    @NonNull
    private final Paint mElevationGradientPaint;
    @NonNull
    private Paint mVerticalLinePaint;
    @NonNull
    private final Paint mFlatLinePaint;
    @NonNull
    private final Paint mDistanceMarkerFramePaint;
    @NonNull
    private final Paint mDistanceMarkerPaint;
    @NonNull
    private final Paint mClearingPaint;


    /**
     * Graphs that can be toggled
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    public @interface GraphType {
        int ELEVATION = CURVE_TYPE_DETAILS;
        int PACE = CURVE_TYPE_PACE_INSIGHTS;
        int HEART_RATE = CURVE_TYPE_ROUTE_INSIGHTS;
    }


    /**
     * Requires attrs because the curve type is read from styled attributes; no other constructor
     * is declared, so the view must be inflated from layout.
     */
    public DetailsGraphsView(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mResources = getResources();
        mAnalytics = NrcApplication.getAnalytics();

        // Index 0 of the DetailsGraphsView styleable is the curve type, with the details layout as
        // the default.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.DetailsGraphsView);

        try {
            mCurveType = typedArray.getInteger(0, CURVE_TYPE_DETAILS);
        } finally {
            // Recycling in finally returns the TypedArray to the pool even if reading the value
            // throws.
            typedArray.recycle();
        }

        // Route insights uses no horizontal padding and no grid lines or marker frame, so the
        // vertical-line paddings keep their default 0.
        if (mCurveType == CURVE_TYPE_ROUTE_INSIGHTS) {
            mTopPadding = mResources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x4);
            mBottomPadding = mTopPadding;
            mHorizontalPadding = 0;
        } else if (mCurveType == CURVE_TYPE_PACE_INSIGHTS) {
            // The distance marker frame sits below the graph, so it is added to the bottom paddings.
            mDistanceMarkerFrameHeight = mResources.getDimensionPixelSize(R.dimen.distance_marker_frame_height);

            // Grid lines stop above the marker frame, because their bottom padding adds the frame
            // height to the same base as the top.
            mVerticalLineTopPadding = mResources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x4);
            mVerticalLineBottomPadding = mVerticalLineTopPadding + mDistanceMarkerFrameHeight;
            mTopPadding = mResources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x24);
            mBottomPadding = mTopPadding + mDistanceMarkerFrameHeight;

            mHorizontalPadding = mResources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x4);
        } else {
            mVerticalLineTopPadding = mResources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x4);
            mVerticalLineBottomPadding = mVerticalLineTopPadding;
            mTopPadding = mResources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x16);
            mBottomPadding = mTopPadding;
            mHorizontalPadding = mResources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x4);
        }

        // Two-color pace gradient, consumed by the shader built in onSizeChanged once the height
        // is known.
        mPaceColors = new int[]{
                ContextCompat.getColor(mContext, R.color.performance_low),
                ContextCompat.getColor(mContext, R.color.performance_high)};

        // Transparent, faint, faint, transparent: the fade-out ends of each vertical grid line.
        int alpha10 = ContextCompat.getColor(mContext, R.color.nike_vc_white_alpha10);
        mVerticalLineColors = new int[]{0, alpha10, alpha10, 0};
        mElevationBlue70 = ContextCompat.getColor(mContext, R.color.elevation_line_color_70);
        mElevationBlue40 = ContextCompat.getColor(mContext, R.color.elevation_line_color_40);
        mHeartRateRed70 = ContextCompat.getColor(mContext, R.color.heart_rate_line_color_70);
        mHeartRateRed40 = ContextCompat.getColor(mContext, R.color.heart_rate_line_color_40);

        mPacePath = new Path();

        // The paint factories below read mResources, mContext and the color fields, so they must
        // run after those are assigned above.
        mBitmapPathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mPacePaint = getPacePaint();
        mElevationPaint = getElevationPaint();
        mHeartRatePaint = getHeartRatePaint();
        mHeartRateGradientPaint = getHeartRateGradientPaint();
        mElevationGradientPaint = getElevationGradientPaint();
        mVerticalLinePaint = getVerticalLinePaint();
        mFlatLinePaint = getFlatLinePaint();
        mDistanceMarkerFramePaint = getDistanceMarkerFramePaint();
        mDistanceMarkerPaint = getDistanceMarkerPaint();
        mClearingPaint = getClearingPaint();
    }


    /**
     * Sets the data used for drawing the graph
     *
     * @param data data used for drawing the graph
     * @return PaceElevationHrGraphModel containing speeds, elevations, and heart rates
     */
    @Nullable
    public PaceElevationHrGraphModel setData(@NonNull PaceElevationHrGraphModel data) {

        // With no usable speed data, the view switches to the flat line, and no normalized fields
        // are set.
        if (SpeedUtils.checkIfAllSpeedsZeroOrEmpty(data.speedPoints)) {
            applyFlatLineTreatment();
            return null;
        }

        mRunSummary = data.summary;

        int numSamplePoints;
        // The details and route-insights layouts always fit one screen, so the sample count scales
        // with distance only for pace insights with a known total distance.
        if (mCurveType == CURVE_TYPE_DETAILS || mCurveType == CURVE_TYPE_ROUTE_INSIGHTS || mRunSummary.getTotalDistance() == null) {
            numSamplePoints = BASE_NUM_SAMPLE_POINTS;
        } else {
            double summaryDistance = mRunSummary.getTotalDistance()
                    .convertTo(NrcApplication.getPreferredUnitOfMeasure().getDistanceUnit()).getValue();

            // Scale up the number of samples for longer runs
            if (summaryDistance >= MILES_OR_KM_PER_PAGE) {
                numSamplePoints = (int)(summaryDistance * BASE_NUM_SAMPLE_POINTS);
            } else {
                // Under one mile/km, use the basic number of sample points.
                numSamplePoints = BASE_NUM_SAMPLE_POINTS;
            }
        }

        // first: remove zero points from original data set
        List<RunDetailsSpeedPoint> filteredSpeeds = SpeedUtils.filterZeros(data.speedPoints);
        // second: interpolate the remaining points to the sample count
        mNormalizedSpeeds = SpeedUtils.linearInterpolateSpeeds(filteredSpeeds, numSamplePoints, true);

        DurationUnitValue durationUnitValue = mRunSummary.getDuration();
        // The duration is converted with unit code 0 and used throughout as milliseconds; the same
        // conversion appears in translateScrollXToMillis.
        long runDurationMillis = (long)durationUnitValue.convertTo(0).getValue();

        // third: fit the points to the run duration
        SpeedUtils.fitPointsToRunTimeBounds(mNormalizedSpeeds, runDurationMillis);

        // Interpolation and fitting can still leave only zero speeds, so the flat-line check is
        // repeated on the processed list.
        if (SpeedUtils.checkIfAllSpeedsZeroOrEmpty(mNormalizedSpeeds)) {
            applyFlatLineTreatment();
            return null;
        }

        // fourth: decimate to reasonable number of points
        mNormalizedSpeeds = DouglasPeuckerUtils.decimateSpeedPoints(mNormalizedSpeeds, PEUCKER_SPEED_EPSILON);

        // Decimation changes the point count, so the time array is sized from the decimated list.
        int numPoints = mNormalizedSpeeds.size();
        mNormalizedTime = new double[numPoints];

        // A zero or negative duration would make every time fraction divide by zero or turn
        // negative, so drawing stops before any normalization.
        if (runDurationMillis <= 0) {
            // with no duration you can't really draw a time graph.
            applyFlatLineTreatment();
            return null;
        }

        // Elevation and heart rate fill their normalized fields as side effects; only the
        // decimated elevation list is returned for the result model.
        List<RunDetailsElevationPoint> elevation = prepareElevationForDrawing(data.elevationPoints, runDurationMillis);
        prepareHeartRateForDrawing(data.heartRatePoints, runDurationMillis);

        // the speed data may extend past the run duration, so use whichever is longer
        RunDetailsSpeedPoint tailPoint = mNormalizedSpeeds.get(mNormalizedSpeeds.size() - 1);
        // Example: duration 600000 with the last speed point at 612000 divides every time by
        // 612000, so the last point lands exactly at fraction 1.0.
        long possibleRunDuration = runDurationMillis;
        if (tailPoint.activeMillisFromRunStart > runDurationMillis) {
            possibleRunDuration = tailPoint.activeMillisFromRunStart;
        }

        for (int i = 0; i < numPoints; i++) {
            mNormalizedTime[i] = ((double)mNormalizedSpeeds.get(i).activeMillisFromRunStart / (double)possibleRunDuration);
        }

        // make sure we do layout before the graph does, so the graph gets the correct size
        requestLayout();
        // Pace insights builds its paths in onMeasure, after the distance-scaled width is known;
        // other layouts build them now from the current size.
        if (mCurveType != CURVE_TYPE_PACE_INSIGHTS) {
            createPaths();
        }

        // The returned model carries the decimated speeds and elevations and the heart-rate list,
        // which prepareHeartRateForDrawing may have padded in place.
        return new PaceElevationHrGraphModel(data.summary, mNormalizedSpeeds, elevation, data.heartRatePoints);
    }

    /**
     * x is the scroll view's horizontal scroll position; storing it negated lets onDraw translate
     * the bitmap canvas by it directly.
     */
    public void onHorizontalScroll(int x) {
        mOffsetX = -x;

        mHandler.post(mSelfInvalidatingRunnable);
    }

    /**
     * Returns the scroll position as a fraction of the content width; before the first measure
     * mContentWidth is 0, so the double division yields infinity or NaN.
     */
    public double getNormalizedXScrollPosition(int scrollPosition) {
        return (double)scrollPosition / mContentWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The flat line keeps the default measured size from super.onMeasure and skips all grid
        // and path work.
        if (mFlatLine) {
            return;
        }

        int requestedWidth = getMeasuredWidth();
        int height = getMeasuredHeight();
        int contentWidth;

        // Details fits within the padded width, and route insights uses the full width.
        if (mCurveType == CURVE_TYPE_DETAILS) {
            contentWidth = requestedWidth - (2 * mHorizontalPadding);
        } else if (mCurveType == CURVE_TYPE_ROUTE_INSIGHTS) {
            contentWidth = requestedWidth;
        } else {
            // Pace insights widens the view by distance: at a 1080 px request and 3.5 units, the
            // width becomes (int)(1080 * 3.5 + 2 * gutter) = 3780 + 2 * gutter, while runs of up
            // to one unit keep one page plus gutters.
            if (mRunSummary != null && mRunSummary.getTotalDistance() != null) {
                double summaryDistance = mRunSummary.getTotalDistance()
                        .convertTo(NrcApplication.getPreferredUnitOfMeasure().getDistanceUnit()).getValue();
                if (summaryDistance <= MILES_OR_KM_PER_PAGE) {
                    requestedWidth += (2 * mGutterWidth);
                } else {
                    requestedWidth = (int)((double)requestedWidth * (summaryDistance / MILES_OR_KM_PER_PAGE)
                            + (2 * mGutterWidth));
                }
            } else {
                requestedWidth += (2 * mGutterWidth);
            }
            // Removing both paddings and both gutters leaves the span between the gutters that the
            // 0..1 fractions map onto.
            contentWidth = requestedWidth - (2 * mHorizontalPadding);
            contentWidth -= 2 * mGutterWidth;
        }

        mContentWidth = contentWidth;

        // Vertical grid lines are not drawn for route insights
        if (mRunSummary != null && mCurveType != CURVE_TYPE_ROUTE_INSIGHTS) {
            // Grid and marker positions depend on mContentWidth, so they are recomputed on each
            // measure right after it is updated.
            calculateVerticalLinePositions();
        }
        if (mRunSummary != null && mCurveType == CURVE_TYPE_PACE_INSIGHTS) {
            calculateDistanceMarkerPositions();
            // Recreated here because every x coordinate depends on the content width and gutter
            // just computed.
            createPaths();
        }

        // The widened width is reported to the scroll parent, so the extra content becomes
        // scrollable.
        setMeasuredDimension(requestedWidth, height);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);

        if (mFlatLine) {
            drawFlatLine(canvas);
            return;
        }

        // The cast assumes the direct parent is a HorizontalScrollView; the bitmap excludes the
        // marker frame height, so graphs never cover the frame.
        if ((mPathBitmap == null) && (mCurveType == CURVE_TYPE_PACE_INSIGHTS)) {
            HorizontalScrollView parent = (HorizontalScrollView)this.getParent();
            mPathBitmap = Bitmap.createBitmap(parent.getWidth(), parent.getHeight() - mDistanceMarkerFrameHeight, Bitmap.Config.ARGB_8888);
            mPathBitmapCanvas = new Canvas(mPathBitmap);
        }

        // Grid lines and markers are drawn on the real canvas, so they scroll with the wide view,
        // while the graphs go through the bitmap.
        drawVerticalLines(canvas);
        if (mCurveType == CURVE_TYPE_PACE_INSIGHTS) {
            fillDistanceMarkerFrame(canvas);
            drawDistanceMarkers(canvas);

            // Clearing with a CLEAR-mode paint erases the previous frame; save and restore keep
            // the translation from piling up across draws.
            mPathBitmapCanvas.save();
            mPathBitmapCanvas.drawPaint(mClearingPaint);
            mPathBitmapCanvas.translate(mOffsetX, 0);
            drawGraphs(mPathBitmapCanvas);
            mPathBitmapCanvas.restore();

            // Drawing the bitmap at the scroll position places it over the visible window of this
            // wide view, so the bitmap never needs the full content width.
            canvas.drawBitmap(mPathBitmap, -mOffsetX, 0, mBitmapPathPaint);
        } else {
            drawGraphs(canvas);
            // After each route-insights draw, an ACTION_UP at the horizontal center and y 0 is
            // sent to the FrameLayout parent; the cast requires that parent type.
            if (mCurveType == CURVE_TYPE_ROUTE_INSIGHTS) {
                // Dispatch a synthetic touch at the horizontal center to the parent after drawing
                MotionEvent ev = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis() + 100,
                        MotionEvent.ACTION_UP, (float)(getMeasuredWidth() / 2.0), 0, 0);
                ((FrameLayout)getParent()).dispatchTouchEvent(ev);
                ev.recycle();
            }
        }

        // Cleared only after drawing, so a size change triggered by a toggle still sees the flag
        // in onSizeChanged.
        mIsTogglingMetric = false;
    }

    private void drawGraphs(@NonNull Canvas canvas) {
        // Draw order sets layering: elevation at the back, heart rate over it, and the pace curve
        // on top.
        drawGradientGraph(canvas, mElevationPaths, mElevationGradientPaint, mElevationPaint, mShouldDrawElevation);
        drawGradientGraph(canvas, mHeartRatePaths, mHeartRateGradientPaint, mHeartRatePaint, mShouldDrawHeartRate);
        drawSpeedCurve(canvas, mShouldDrawSpeed);
    }

    private void drawFlatLine(@NonNull Canvas canvas) {
        // Uses the canvas size rather than the padded graph area, so the line spans the whole view
        // at half height.
        float centerY = canvas.getHeight() / 2f;
        canvas.drawLine(0, centerY, canvas.getWidth(), centerY, mFlatLinePaint);
    }

    private void drawVerticalLines(@NonNull Canvas canvas) {
        if (mVerticalLineXPositions != null) {
            for (int x : mVerticalLineXPositions) {
                // Each line runs from the top padding down to the view height minus the bottom
                // padding; in pace insights that bottom padding includes the marker frame.
                canvas.drawLine(x, mVerticalLineTopPadding, x, mViewHeight - mVerticalLineBottomPadding, mVerticalLinePaint);
            }
        }
    }

    /**
     * Creates the filled graph path and its top outline.
     *
     * @param xData X-values for data points
     * @param yData Y-values for data points
     * @param smooth True to use cubic curves, False uses straight line segments.
     * @return A Pair with the first parameter being the filled graph path, and the second the top outline path
     */
    @Nullable
    private Pair<Path, Path> createGradientPath(
            @Nullable double[] xData,
            @Nullable double[] yData,
            boolean smooth) {
        // Missing elevation or heart-rate data yields null, and drawGradientGraph then skips that
        // graph.
        if (xData == null || yData == null) {
            return null;
        }

        Path closedPath = new Path();
        Path topPath = new Path();

        // Corners of the fill area: the left and right content edges at the y of value 0, the
        // bottom of the graph area.
        int minX = getGraphXCoord(0.0);
        int maxX = getGraphXCoord(1.0);
        int minY = getGraphYCoord(0.0);

        // Loops over yData's length, so xData must hold at least as many entries.
        for (int i = 0; i < yData.length; i++) {
            float x = getGraphXCoord(xData[i]);
            float y = getGraphYCoord(yData[i]);

            if (i == 0) { // we're at the start
                topPath.moveTo(x, y);
                // The fill starts at the bottom-left corner and rises to the first point, so any
                // gap before the first x is closed with a vertical edge.
                closedPath.moveTo(minX, minY);
                closedPath.lineTo(x, y);
            } else {
                // When smooth, step i curves from point i-1 to point i, with both control x values
                // at the midpoint between i-1 and i. Otherwise a straight line is used.
                if (smooth) {
                    // Both control points share the midpoint x, with the first at the previous y
                    // and the second at the current y. This gives flat tangents at each data point
                    // and keeps the curve between the two values. Example: y values 0.2 then 0.6
                    // never draw above 0.6 or below 0.2 between them.
                    int controlX = getGraphXCoord((xData[i - 1] + xData[i]) / 2);
                    int controlY1 = getGraphYCoord(yData[i]);
                    int controlY2 = getGraphYCoord(yData[i - 1]);
                    int xEnd = getGraphXCoord(xData[i]);

                    topPath.cubicTo(controlX, controlY2, controlX, controlY1, xEnd, controlY1);

                    closedPath.cubicTo(controlX, getGraphYCoord(yData[i - 1]), controlX, controlY1,
                            getGraphXCoord(xData[i]), controlY1);
                }
                else {
                    topPath.lineTo(x, y);
                    closedPath.lineTo(x, y);
                }
            }
        }
        // Closing runs through the bottom-right corner back to bottom-left, so the fill always
        // reaches the full content width even if the last point ends earlier.
        closedPath.lineTo(maxX, minY);
        closedPath.lineTo(minX, minY);

        // first is the closed fill for the gradient paint, and second is the open outline for the
        // stroke paint.
        return new Pair<>(closedPath, topPath);
    }

    private void createSpeedCurvePath() {
        if (!CollectionsUtils.isEmpty(mNormalizedSpeeds)) {
            // Rewind clears the reused path before it is rebuilt, so repeated measures do not
            // append duplicate curves.
            mPacePath.rewind();
            //Set start point
            mPacePath.moveTo(getGraphXCoord(mNormalizedTime[0]),
                    getGraphYCoord(mNormalizedSpeeds.get(0).getNormalizedSpeed()));
            // Uses the same midpoint-control cubic scheme as createGradientPath, joining each
            // consecutive pair of speed points.
            for (int i = 0; i < mNormalizedSpeeds.size() - 1; i++) {
                RunDetailsSpeedPoint p1 = mNormalizedSpeeds.get(i);
                RunDetailsSpeedPoint p2 = mNormalizedSpeeds.get(i + 1);
                int controlX = getGraphXCoord((mNormalizedTime[i] + mNormalizedTime[i + 1]) / 2);
                int controlY1 = getGraphYCoord(p2.getNormalizedSpeed());
                int controlY2 = getGraphYCoord(p1.getNormalizedSpeed());
                int xEnd = getGraphXCoord(mNormalizedTime[i + 1]);
                mPacePath.cubicTo(controlX, controlY2, controlX, controlY1, xEnd, controlY1);
            }
        }
    }

    private void drawGradientGraph(
            @NonNull Canvas canvas,
            @Nullable Pair<Path, Path> paths,
            Paint gradientPaint,
            Paint linePaint,
            boolean shouldDraw) {
        if (shouldDraw && paths != null) {
            canvas.drawPath(paths.first, gradientPaint);
            canvas.drawPath(paths.second, linePaint);
        }
    }

    private void drawSpeedCurve(@NonNull Canvas canvas, boolean shouldDraw) {
        if (!shouldDraw) {
            return;
        }
        canvas.drawPath(mPacePath, mPacePaint);
    }

    private void drawDistanceMarkers(@NonNull Canvas canvas) {
        Rect bounds = new Rect();
        int marker = 1;

        if (mDistanceMarkerXPositions != null) {
            for (int x : mDistanceMarkerXPositions) {
                // Markers are numbered from 1, one per whole distance unit, matching the order of
                // mDistanceMarkerXPositions.
                String str = NrcApplication.getNumberDisplayUtils().format(marker);
                mDistanceMarkerPaint.getTextBounds(str, 0, str.length(), bounds);
                // The paint's center alignment centers the text on x, and baseline = frame center
                // + half the text bounds height centers it vertically in the frame.
                canvas.drawText(str, x, mViewHeight - (mDistanceMarkerFrameHeight / 2) + (bounds.height() / 2),
                        mDistanceMarkerPaint);
                marker++;
            }
        }
    }

    private void fillDistanceMarkerFrame(@NonNull Canvas canvas) {
        // The frame is the bottom mDistanceMarkerFrameHeight pixels across the full canvas width.
        int y = canvas.getHeight();
        canvas.drawRect(0, y - mDistanceMarkerFrameHeight, canvas.getWidth(), y, mDistanceMarkerFramePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached height for getGraphYCoord and the grid lines; the shaders below depend on it, so
        // they are rebuilt on every size change.
        mViewHeight = h;

        // The gradient runs from the graph bottom (low color) to the top (high color) and clamps
        // outside that range.
        mPacePaint.setShader(new LinearGradient(0, mViewHeight - mBottomPadding, 0,
                mTopPadding, mPaceColors, PACE_PERCENTAGES, Shader.TileMode.CLAMP));

        mVerticalLinePaint.setShader(new LinearGradient(0, mVerticalLineTopPadding, 0,
                mViewHeight - mVerticalLineBottomPadding, mVerticalLineColors,
                VERTICAL_LINE_PERCENTAGES, Shader.TileMode.CLAMP));

        // The fills fade from the 40-level color at the top padding to fully transparent at the
        // graph bottom.
        mHeartRateGradientPaint.setShader(new LinearGradient(0, mTopPadding, 0, mViewHeight - mBottomPadding,
                mHeartRateRed40, 0, Shader.TileMode.CLAMP));
        mElevationGradientPaint.setShader(new LinearGradient(0, mTopPadding, 0, mViewHeight - mBottomPadding,
                mElevationBlue40, 0, Shader.TileMode.CLAMP));

        if (mCurveType == CURVE_TYPE_PACE_INSIGHTS) {
            //get scroll view
            HorizontalScrollView scrollView = getRootView().findViewById(R.id.scroll_view);
            mGutterWidth = (scrollView.getWidth() / 2) - mHorizontalPadding;

            // unless a graph is being toggled, make sure scroll begins at the left
            if (!mIsTogglingMetric) {
                // Resets the scroll to the start on a real resize; a resize caused by a toggle
                // keeps the user's place.
                scrollView.scrollTo(0, 0);
            }
        }
    }

    private void createPaths() {
        // Heart rate is smoothed with cubic curves, and elevation uses straight segments.
        mHeartRatePaths = createGradientPath(mNormalizedHrX, mNormalizedHrY, true);
        mElevationPaths = createGradientPath(mNormalizedElevationX, mNormalizedElevationY, false);
        createSpeedCurvePath();
    }

    private int getGraphYCoord(double y) {
        // Maps 0 to the graph bottom and 1 to the top. Example: height 500, top 50, bottom 60
        // gives a 390 px span, so 0.5 maps to (int)(390 * 0.5 + 50) = 245.
        return (int)((mViewHeight - mBottomPadding - mTopPadding) * (1.0 - y) + mTopPadding);
    }

    private int getGraphXCoord(double x) {
        // Maps a 0..1 fraction across the content width, shifted right by padding and gutter;
        // values outside 0..1 land in the gutters or beyond.
        return (int)(mContentWidth * x + mHorizontalPadding + mGutterWidth);
    }

    /**
     * Calculates the number and position of vertical gridlines to draw
     */
    private void calculateVerticalLinePositions() {
        // Check to be sure necessary info is available.
        if (mRunSummary.getTotalDistance() == null) {
            // Without a distance, no grid is computed, and any earlier positions stay in place.
            return;
        }

        int numLines;
        int spacing;

        // Details and runs of up to one unit get five evenly spaced lines. For example, a 1000 px
        // content width gives spacing 250 and lines at 0, 250, 500, 750 and 1000.
        if (mCurveType == CURVE_TYPE_DETAILS || mRunSummary
                .getTotalDistance()
                .convertTo(NrcApplication.getPreferredUnitOfMeasure().getDistanceUnit())
                .getValue() <= MILES_OR_KM_PER_PAGE) {
            numLines = NUM_FIT_TO_SCREEN_VERTICAL_LINES;
            spacing = mContentWidth / (numLines - 1);
        } else {
            double milesRun = mRunSummary
                    .getTotalDistance()
                    .convertTo(NrcApplication.getPreferredUnitOfMeasure().getDistanceUnit())
                    .getValue();
            // Longer pace runs get a line every quarter unit: 3.5 units gives (int)(14) + 1 = 15
            // lines, spaced contentWidth / 14.
            numLines = ((int)(milesRun * 4)) + 1;
            spacing = (int)(mContentWidth / milesRun / 4.0);
        }

        mVerticalLineXPositions = new int[numLines];

        for (int i = 0; i < mVerticalLineXPositions.length; i++) {
            mVerticalLineXPositions[i] = mHorizontalPadding + mGutterWidth + (spacing * i);
        }
    }

    /**
     * Calculates the number and position of distance markers to draw. One distance marker is drawn at the end of each
     * whole distance unit (mile or km), i.e. marker 1 at the end of the first unit, marker 2 at the end of the second.
     */
    private void calculateDistanceMarkerPositions() {
        if (mRunSummary == null || mRunSummary.getTotalDistance() == null || mCurveType != CURVE_TYPE_PACE_INSIGHTS) {
            return;
        }

        double units = mRunSummary
                .getTotalDistance()
                .convertTo(NrcApplication.getPreferredUnitOfMeasure().getDistanceUnit())
                .getValue();

        // Runs under one unit have no whole-unit marker, and any previously computed positions are
        // left unchanged.
        if (units < MILES_OR_KM_PER_PAGE) {
            return;
        }

        int numUnits = (int)units;
        // Pixels per unit: 3.5 units over a 3500 px content width gives spacing 1000 and markers
        // at 1000, 2000 and 3000 past the gutter; the half unit at the end gets none.
        int spacing = (int)(mContentWidth / units);

        if (numUnits > 0) {
            mDistanceMarkerXPositions = new int[numUnits];

            for (int i = 0; i < numUnits; i++) {
                mDistanceMarkerXPositions[i] = mHorizontalPadding + mGutterWidth + (spacing * (i + 1));
            }
        }
    }

    /**
     * Filters and prepares elevation data for drawing
     * @param rawPoints elevation points
     * @param runDurationMillis run duration
     * @return decimated list of elevation points
     */
    @Nullable
    private List<RunDetailsElevationPoint> prepareElevationForDrawing(
            @Nullable List<RunDetailsElevationPoint> rawPoints, long runDurationMillis) {
        // An empty or null list returns null and leaves the elevation arrays as they were.
        if (!CollectionsUtils.isEmpty(rawPoints)) {
            // 1. get the elevation range for scaling
            double minElevation = Double.MAX_VALUE;
            double maxElevation = -Double.MAX_VALUE;
            for (RunDetailsElevationPoint point : rawPoints) {
                // Unit code 2 is used both here and in step 5, so the min and max match the
                // normalized values.
                double elevation = point.elevation.convertTo(2).getValue();

                if (elevation > maxElevation) {
                    maxElevation = elevation;
                }
                if (elevation < minElevation) {
                    minElevation = elevation;
                }
            }

            // Example: a 200 m range gives a decimation tolerance of 200 * 0.02 = 4, and a
            // perfectly flat run gives a tolerance of 0.
            double elevRange = maxElevation - minElevation;
            // 2. decimate the points for rendering performance
            List<RunDetailsElevationPoint> decimatedPoints =
                    DouglasPeuckerUtils.decimateElevationPoints(
                            rawPoints, (float)elevRange * PEUCKER_ELEVATION_FACTOR_PER_METER_TOTAL_DELTA);

            // 3. adjust elevations to have a minimum range so flat runs are not rendered weirdly
            if (elevRange < MIN_SCALE_HEIGHT_METERS) {
                // Widens a narrow range around its midpoint. Example: min 100 and max 110 become
                // 92.5 and 117.5, so 100 normalizes to 7.5 / 25 = 0.3. This also prevents division
                // by zero when every elevation is equal.
                double midPoint = (maxElevation + minElevation) / 2;
                minElevation = midPoint - MIN_SCALE_HEIGHT_METERS / 2;
                maxElevation = midPoint + MIN_SCALE_HEIGHT_METERS / 2;
            }

            // 4. clip or zero-fill the points to fit the whole run
            RunDetailsElevationPoint tailPoint = decimatedPoints.get(0);
            RunDetailsElevationPoint headPoint = decimatedPoints.get(decimatedPoints.size() - 1);

            if (tailPoint.activeMillisFromRunStart > 0) {
                // The first elevation is repeated at time 0, so the graph starts at the left edge.
                decimatedPoints.add(0, new RunDetailsElevationPoint(0, tailPoint.elevation));
            }
            // the elevation data may extend past the run duration, so use whichever is longer
            long possibleRunDuration = runDurationMillis;
            if (headPoint.activeMillisFromRunStart < runDurationMillis) {
                // The last elevation is repeated at the run end when samples stop early; when they
                // run past the end, the later time becomes the divisor instead.
                decimatedPoints.add(new RunDetailsElevationPoint(runDurationMillis, headPoint.elevation));
            } else if (headPoint.activeMillisFromRunStart > runDurationMillis) {
                possibleRunDuration = headPoint.activeMillisFromRunStart;
            }

            // 5. normalize the points
            int count = decimatedPoints.size();
            mNormalizedElevationX = new double[count];
            mNormalizedElevationY = new double[count];

            double elevationRange = maxElevation - minElevation;
            for (int i = 0; i < count; i++) {
                RunDetailsElevationPoint point = decimatedPoints.get(i);
                // Dividing by possibleRunDuration keeps every x in 0..1.
                mNormalizedElevationX[i] = point.activeMillisFromRunStart / (double)possibleRunDuration;
                mNormalizedElevationY[i] = (point.elevation.convertTo(2)
                        .getValue() - minElevation) / elevationRange;
            }

            return decimatedPoints;
        }

        return null;
    }

    /**
     * Prepares heart rate data for drawing
     * @param rawPoints heart rate points
     * @param runDurationMillis run duration
     */
    private void prepareHeartRateForDrawing(@NonNull List<RunDetailsHeartRatePoint> rawPoints, long runDurationMillis) {
        // Empty or null input leaves the heart-rate arrays untouched, so no heart-rate graph
        // appears unless earlier data set them.
        if (!CollectionsUtils.isEmpty(rawPoints)) {
            // 1. get the HR range for scaling
            int minHeartRate = Integer.MAX_VALUE;
            int maxHeartRate = -Integer.MAX_VALUE;
            for (RunDetailsHeartRatePoint point : rawPoints) {
                int hr = point.heartRate;
                if (hr > maxHeartRate) {
                    maxHeartRate = hr;
                }
                if (hr < minHeartRate) {
                    minHeartRate = hr;
                }
            }

            // 2. clip or zero-fill the points to fit the whole run
            RunDetailsHeartRatePoint tailPoint = rawPoints.get(0);
            RunDetailsHeartRatePoint headPoint = rawPoints.get(rawPoints.size() - 1);

            if (tailPoint.activeMillisFromRunStart > 0) {
                rawPoints.add(0, new RunDetailsHeartRatePoint(0, tailPoint.heartRate));
            }
            // the heart rate data may extend past the run duration, so use whichever is longer
            long possibleRunDuration = runDurationMillis;
            if (headPoint.activeMillisFromRunStart < runDurationMillis) {
                rawPoints.add(new RunDetailsHeartRatePoint(runDurationMillis, headPoint.heartRate));
            } else if (headPoint.activeMillisFromRunStart > runDurationMillis) {
                possibleRunDuration = headPoint.activeMillisFromRunStart;
            }

            // 3. normalize the points
            int count = rawPoints.size();
            mNormalizedHrX = new double[count];
            mNormalizedHrY = new double[count];

            // Example: min 120 and max 180 map 150 to (150 - 120) / 60 = 0.5. A zero range puts
            // every point at 0.5, avoiding division by zero.
            double hrRange = maxHeartRate - minHeartRate;
            for (int i = 0; i < count; i++) {
                RunDetailsHeartRatePoint point = rawPoints.get(i);
                mNormalizedHrX[i] = point.activeMillisFromRunStart / (double)possibleRunDuration;
                mNormalizedHrY[i] = hrRange == 0 ? 0.5 : (point.heartRate - minHeartRate) / hrRange;
            }
        }
    }

    /**
     * @param x x position to translate into run duration (in ms)
     * @return run duration (in ms)
     */
    @Nullable
    public Double translateScrollXToMillis(int x) {
        // Scales x over the content width to a fraction of the run duration in the same unit code
        // 0 as setData; it returns null until setData has stored a summary.
        return mRunSummary != null ? (x / (double)mContentWidth) * mRunSummary
                .getDuration()
                .convertTo(0)
                .getValue() : null;
    }

    /**
     * @param ms milliseconds to translate into a formatted duration string
     * @return formatted duration for milliseconds
     */
    @NonNull
    public String translateMillisToDuration(@Nullable Double ms) {
        // Without a summary, it formats 0.0 with the one-argument overload; otherwise it passes ms
        // with unit code 0 to the two-argument overload.
        return (mRunSummary == null) ? NrcApplication
                .getDurationDisplayUtils()
                .format(0.0) : NrcApplication
                .getDurationDisplayUtils()
                .format(0, ms);
    }

    @NonNull
    private Paint getPacePaint() {
        // The stroke has no color of its own; the shader set in onSizeChanged colors it by height.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mResources.getDimensionPixelSize(R.dimen.pace_line_width));
        return paint;
    }

    @NonNull
    private Paint getElevationPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mResources.getDimensionPixelSize(R.dimen.elevation_line_width));
        paint.setColor(mElevationBlue70);
        return paint;
    }

    @NonNull
    private Paint getElevationGradientPaint() {
        // Its gradient shader is attached in onSizeChanged, because it spans the view height.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    @NonNull
    private Paint getHeartRateGradientPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    @NonNull
    private Paint getVerticalLinePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mResources.getDimensionPixelSize(R.dimen.pace_vertical_line_width));
        return paint;
    }

    @NonNull
    private Paint getHeartRatePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mResources.getDimensionPixelSize(R.dimen.elevation_line_width));
        paint.setColor(mHeartRateRed70);
        return paint;
    }

    @NonNull
    private Paint getFlatLinePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mResources.getDimensionPixelSize(R.dimen.pace_line_width));
        paint.setColor(ContextCompat.getColor(mContext, R.color.performance_low));
        return paint;
    }

    @NonNull
    private Paint getDistanceMarkerFramePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ContextCompat.getColor(mContext, R.color.nike_vc_gray_dark));
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    @NonNull
    private Paint getClearingPaint() {
        // The CLEAR transfer mode makes drawPaint erase every pixel to transparent, which onDraw
        // uses to wipe the bitmap between frames.
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        return paint;
    }

    @NonNull
    public Paint getDistanceMarkerPaint() {
        // Center alignment lets drawDistanceMarkers pass each marker's x as the text's midpoint.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG | Paint.LINEAR_TEXT_FLAG);
        paint.setColor(ContextCompat.getColor(mContext, R.color.text_primary_inverted));
        paint.setTextSize(mResources.getDimensionPixelSize(R.dimen.nike_vc_text_size_xxlarge));
        paint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.nike_font_trade_gothic));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);

        return paint;
    }

    public void toggleAGraph(@GraphType int whichGraph) {
        String turnedOn;

        // Each case flips one visibility flag and reports an action breadcrumb under
        // nrc.activity.history, naming the graph and its new ON or OFF state.
        switch (whichGraph) {
            case GraphType.HEART_RATE:
                mShouldDrawHeartRate = !mShouldDrawHeartRate;
                turnedOn = mShouldDrawHeartRate ? "ON" : "OFF";
                mAnalytics.action(ANALYTICS_BASE.append("heart rate").append(turnedOn)).track();
                break;
            case GraphType.ELEVATION:
                mShouldDrawElevation = !mShouldDrawElevation;
                turnedOn = mShouldDrawElevation ? "ON" : "OFF";
                mAnalytics.action(ANALYTICS_BASE.append("elevation").append(turnedOn)).track();
                break;
            case GraphType.PACE:
                mShouldDrawSpeed = !mShouldDrawSpeed;
                turnedOn = mShouldDrawSpeed ? "ON" : "OFF";
                mAnalytics.action(ANALYTICS_BASE.append("pace").append(turnedOn)).track();
                break;
            default:
                //ignore
                break;
        }

        // Any value, including an unknown one, sets the flag and schedules a redraw; onDraw clears
        // the flag again.
        mIsTogglingMetric = true;
        invalidate();
    }

    private void applyFlatLineTreatment() {
        mFlatLine = true;

        // Only the pace-insights layout hides the views with ids scrub_line and scrub_circle,
        // looked up from the root view.
        if (mCurveType == CURVE_TYPE_PACE_INSIGHTS) {
            View parent = getRootView();
            View scrubLine = parent.findViewById(R.id.scrub_line);
            scrubLine.setVisibility(GONE);
            View scrubCircle = parent.findViewById(R.id.scrub_circle);
            scrubCircle.setVisibility(GONE);
        }

        // Layout is requested so onMeasure runs again and takes its flat-line early return.
        requestLayout();
    }

    public void hideElevation() {
        // Unlike toggleAGraph, this only turns elevation off, sends no analytics, and requests a
        // layout instead of a plain redraw.
        mShouldDrawElevation = false;
        mIsTogglingMetric = true;
        requestLayout();
    }
}
