/*
 * Shows one run's route on a map inside a view-pager page, alongside a pace/elevation/heart-rate
 * graph that the user can scrub to move a marker along the route. Two things must both happen
 * before drawing starts: the map must become ready and the map view must finish its first layout.
 * Once both have, the route info and run summary are loaded and the route is drawn as a bitmap
 * placed over the map as a ground overlay, together with split markers and weather tags. Graph
 * data arrives separately in onStart and supplies the heart-rate and speed maps, the active
 * duration and the distance that scrubbing reads. Touches on the graph frame turn the scrub
 * position into a fraction of the run, which updates the metric labels, the time label and two map
 * markers. Releasing the map after a zoom change can trigger a redraw of the route bitmap at the
 * new zoom.
 */
package com.jalsalix.plusgps.rundetails.insights;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.activitycommon.widgets.viewpager.SafeViewPager;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerPage;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.metrics.display.TemperatureDisplayUtils;
import com.jalsalix.metrics.unit.DistanceUnitValue;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.collections.CollectionsUtils;
import com.jalsalix.plusgps.core.weather.WeatherUtils;
import com.jalsalix.plusgps.databinding.ViewInsightsRouteBinding;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.map.compat.MapCompat;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.map.compat.MapCompatView;
import com.jalsalix.plusgps.map.compat.OnMapReadyCallback;
import com.jalsalix.plusgps.map.model.DetailsMapPointWithSpeed;
import com.jalsalix.plusgps.map.model.LatLngBoundsCompat;
import com.jalsalix.plusgps.map.model.LatLngCompat;
import com.jalsalix.plusgps.map.model.PointsInfo;
import com.jalsalix.plusgps.map.model.RouteDistanceMarker;
import com.jalsalix.plusgps.map.model.RouteInfo;
import com.jalsalix.plusgps.map.ui.GroundOverlay;
import com.jalsalix.plusgps.map.ui.IconGenerator;
import com.jalsalix.plusgps.map.ui.Marker;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.runclubstore.RunDetailsTags;
import com.jalsalix.plusgps.runclubstore.RunSummary;
import com.jalsalix.plusgps.rundetails.GraphUtils;
import com.jalsalix.plusgps.rundetails.PaceElevationHrGraphModel;
import com.jalsalix.plusgps.rundetails.RunDetailsHeartRatePoint;
import com.jalsalix.plusgps.rundetails.RunDetailsSpeedPoint;
import com.jalsalix.plusgps.rundetails.RunDetailsUtils;
import com.jalsalix.plusgps.rundetails.WeatherIcon;
import com.jalsalix.shared.analytics.Analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

@AutoFactory
@PerActivity
@UiCoverageReported
public class InsightsRouteView extends MvpViewBaseOld<InsightsRoutePresenter, ViewInsightsRouteBinding>
    implements MvpViewPagerAdapter.PageTitleProvider, OnMapReadyCallback, MapCompatView.SimpleTouchListener, ViewPagerPage, MapCompat.MapCompatContainer {

    /**
     * Number of re-center-and-retry rounds after the first size read, so the route size is read at
     * most seven times before the bitmap is built anyway.
     */
    private static final int NUM_GET_ROUTE_BITMAP_SIZE_ATTEMPTS = 6;

    private final int mRouteLineWidthPx;
    private final int mMapPadding;
    private final int mScrubMarkerBadgePixelYOffset;
    private final int mPerformanceHighColor;
    private final int mPerformanceLowColor;

    @NonNull private final Drawable mStartMarkerDrawable;
    @NonNull private final Drawable mEndMarkerDrawable;
    /**
     * Marker sizes are computed once at scale 1.0 and passed on every bitmap request, so the start
     * and end markers keep the same size across redraws.
     */
    @NonNull private final Double[] mStartScaledSize;
    @NonNull private final Double[] mEndScaledSize;
    @NonNull private final double[] mXyPadding;
    /**
     * Pixel offsets derived from the start marker and line width; the same values are used to size
     * the route bitmap, to draw it and to position its overlay, so all three must stay in step.
     */
    @NonNull private final int[] mStrokeOffset;

    @NonNull private final MapCompatView mMapCompatView;
    /**
     * Emits once, after the map view's first global layout; paired with mMapReadySubject so
     * drawing waits for both.
     */
    @NonNull private final PublishSubject<Object> mMapViewLayoutSubject = PublishSubject.create();
    @NonNull private final PublishSubject<Object> mMapReadySubject = PublishSubject.create();

    /**
     * Null until onMapReady; most drawing methods assume it is set because they only run after the
     * map-ready event.
     */
    @Nullable private MapCompat mMap;

    /**
     * Filled only while empty, so repeated drawing passes never add duplicate split markers.
     */
    @NonNull private List<Marker> mSplitMarkers;

    @NonNull private final PreferredUnitOfMeasure mPreferredUnitOfMeasure;

    @NonNull private final WeatherUtils mWeatherUtils;

    @NonNull private final RunDetailsUtils mRunDetailsUtils;

    @NonNull private final Context mContext;
    @NonNull private final Resources mResources;
    @NonNull private final Resources mAppResources;
    @NonNull private final DistanceDisplayUtils mDistanceDisplayUtils;
    @NonNull private final PaceDisplayUtils mPaceDisplayUtils;
    @NonNull private final DurationDisplayUtils mDurationDisplayUtils;
    @NonNull private final TemperatureDisplayUtils mTemperatureDisplayUtils;
    @NonNull private final Analytics mAnalytics;
    @NonNull private final ViewInsightsRouteBinding mBinding;

    @NonNull private final SafeViewPager mPager;
    @NonNull private Path mRoutePath;

    private Bitmap mRouteBitmap; // the bitmap with our simulated route drawn
    private GroundOverlay mTintOverlay; // this is the large, transparent overlay that makes the map tinted
    private GroundOverlay mRouteOverlay; // this is the overlay of the map route
    private double mRunActiveDurationSecs; // the total duration of the run, used for updating the scrubbed time
    private DistanceUnitValue mRunDistance; // The total distance of the run
    @Nullable private Pair<Integer, Integer> mSize; // The width, height size of our simulated route.  This is based off of zoom level.
    // Hold a reference to the scrubbed markers
    private Marker mScrubberMarker;
    private Marker mInfoWindowMarker;
    /**
     * True until the first route bitmap has been placed; it gates the spinner, the initial camera
     * centering, the split markers and the capture of mInitialZoom.
     */
    private boolean mIsFirstMapLoad = true;
    private long mLocalRunId;
    /**
     * Camera zoom captured when the first bitmap request is made; onRelease skips redraws more
     * than two zoom levels closer than this.
     */
    private float mInitialZoom;
    /**
     * Zoom at the first touch following a redraw; starts at 0 until a redraw has happened and
     * onTouch refreshes it.
     */
    private float mLastRedrawZoom;
    /**
     * Set when onRelease starts a redraw, so the next touch records the zoom that redraw was made
     * for.
     */
    private boolean mDidRedraw = false;

    @Nullable private TreeMap<Long, RunDetailsHeartRatePoint> mHeartRateMap; // time ordered map of heart rate values, for scrubbing
    @Nullable private TreeMap<Long, RunDetailsSpeedPoint> mSpeedMap; // time ordered map of speed values, for scrubbing

    @Nullable private RunSummary mRunSummary;
    @Nullable private RouteInfo mRouteInfo;
    @NonNull private IconGenerator mIconGenerator;
    /**
     * Scrub position as a fraction of the graph frame width, normally 0.0 at the left edge and 1.0
     * at the right; shared by the touch handler and positionAndDrawScrubMarkers.
     */
    private double mNormalizedX; // track the relative scrub line position
    @NonNull private MapUtils mMapUtils;

    @NonNull private final NumberDisplayUtils mNumberDisplayUtils;

    /**
     * Gathers dependencies, precomputes pixel sizes, colors and marker geometry, and wires the map
     * so that route drawing starts only after both readiness events have fired.
     */
    public InsightsRouteView(@NonNull @Provided MvpViewHost mvpViewHost,
                      @NonNull @Provided MapCompatFactoryProvider mapCompatFactoryProvider,
                      @NonNull @Provided LoggerFactory loggerFactory,
                      @NonNull @Provided InsightsRoutePresenter presenter,
                      @NonNull @Provided LayoutInflater layoutInflater,
                      @NonNull @Provided NumberDisplayUtils numberDisplayUtils,
                      @NonNull @Provided PreferredUnitOfMeasure preferredUnitOfMeasure,
                      @NonNull @Provided MapUtils mapUtils,
                      @PerActivity @NonNull @Provided Resources resources,
                      @PerApplication @NonNull @Provided Resources appResources,
                      @PerActivity @NonNull @Provided Context context,
                      @NonNull @Provided DistanceDisplayUtils distanceDisplayUtils,
                      @NonNull @Provided DurationDisplayUtils durationDisplayUtils,
                      @NonNull @Provided PaceDisplayUtils paceDisplayUtils,
                      @NonNull @Provided Analytics analytics,
                      @NonNull @Provided TemperatureDisplayUtils temperatureDisplayUtils,
                      @NonNull @Provided RunDetailsUtils runDetailsUtils,
                      @NonNull @Provided WeatherUtils weatherUtils,
                      @NonNull @Provided SafeViewPager safeViewPager,
                      long localRunId) {
        super(mvpViewHost, loggerFactory.createLogger(InsightsRouteView.class), presenter, layoutInflater, R.layout.view_insights_route);
        // Binds to the root view inflated by the superclass from view_insights_route and passes
        // this view to the layout so its bindings can call back into it.
        mBinding = DataBindingUtil.bind(getRootView());
        mBinding.setMvpView(this);

        mPager = safeViewPager;
        mContext = context;
        mResources = resources;
        mAppResources = appResources;
        mPreferredUnitOfMeasure = preferredUnitOfMeasure;
        mDistanceDisplayUtils = distanceDisplayUtils;
        mDurationDisplayUtils = durationDisplayUtils;
        mPaceDisplayUtils = paceDisplayUtils;
        mTemperatureDisplayUtils = temperatureDisplayUtils;
        mMapUtils = mapUtils;
        mRunDetailsUtils = runDetailsUtils;
        mWeatherUtils = weatherUtils;
        mAnalytics = analytics;
        mLocalRunId = localRunId;
        mNumberDisplayUtils = numberDisplayUtils;

        mRouteLineWidthPx = mResources.getDimensionPixelSize(R.dimen.map_route_line_width);
        mMapPadding = mResources.getDimensionPixelSize(R.dimen.map_padding);
        // Negative so the info window sits above the scrub marker; for example, a marker with an
        // intrinsic height of 40 px gives (int)(40 * -0.75) = -30.
        mScrubMarkerBadgePixelYOffset = (int) (mContext.getDrawable(R.drawable.ic_route_scrub_marker).getIntrinsicHeight() * -0.75);
        mPerformanceHighColor = ContextCompat.getColor(mContext, R.color.performance_high);
        mPerformanceLowColor = ContextCompat.getColor(mContext, R.color.performance_low);

        mStartMarkerDrawable = mContext.getDrawable(R.drawable.ic_marker_green);
        mEndMarkerDrawable = mContext.getDrawable(R.drawable.ic_marker_red);
        mStartScaledSize = mMapUtils.getScaledDrawableMarkerSize(mStartMarkerDrawable, 1.0);
        mEndScaledSize = mMapUtils.getScaledDrawableMarkerSize(mEndMarkerDrawable, 1.0);
        mXyPadding = mMapUtils.getTotalBitmapPadding(false, mMapPadding);
        // Passes false and the start marker drawable; the same false flag is passed to
        // getTotalBitmapPadding above.
        mStrokeOffset = mMapUtils.getBitmapStrokeOffset(false, mStartMarkerDrawable, mRouteLineWidthPx);

        mMapCompatView = mBinding.map;
        // The map view gets its create call here, and onStart, onStop and onDestroy forward
        // resume, pause and destroy to it.
        mMapCompatView.onCreate(mapCompatFactoryProvider.get(), null);

        // Only run the map logic when the map itself and its view have been configured
        manage(Observable.zip(mMapReadySubject.asObservable(), mMapViewLayoutSubject.asObservable(), Pair::create)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    // Zip pairs the first map-ready event with the first layout event, so this
                    // runs only after both, in whichever order they arrive; a later map-ready
                    // event would wait for another layout event that never comes, because the
                    // layout listener removes itself.
                    initRouteDrawing();
                    initScrubbing();
                }, errorRx1("Error on map load!")));

        // The map request and the layout listener are registered only after the zip subscription
        // exists; a PublishSubject drops events emitted before anyone subscribes, so this order
        // keeps either readiness event from being lost.
        mMapCompatView.getMapAsync(this);

        mMapCompatView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this fire only once, even though global layout
                // happens repeatedly.
                mMapCompatView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The emitted value carries no data; only the event itself matters to the zip.
                mMapViewLayoutSubject.onNext(new Object());
            }
        });

        // Created after the zip subscription; this works because the map-ready and layout
        // callbacks come later on the main thread, not during the constructor.
        mSplitMarkers = new ArrayList<>();
        mRoutePath = new Path();
        // The icon generator renders the distance text bubble for the scrub info-window marker
        // with the app font.
        mIconGenerator = new IconGenerator(mContext);
        mIconGenerator.setTypeface(ResourcesCompat.getFont(mContext, R.font.nike_font_trade_gothic));

        initializeListeners();
    }

    private void initializeListeners() {
        // The indices passed to toggleAGraph match the frames: 0 for elevation, 1 for pace, 2 for
        // heart rate.
        mBinding.metrics.elevationFrame.setOnClickListener(v -> mBinding.paceCurve.toggleAGraph(0));
        mBinding.metrics.paceFrame.setOnClickListener(v -> mBinding.paceCurve.toggleAGraph(1));
        mBinding.metrics.heartRateFrame.setOnClickListener(v -> mBinding.paceCurve.toggleAGraph(2));
        // Touch and release events on the map go to onTouch and onRelease, which drive the
        // zoom-based redraw.
        mMapCompatView.setSimpleTouchListener(this);
    }

    @Override
    public void onMapReady(@NonNull MapCompat map) {
        mMap = map;
        // Applies the insights map settings before signalling readiness, so later drawing runs on
        // a configured map.
        mMap.getMapSettings().configureForInsights();
        mMapReadySubject.onNext(new Object());
    }

    private void initRouteDrawing() {
        // The first pass loads route info and run summary together; later passes, such as a redraw
        // from onRelease, reuse the cached pair and draw right away.
        if (mRouteInfo == null || mRunSummary == null) {
            manage(mRunDetailsUtils.getRouteInfoObservable(mLocalRunId)
                    .zipWith(mRunDetailsUtils.observeSummary(mLocalRunId), Pair::create)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onNextRouteInfo, errorRx1("Error getting route info and summary!"))
            );
        } else {
            drawMapArea();
        }
    }

    /**
     * Both values are cached before drawing, so a later redraw can skip the load.
     */
    private void onNextRouteInfo(@NonNull Pair<RouteInfo, RunSummary> infoAndSummary) {
        mRouteInfo = infoAndSummary.first;
        mRunSummary = infoAndSummary.second;
        drawMapArea();
    }

    /**
     * Order matters only a little: tags and split markers are requested first, and the bitmap is
     * generated last because it may wait for the camera to settle.
     */
    private void drawMapArea() {
        getTags();
        drawSplitMarkers();
        generateRouteBitmap();
    }

    /**
     * Requests run tags, which drive the weather display, using the first route point's location
     * and the run's start time.
     */
    private void getTags() {
        // Only the first route point is read; its location is sent with the tag request.
        DetailsMapPointWithSpeed startPoint = mRouteInfo.points.get(0);

        if (startPoint != null && mRunSummary != null) {
            long startTimeMillis = mRunSummary.getStartTime().getTimeInMillis();
            manage(mRunDetailsUtils.observeRunDetailsTags(mLocalRunId,
                    startPoint.getLatLng().latitude,
                    startPoint.getLatLng().longitude,
                    startTimeMillis)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTagsReceived, errorRx1("Error retrieving tags!"))
            );
        }
    }

    /**
     * Adds one labelled marker per route distance marker. It does nothing on redraws or when the
     * route has no distance markers.
     */
    private void drawSplitMarkers() {
        // Only show the splits if we have them and the map is freshly loaded
        if (mRouteInfo.distanceMarkers != null && mIsFirstMapLoad) {
            final Paint splitTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            splitTextPaint.setColor(ContextCompat.getColor(mContext, R.color.text_primary_inverted));
            splitTextPaint.setTextSize(mResources.getDimensionPixelSize(R.dimen.nike_vc_text_size_medium));
            splitTextPaint.setTypeface(ResourcesCompat.getFont(mContext, R.font.nike_font_trade_gothic));

            final int horizontalPadding = mResources.getDimensionPixelSize(R.dimen.map_split_marker_horizontal_padding);
            final int topPadding = mResources.getDimensionPixelSize(R.dimen.map_split_marker_top_padding);
            final int bottomPadding = mResources.getDimensionPixelSize(R.dimen.map_split_marker_bottom_padding);
            // A distance unit value of 1 selects the split_template_mi format; any other value
            // selects split_template_km.
            final int splitTextFormatId = mPreferredUnitOfMeasure.getDistanceUnit() == 1 ? R.string.split_template_mi : R.string.split_template_km;

            if (mSplitMarkers.isEmpty()) {
                for (RouteDistanceMarker marker : mRouteInfo.distanceMarkers) {
                    final Marker splitMarker = mMap.addSplitMarker(marker, mContext, splitTextPaint, horizontalPadding, topPadding, bottomPadding, splitTextFormatId, mNumberDisplayUtils);
                    // The map may return null for a split marker; only non-null markers are kept.
                    if (splitMarker != null) {
                        mSplitMarkers.add(splitMarker);
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the route has no bounds or no point info. On the first load it shows the
     * spinner and centers the camera on the route, then waits for the camera before sizing the
     * bitmap; on a redraw it uses the current camera and no delay.
     */
    private void generateRouteBitmap() {
        if (mRouteInfo.routeLatLngBounds != null && mRouteInfo.pointsInfo != null) {
            final PointsInfo pointsInfo = mRouteInfo.pointsInfo;
            final LatLngBoundsCompat vectorBounds = mRouteInfo.routeLatLngBounds;
            // A one-element array so the posted lambdas in generateRouteInternal can increment the
            // attempt count they share across recursive calls.
            final int[] getSizeAttemptsCounter = {0};

            final long PAN_ASYNC_DELAY_MILLIS;

            if (mIsFirstMapLoad) {
                mBinding.mapSpinnerFrame.setVisibility(View.VISIBLE);
                mMap.centerMap(mRouteInfo.routeLatLngBounds, mMapCompatView, mMapPadding);
                // The delay is how long the map reports the camera move takes, so the size is read
                // after the camera has settled.
                PAN_ASYNC_DELAY_MILLIS = mMap.getCameraWaitTime();
            } else {
                PAN_ASYNC_DELAY_MILLIS = 0L;
            }

            getLog().d("MapView width: " + mMapCompatView.getWidth() + ", height: " + mMapCompatView.getHeight() + ", Map padding: " + mMapPadding + ", Stroke offset: " + mStrokeOffset[0] + ", " + mStrokeOffset[1]);

            // The attempt counter starts at 0, so up to NUM_GET_ROUTE_BITMAP_SIZE_ATTEMPTS
            // re-centered retries follow this first read.
            generateRouteInternal(getSizeAttemptsCounter, pointsInfo, vectorBounds, PAN_ASYNC_DELAY_MILLIS);
        }
    }

    // Reads the route's pixel size at the current zoom level once the camera has settled. If the size is
    // not yet the expected one, the map is re-centered and the read retried, up to a fixed number of attempts;
    // after that the route bitmap is generated with the last size read.
    private void generateRouteInternal(@NonNull final int[] getSizeAttemptsCounter, @NonNull final PointsInfo pointsInfo, @NonNull final LatLngBoundsCompat boundsCompat, final long panAsyncDelayMillis) {
        getLog().d("Get size attempt: " + getSizeAttemptsCounter[0]);

        // Wait for the map to pan and zoom before reading the route size, otherwise the size may be wrong.
        mMapCompatView.postDelayed(() -> {
            // The size depends on the current camera zoom and includes the stroke offset.
            mSize = mMap.getRoutePixelSizeForZoomLevel(boundsCompat, mStrokeOffset);
            // A null size ends this pass: no retry and no bitmap request are made.
            if (mSize == null) {
                return;
            }
            getLog().d("Got target bitmap size: " + mSize.first + ", " + mSize.second);

            // Tracing with padding 16: a size of (10, 12) fails the check, so while the counter is
            // below 6 it is raised, the map is re-centered and the read is retried with the same
            // delay; once the counter reaches 6, the bitmap is built from whatever size was last
            // read.
            if (!isExpectedRouteSize() && getSizeAttemptsCounter[0] < NUM_GET_ROUTE_BITMAP_SIZE_ATTEMPTS) {
                int currentAttemptValue = getSizeAttemptsCounter[0];
                getSizeAttemptsCounter[0] = currentAttemptValue + 1;
                mMap.centerMap(boundsCompat, mMapCompatView, mMapPadding);
                generateRouteInternal(getSizeAttemptsCounter, pointsInfo, boundsCompat, panAsyncDelayMillis);
            } else {
                // The bitmap is generated asynchronously from the point info at the measured size,
                // using the high and low performance colors, the start and end markers and the
                // stroke paint. The same mRoutePath is passed here and later used to place the
                // scrub markers.
                manage(mRunDetailsUtils.getRouteBitmapObservable(pointsInfo,
                        mSize.first,
                        mSize.second,
                        mRouteLineWidthPx,
                        mPerformanceHighColor,
                        mPerformanceLowColor,
                        mRoutePath,
                        mStartMarkerDrawable,
                        mEndMarkerDrawable,
                        mStartScaledSize,
                        mEndScaledSize,
                        mMapUtils.createStrokePaint(),
                        mStrokeOffset,
                        mXyPadding)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onGenerateRouteBitmapComplete, e -> {
                        // A failed bitmap still removes the spinner, so the page does not stay
                        // stuck in loading.
                        getLog().e("Error getting route bitmap.", e);
                        fadeOutMapLoadSpinner();
                    })
                );

                // Remember the zoom level of the first load; redraws on release are limited relative to it.
                if (mIsFirstMapLoad) {
                    // Captured on the first-load branch before the bitmap callback clears
                    // mIsFirstMapLoad.
                    mInitialZoom = mMap.getCameraZoom();
                }
            }
        }, panAsyncDelayMillis);
    }

    /**
     * Reports whether the measured route is large enough to draw, comparing it with the map
     * padding.
     */
    private boolean isExpectedRouteSize() {
        if (mSize == null) {
            return false;
        }

        // Either dimension alone is enough: with padding 16 the threshold is 32, so (20, 40)
        // passes and (31, 31) does not.
        return mSize.first >= mMapPadding * 2 || mSize.second >= mMapPadding * 2;
    }

    /**
     * Places the new bitmap on the map, swapping out any earlier route overlay, and keeps the
     * scrub markers in line with the new bounds.
     */
    private void onGenerateRouteBitmapComplete(@NonNull Bitmap bitmap) {
        // Set the bitmap
        mRouteBitmap = bitmap;

        // First time getting the mRouteBitmap, so let's do some setting up
        if (mTintOverlay == null) {
            // The tint overlay is added only once and kept across redraws; only the route overlay
            // is replaced.
            mTintOverlay = mMap.addMapTintOverlay(mContext);
        }

        // Remove the previously drawn route overlay before adding the new one
        if (mRouteOverlay != null) {
            // Removing the old overlay stops redraws from stacking route images on the map.
            mRouteOverlay.remove();
        }

        // Add a GroundOverlay to the Map.
        mRouteOverlay = mMap.addRouteBitmap(mRouteBitmap, mRouteInfo.routeLatLngBounds, mStrokeOffset[0], mStrokeOffset[1]);

        // Bitmap has been set, so we can withdraw the spinner
        if (mIsFirstMapLoad) {
            // Clearing the flag here means later drawing passes skip centering, split markers and
            // the spinner.
            fadeOutMapLoadSpinner();
            mIsFirstMapLoad = false;
        }

        // The markers exist only after the user has scrubbed at least once, so before that nothing
        // is repositioned.
        if (mScrubberMarker != null && mInfoWindowMarker != null) {
            // If the scrubbing components exist, then adjust them per the new bounds
            positionAndDrawScrubMarkers();
        }
    }

    private void fadeOutMapLoadSpinner() {
        FrameLayout mapSpinnerFrame = mBinding.mapSpinnerFrame;
        mapSpinnerFrame.setVisibility(View.GONE);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.fade_out_medium_duration);
        mapSpinnerFrame.startAnimation(animation);
    }

    /**
     * Shows the weather icon and temperature only when both the weather type and the temperature
     * are present; otherwise both views are hidden.
     */
    private void onTagsReceived(@NonNull RunDetailsTags tags) {
        // Show the weather
        if (tags.weatherType != null && tags.temperature != null) {
            mBinding.weatherFrame.weatherIcon.setVisibility(View.VISIBLE);
            mBinding.weatherFrame.weatherIcon.setImageResource(WeatherIcon.getWeatherIcon(tags.weatherType));
            mBinding.weatherFrame.textTemperature.setVisibility(View.VISIBLE);
            // The temperature is converted to the preferred unit before it is formatted.
            mBinding.weatherFrame.textTemperature.setText(mTemperatureDisplayUtils.format(tags.temperature.convertTo(mPreferredUnitOfMeasure.getTemperatureUnit())));
        } else {
            mBinding.weatherFrame.weatherIcon.setVisibility(View.GONE);
            mBinding.weatherFrame.textTemperature.setVisibility(View.GONE);
        }
    }

    /**
     * Installs the graph scrub handler only when the map supports route scrubbing; otherwise the
     * scrub line and time label are hidden.
     */
    @SuppressLint("ClickableViewAccessibility") //Assigning Touch Listener to a FrameLayout and not a View
    private void initScrubbing() {
        if (mMap.canScrubRoutes()) {
            // Returning true claims every touch on the graph frame, so the frame keeps receiving
            // move events while the finger drags.
            mBinding.paceCurveFrame.setOnTouchListener((view, event) -> {
                // track scrub action analytics
                getPresenter().trackScrubbingAnalytics();
                // keep the view pager from taking the touch events while scrubbing
                switch (event.getAction()) {
                    // The pager is blocked from intercepting only once the finger moves, and
                    // released on up or cancel so page swiping works again afterwards; ACTION_DOWN
                    // leaves the pager as it is.
                    case MotionEvent.ACTION_MOVE:
                        mPager.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        mPager.requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_UP:
                        mPager.requestDisallowInterceptTouchEvent(false);
                        break;
                }

                mBinding.routeScrubLine.setX(event.getX());

                int width = mBinding.paceCurveFrame.getWidth();
                // Example: width 1000 and a touch at x = 250 give 0.25.
                mNormalizedX = (double) event.getX() / width;

                // The heart-rate and pace lookups receive the active duration in milliseconds,
                // matching the Long time keys of the tree maps; for an 1800 s run that is
                // 1,800,000.
                GraphUtils.updateScrubbedHeartRate(mHeartRateMap,
                        mBinding.metrics.heartRateAmount,
                        mAppResources,
                        mNormalizedX,
                        mRunActiveDurationSecs * 1000);
                GraphUtils.updateScrubbedPace(mSpeedMap,
                        mBinding.metrics.paceAmount,
                        mNormalizedX,
                        mRunActiveDurationSecs * 1000);

                // Update the time
                mBinding.routeScrubTime.setText(mDurationDisplayUtils.format(mRunActiveDurationSecs * mNormalizedX));

                // Draw the scrub time
                int x = (int) (event.getX() - (mBinding.routeScrubTime.getWidth() / 2));
                // Keeps the centered time label inside the frame. With width 1000 and a label 100
                // wide, a touch at 30 gives -20 and is clamped to 0, and a touch at 980 gives 930
                // and is clamped to 900.
                int rightBound = width - mBinding.routeScrubTime.getWidth();

                if (x < 0) {
                    x = 0;
                } else if (x > rightBound) {
                    x = rightBound;
                }

                mBinding.routeScrubTime.setX(x);

                // draw the available scrub makers
                positionAndDrawScrubMarkers();
                // Markers are repositioned on every touch event, including the final up.
                return true;
            });
        } else {
            // Hide the scrubbing components
            mBinding.routeScrubLine.setVisibility(View.GONE);
            // Without scrubbing, onGraphDataReceived fills the metric labels with static averages
            // instead.
            mBinding.routeScrubTime.setVisibility(View.GONE);
        }
    }

    /**
     * Places the scrub marker and its distance bubble at the current scrub fraction. It does
     * nothing until the map, distance, route bounds, overlay, bitmap and path all exist.
     */
    private void positionAndDrawScrubMarkers() {
        if (mMap == null || mRunDistance == null || mRouteInfo == null || mRouteInfo.routeLatLngBounds == null || mRouteOverlay == null || mRouteBitmap == null || mRoutePath == null) {
            // Bail if we're missing anything that is required for the map to exist
            return;
        }

        // use the preferred distance unit for displaying the route distance
        int uom = mPreferredUnitOfMeasure.getDistanceUnit();

        // The distance is converted to the preferred unit before scaling; a 10 km run at 0.25
        // reads 2.5 km.
        double scrubbedRunDistance = (mRunDistance.convertTo(uom).getValue() * mNormalizedX);
        String formattedDistance = mDistanceDisplayUtils.formatWithUnits(new DistanceUnitValue(uom, scrubbedRunDistance));

        // Locations of the scrubber marker and its info window for the current scrub position
        Pair<LatLngCompat, LatLngCompat> markerLatLngs = getPresenter().getMarkerLocations(mNormalizedX, mRoutePath, mRouteInfo.routeLatLngBounds, mMap, mScrubMarkerBadgePixelYOffset);

        // The presenter returns the scrub point and, shifted by the badge pixel offset, the
        // info-window point.
        LatLngCompat scrubberLatLng = markerLatLngs.first;
        LatLngCompat infoWindowLatLng = markerLatLngs.second;

        // If the scrubber markers already exist update them, otherwise create them
        if (mScrubberMarker != null && mInfoWindowMarker != null) {
            // Show icon w/ distance (update position/text)
            mScrubberMarker.position(scrubberLatLng.latitude, scrubberLatLng.longitude);
            // The info-window icon is regenerated on each update because its text holds the
            // current distance.
            mInfoWindowMarker
                    .icon(mIconGenerator.makeIcon(formattedDistance))
                    .position(infoWindowLatLng.latitude, infoWindowLatLng.longitude);
        } else {
            // The scrub marker is centred on the point. The info window below is
            // anchored near its bottom center, so it sits above the point.
            mScrubberMarker = mMap.createMarker()
                    .icon(R.drawable.ic_route_scrub_marker)
                    .anchor(0.5f, 0.5f)
                    .position(scrubberLatLng.latitude, scrubberLatLng.longitude)
                    .add();
            // Both markers are created together on the first call, so the null check above always
            // sees both or neither.
            mInfoWindowMarker = mMap.createMarker()
                    .icon(mIconGenerator.makeIcon(formattedDistance))
                    .position(infoWindowLatLng.latitude, infoWindowLatLng.longitude)
                    .anchor(0.6f, 1f)
                    .add();
        }
    }

    @Override
    public void onStart(@Nullable Bundle savedState) {
        super.onStart(savedState);

        mMapCompatView.onResume();

        // Graph data and tags are zipped, so neither updates the graph alone; the result supplies
        // the scrub data used later.
        manage(mRunDetailsUtils.observeGraphData(mLocalRunId)
                .zipWith(mRunDetailsUtils.observeTags(mLocalRunId), Pair::create)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGraphDataReceived, errorRx1("Error getting route insights graph data!")));
    }

    @Override
    public void onStop() {
        super.onStop();
        mMapCompatView.onPause();
    }

    @Override
    public void onDestroy() {
        // Only the map view is torn down here; the overlays and markers belong to the map.
        mMapCompatView.onDestroy();
    }

    /**
     * Fills the graph, hides frames with no data, sets the elevation label and, when the map
     * cannot scrub, static pace and heart rate labels. It also stores the duration and distance
     * that scrubbing relies on.
     */
    private void onGraphDataReceived(@NonNull Pair<PaceElevationHrGraphModel, RunDetailsTags> graphDataAndTags) {

        // The graph's setData returns the model it is using; a null result skips every metric
        // update inside the block below.
        PaceElevationHrGraphModel paceElevationHrGraphModel = mBinding.paceCurve.setData(graphDataAndTags.first);

        // Time to hydrate the data metrics (pace, HR, elevation)
        if (paceElevationHrGraphModel != null) {
            // Time-ordered tree maps let a scrub position be matched to the closest recorded
            // sample.
            mHeartRateMap = GraphUtils.createTreeMap(paceElevationHrGraphModel.heartRatePoints);
            mSpeedMap = GraphUtils.createTreeMap(paceElevationHrGraphModel.speedPoints);

            // hide the graph and data if the data is empty
            if (CollectionsUtils.isEmpty(paceElevationHrGraphModel.elevationPoints)) {
                mBinding.metrics.elevationFrame.setVisibility(View.GONE);
            }

            if (CollectionsUtils.isEmpty(paceElevationHrGraphModel.speedPoints)) {
                mBinding.metrics.paceFrame.setVisibility(View.GONE);
            }

            if (CollectionsUtils.isEmpty(paceElevationHrGraphModel.heartRatePoints)) {
                mBinding.metrics.heartRateFrame.setVisibility(View.GONE);
            }

            int uom = mPreferredUnitOfMeasure.getAscentUnit();
            String formattedElevation = mDistanceDisplayUtils.formatWithUnits(paceElevationHrGraphModel.summary.getTotalAscent(), uom);
            mBinding.metrics.elevationAmount.setText(formattedElevation);

            // This runs only if the map is already ready; if graph data arrives first, the static
            // averages are not set.
            if (mMap != null && !mMap.canScrubRoutes()) {
                // Without route scrubbing, show the static average pace and heart rate.
                String formattedPace = mPaceDisplayUtils.format(paceElevationHrGraphModel.summary.getAveragePace(), mPreferredUnitOfMeasure.getPaceUnit());
                mBinding.metrics.paceAmount.setText(formattedPace);

                Double averageHeartRate = paceElevationHrGraphModel.summary.getAverageHeartRate();
                // A missing or negative average heart rate shows the placeholder string instead of
                // a number.
                if (averageHeartRate == null || averageHeartRate < 0) {
                    mBinding.metrics.heartRateAmount.setText(R.string.metric_heart_rate_null);
                } else {
                    mBinding.metrics.heartRateAmount.setText(mResources.getString(R.string.metric_heart_rate, averageHeartRate.intValue()));
                }
            }
        }

        RunDetailsTags tags = graphDataAndTags.second;
        // Indoor runs hide both the elevation graph and its metric frame, even when elevation
        // points exist.
        if (tags != null && "indoors".equals(tags.runModeValue)) {
            mBinding.paceCurve.hideElevation();
            mBinding.metrics.elevationFrame.setVisibility(View.GONE);
        }

        RunSummary summary = graphDataAndTags.first.summary;
        // The duration is converted to unit 1 before its value is stored as
        // mRunActiveDurationSecs, which scrubbing multiplies by 1000 for the tree-map lookups.
        mRunActiveDurationSecs = summary.getDuration().convertTo(1).getValue();
        mRunDistance = summary.getTotalDistance();

        // Requests a new layout because metric frames may have been hidden above.
        mBinding.metrics.root.requestLayout();
    }

    @Override
    public @NonNull CharSequence getPageTitle() {
        return mResources.getString(R.string.label_route);
    }

    @Override
    public void onTouch() {
        // Records the zoom only at the first touch following a redraw, so onRelease compares later
        // zooms with the last redrawn one.
        if (mDidRedraw) {
            mLastRedrawZoom = mMap.getCameraZoom();
            mDidRedraw = false;
        }
    }

    /**
     * After a pan or pinch ends, redraws the route bitmap at the new zoom.
     */
    @Override
    public void onRelease() {
        if(mMap == null){
            return;
        }

        float currentZoom = mMap.getCameraZoom();

        // Redraw the simulated route only if the zoom changed since the last redraw
        // and is not more than two levels closer than the initial zoom.
        if (currentZoom != mLastRedrawZoom && currentZoom < mInitialZoom + 2) {
            // Redraws only when the route is still visible on the map. The redraw goes through
            // initRouteDrawing, which reuses the cached route and summary, skips split markers and
            // centering, and generates the bitmap with no delay.
            if (mRouteInfo != null && mMap.routeIsVisible(mRouteInfo)) {
                mDidRedraw = true;
                initRouteDrawing();
            }
        }
    }

    @Override
    public void onPageShow(boolean isFirstShow, boolean isUserVisible) {
        // An analytics action is tracked on every show of this page, not only the first.
        mAnalytics.action("activity", "insights", "route").track();
    }

    @Override
    public void onPageHide() {

    }
}
