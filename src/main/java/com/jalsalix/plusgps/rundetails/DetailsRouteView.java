package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.TemperatureDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.databinding.ViewDetailsRouteBinding;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.map.compat.MapCompat;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.map.compat.MapCompatView;
import com.jalsalix.plusgps.map.compat.OnMapReadyCallback;
import com.jalsalix.plusgps.map.model.DetailsMapPointWithSpeed;
import com.jalsalix.plusgps.map.model.LatLngBoundsCompat;
import com.jalsalix.plusgps.map.model.PointsInfo;
import com.jalsalix.plusgps.map.model.RouteInfo;
import com.jalsalix.plusgps.mvp.MvpViewBaseOld;
import com.jalsalix.plusgps.runclubstore.MetricsModel;
import com.jalsalix.plusgps.runclubstore.RunDetailsTags;
import com.jalsalix.plusgps.runclubstore.RunSummary;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

/**
 * View associated with details route.
 */
@AutoFactory
@UiCoverageReported
public class DetailsRouteView extends MvpViewBaseOld<DetailsRoutePresenter, ViewDetailsRouteBinding> implements MvpViewPagerAdapter.PageTitleProvider, OnMapReadyCallback, MapCompat.MapCompatContainer {

    /**
     * These are retries after the first read. The counter starts at 0 and retries stop at 6, so
     * there are at most 7 size reads (and 7 camera waits) before a bitmap is generated anyway.
     */
    private static final int NUM_GET_ROUTE_BITMAP_SIZE_ATTEMPTS = 6;

    @NonNull
    private final PartnerDisplayUtils mPartnerDisplayUtils;

    @NonNull
    private final TemperatureDisplayUtils mTemperatureDisplayUtils;

    @NonNull
    private final PreferredUnitOfMeasure mPreferredUnitOfMeasure;

    @NonNull
    private Context mContext;

    @NonNull
    private final RunDetailsUtils mRunDetailsUtils;
    private final int mMapPadding;
    private final long mLocalRunId;
    private int mRouteLineWidthPx;
    private int mPerformanceHighColor;
    private int mPerformanceLowColor;
    @Nullable
    private RouteInfo mRouteInfo;
    @Nullable
    private RunSummary mRunSummary;
    @NonNull
    private final MapUtils mMapUtils;

    @NonNull
    private final Double[] mStartScaledSize;

    @NonNull
    private final Double[] mEndScaledSize;

    @NonNull
    private double[] mXyPadding;

    @NonNull
    private final int[] mStrokeOffset;

    @Nullable
    private MapCompat mMap;

    @NonNull
    private MapCompatView mMapCompatView;

    @NonNull
    private Drawable mStartMarkerDrawable;

    @NonNull
    private Drawable mEndMarkerDrawable;

    @Nullable
    private Animation mFadeOut;

    /**
     * The last route pixel size read from the map. It is overwritten on every attempt, including
     * with null.
     */
    @Nullable
    private Pair<Integer, Integer> mSize;

    /**
     * PublishSubject does not replay, so each signal is seen only by subscribers that already
     * exist when it fires.
     */
    @NonNull
    private final PublishSubject<Object> mMapViewLayoutSubject = PublishSubject.create();

    @NonNull
    private final PublishSubject<Object> mMapReadySubject = PublishSubject.create();

    public DetailsRouteView(@NonNull @Provided MvpViewHost mvpViewHost,
                            @NonNull @Provided LoggerFactory loggerFactory,
                            @NonNull @Provided DetailsRoutePresenter presenter,
                            @NonNull @Provided LayoutInflater layoutInflater,
                            @NonNull @Provided MapCompatFactoryProvider mapCompatFactoryProvider,
                            @NonNull @Provided RunDetailsUtils runDetailsUtils,
                            @NonNull @Provided MapUtils mapUtils,
                            @NonNull @Provided PartnerDisplayUtils partnerDisplayUtils,
                            @NonNull @Provided TemperatureDisplayUtils temperatureDisplayUtils,
                            @NonNull @Provided PreferredUnitOfMeasure preferredUnitOfMeasure,
                            long localRunId) {
        super(mvpViewHost, loggerFactory.createLogger(DetailsRouteView.class), presenter, layoutInflater, R.layout.view_details_route);

        mLocalRunId = localRunId;
        mPartnerDisplayUtils = partnerDisplayUtils;
        mTemperatureDisplayUtils = temperatureDisplayUtils;
        mPreferredUnitOfMeasure = preferredUnitOfMeasure;
        mContext = mBinding.getRoot().getContext();
        Resources res = mContext.getResources();
        mRunDetailsUtils = runDetailsUtils;

        //The map load spinner
        mBinding.mapSpinnerFrame.setVisibility(View.VISIBLE);

        mMapPadding = res.getDimensionPixelSize(R.dimen.map_padding);
        mRouteLineWidthPx = res.getDimensionPixelSize(R.dimen.map_route_line_width);
        mPerformanceHighColor = ContextCompat.getColor(mContext, R.color.performance_high);
        mPerformanceLowColor = ContextCompat.getColor(mContext, R.color.performance_low);

        mStartMarkerDrawable = mContext.getDrawable(R.drawable.ic_marker_green);
        mEndMarkerDrawable = mContext.getDrawable(R.drawable.ic_marker_red);
        mMapUtils = mapUtils;
        mStartScaledSize = mMapUtils.getScaledDrawableMarkerSize(mStartMarkerDrawable, 1.0D);
        mEndScaledSize = mMapUtils.getScaledDrawableMarkerSize(mEndMarkerDrawable, 1.0D);
        mXyPadding = mMapUtils.getTotalBitmapPadding(false, mMapPadding);
        // Marker sizes, padding and stroke offset are computed once. The same stroke offset sizes
        // the bitmap and places it on the map, so the two stay aligned.
        mStrokeOffset = mMapUtils.getBitmapStrokeOffset(false, mStartMarkerDrawable, mRouteLineWidthPx);

        // Decouple the map view setting bounds dependent on the layout pass and the map view init,
        // and ensure that the mapping gets setup only after both have been completed.
        manage(Observable.zip(mMapReadySubject.asObservable(), mMapViewLayoutSubject.asObservable(), Pair::create)
                .observeOn(AndroidSchedulers.mainThread())
                // This will fire once the map is ready and the map view has been laid out.
                .subscribe(mapsReady -> initRouteDrawing(), errorRx1("Error on map load!")));

        // The zip subscription above exists before getMapAsync and the layout listener are set up,
        // so neither one-shot signal can be lost.
        mMapCompatView = mBinding.mapView;
        // The map view is created without saved state.
        mMapCompatView.onCreate(mapCompatFactoryProvider.get(), null);
        mMapCompatView.getMapAsync(this);

        // Signal the first layout pass of the map view
        mMapCompatView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // This needs to be called only once- or else it'll get called
                        // later on if the view size changes, which we don't want to account for
                        mMapCompatView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // Before we initiate anything on the map- Make sure that the map view is laid out correctly.
                        // It is used to retrieve the correct value for the route bitmap.
                        mMapViewLayoutSubject.onNext(new Object());
                    }
                });
    }

    @Override
    public void onStart(@Nullable Bundle savedInstanceState) {
        super.onStart(savedInstanceState);
        // The map view follows this page: it is resumed in onStart and paused in onStop.
        mMapCompatView.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        mMapCompatView.onPause();

        // mFadeOut is only set once a fade has started, so nothing is cancelled before the spinner
        // has been faded.
        if (mFadeOut != null) {
            mBinding.mapSpinnerFrame.clearAnimation();
            mFadeOut.cancel();
        }
    }

    @Override
    public void onDestroy() {
        mMapCompatView.onDestroy();
    }

    /**
     * Fades out the map load spinner
     */
    private void fadeOutMapLoadSpinner() {
        FrameLayout mapSpinnerFrame = mBinding.mapSpinnerFrame;

        // The frame is hidden at once, and the fade animation then runs on it.
        mapSpinnerFrame.setVisibility(View.GONE);

        // Fade-out
        mFadeOut = AnimationUtils.loadAnimation(mContext, R.anim.fade_out_medium_duration);
        mapSpinnerFrame.startAnimation(mFadeOut);
    }

    /**
     * Called when the map is ready so we can draw to it.
     */
    @Override
    public void onMapReady(@NonNull MapCompat map) {
        // The map is stored before the ready signal because route drawing, which only starts after
        // that signal, uses mMap without a null check.
        mMap = map;
        mMap.getMapSettings().configureForRunDetails();

        // Handle setting the map dependencies on a map ready event...
        mMapReadySubject.onNext(new Object());
    }

    /**
     * Main orchestration method for route drawing, once the map and the view are ready for it.
     */
    private void initRouteDrawing() {
        // Once loaded, the route info and summary are reused, so a later call only redraws.
        // Otherwise both are loaded and handled together after each has emitted.
        if (mRouteInfo != null && mRunSummary != null) {
            // Draw the route in full detail
            drawMapArea();
        } else {
            // Get route info and run summary data
            manage(mRunDetailsUtils.getRouteInfoObservable(mLocalRunId)
                    .zipWith(mRunDetailsUtils.observeSummary(mLocalRunId), Pair::create)
                    // Observe back on the main thread
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(routeInfoSummaryPair -> onNextRouteInfo(routeInfoSummaryPair),
                            errorRx1("Error getting route info and summary!")));
        }
    }

    private void onNextRouteInfo(@NonNull Pair<RouteInfo, RunSummary> routeInfoSummaryPair) {
        // Both are stored before drawing because the draw methods read the fields, not the pair.
        mRouteInfo = routeInfoSummaryPair.first;
        mRunSummary = routeInfoSummaryPair.second;

        // Metrics and partner icon are set first. Map drawing waits on the camera and loads, so it
        // comes last.
        drawMetrics();
        drawPartnerIcon();
        drawMapArea();
    }

    /**
     * Method used to set the app icon on the view.
     */
    private void drawPartnerIcon() {
        if (mRunSummary != null) {
            int partnerIconResourceId = mPartnerDisplayUtils.getIconForAppId(mRunSummary.getAppId());
            // -1 means there is no icon for this app id, and the icon view is then left unchanged.
            if (partnerIconResourceId != -1) {
                mBinding.iconPartner.setImageResource(partnerIconResourceId);
                // Set the partner label as the content description of the icon for accessibility.
                mBinding.iconPartner.setContentDescription(mPartnerDisplayUtils.getLabelForAppId(mRunSummary.getAppId()));
            }
        }
    }

    /**
     * Method used to populate distance on the route view.
     */
    private void drawMetrics() {
        if (mRunSummary != null) {
            MetricsModel metricsModel = mRunDetailsUtils.createMetricsModel(mRunSummary);
            mBinding.runDistance.setText(metricsModel.getDistanceAmount());
            mBinding.runDistanceUnit.setText(metricsModel.getDistanceUnit());
        }
    }

    /**
     * Requests the run tags and generates the route bitmap for the map area.
     */
    private void drawMapArea() {
        // Tags load asynchronously, and the bitmap generation below does not wait for them.
        getTags();
        generateRouteBitmap();
    }

    /**
     * Retrieves tag information for this run using the first route point and the run start time.
     */
    private void getTags() {
        // Expects at least one route point. Tags are looked up by the first point's position and
        // the run start time.
        DetailsMapPointWithSpeed firstPoint = mRouteInfo.points.get(0);
        if (firstPoint != null && mRunSummary != null) {
            long startTimeMillis = mRunSummary.getStartTime().getTimeInMillis();
            manage(mRunDetailsUtils.observeRunDetailsTags(mLocalRunId, firstPoint.getLatLng().latitude, firstPoint.getLatLng().longitude, startTimeMillis)
                    // Observe back on the main thread
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(runDetailsTags -> onRunTagsReceived(runDetailsTags), errorRx1("Error retrieving tags!")));
        }
    }

    /**
     * Centers the map around the route and then starts the (possibly repeated) attempts to determine the route pixel size,
     * after which the route bitmap is created and drawn on the map in {@link #onGenerateRouteBitmapComplete(Bitmap)}.
     * <p>
     * The map is given the camera wait time to settle with the new bounds before the size is read.
     */
    private void generateRouteBitmap() {
        // RouteInfo should be non-null for this method to execute successfully
        if (mRouteInfo.routeLatLngBounds != null && mRouteInfo.pointsInfo != null) {
            getLog().d("MapView width: " + mMapCompatView.getWidth() +
                    ", height: " + mMapCompatView.getHeight() + ", Map padding: " + mMapPadding + ", Stroke offset: " + mStrokeOffset[0] + ", " + mStrokeOffset[1]);

            // Center the map around the route
            mMap.centerMap(mRouteInfo.routeLatLngBounds, mMapCompatView, mMapPadding);

            // The attempt tracker limits how many times the size is re-calculated.
            int[] attempt = {0};
            // The single-element array gives every delayed callback one shared mutable counter. A
            // captured local int could not be incremented inside the lambda.
            generateInternal(attempt, mRouteInfo.pointsInfo, mRouteInfo.routeLatLngBounds);
        }
    }

    /**
     * Perform the internal logic of generating the map route bitmap and monitoring the success/error state of that action.
     *
     * @param getSizeAttempt  Counter of the attempts made to determine the route size for the map.
     * @param pointsInfo      Information for all of the route points
     * @param mapRouteLatLngBounds The route map bounds value
     */
    private void generateInternal(@NonNull final int[] getSizeAttempt, @NonNull final PointsInfo pointsInfo, @NonNull final LatLngBoundsCompat mapRouteLatLngBounds) {
        // Each attempt waits the map's camera wait time before reading the size, so the camera can
        // finish moving to the new bounds.
        getLog().d("Get size attempt: " + getSizeAttempt[0]);
        // Give the map a little time to settle after centering it and then call the getRoutePixelSize method
        mMapCompatView.postDelayed(() -> {
            // Get the pixel size of the route for the current zoom level.
            mSize = mMap.getRoutePixelSizeForZoomLevel(mapRouteLatLngBounds, mStrokeOffset);
            // If we didn't get the size, try again while attempts remain, else remove the spinner.
            if (mSize == null) {
                // With no size, no bitmap is requested. Another attempt is scheduled while attempts
                // remain; otherwise the spinner is faded out.
                if (getSizeAttempt[0]++ < NUM_GET_ROUTE_BITMAP_SIZE_ATTEMPTS) {
                    generateInternal(getSizeAttempt, pointsInfo, mapRouteLatLngBounds);
                } else {
                    fadeOutMapLoadSpinner();
                }
                return;
            }

            getLog().d("Got target bitmap size: " + mSize.first + ", " + mSize.second);

            // Generate the bitmap once the size is as expected or the attempts are used up; otherwise re-center and try again.
            if (isExpectedRouteSize() || getSizeAttempt[0] >= NUM_GET_ROUTE_BITMAP_SIZE_ATTEMPTS) {
                // Generate a bitmap from the route data. On error the map load spinner is faded out.
                manage(mRunDetailsUtils.getRouteBitmapObservable(pointsInfo, mSize.first, mSize.second, mRouteLineWidthPx, mPerformanceHighColor, mPerformanceLowColor,
                                null, mStartMarkerDrawable, mEndMarkerDrawable,
                                mStartScaledSize, mEndScaledSize, mMapUtils.createStrokePaint(), mStrokeOffset, mXyPadding)
                        // Observe back on the main thread
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(bitmap -> onGenerateRouteBitmapComplete(bitmap),
                                e -> {
                                    // A failed bitmap still removes the spinner, leaving the map
                                    // without a route.
                                    getLog().e("Error getting route bitmap.", e);
                                    fadeOutMapLoadSpinner();
                                }));
            } else {
                // Try to get the route size again after re-centering the map
                getSizeAttempt[0]++;
                // Re-centering before the next read gives the map another chance to reach the
                // route bounds before sizing.
                mMap.centerMap(mapRouteLatLngBounds, mMapCompatView, mMapPadding);
                // This recursion goes through postDelayed, so each retry is a new main-thread
                // message rather than a deeper stack.
                generateInternal(getSizeAttempt, pointsInfo, mapRouteLatLngBounds);
            }
        }, mMap.getCameraWaitTime());
    }

    /**
     * Return a boolean indicating whether or not the mSize variable holds the expected route map bitmap size value.
     *
     * @return true if either dimension of mSize is at least twice the map padding.
     */
    private boolean isExpectedRouteSize() {
        // Example: with 16 px map padding, a size of 40x20 passes (40 >= 32) and 20x20 does not. A
        // dimension exactly twice the padding counts as expected.
        return mSize != null && (mSize.first >= mMapPadding * 2 || mSize.second >= mMapPadding * 2);
    }

    /**
     * Method called on main thread when the route bitmap has been generated.
     * <p>
     * Adds the tint overlay and the route bitmap to the map, then fades out the map load spinner.
     *
     * @param routeBitmap The route map bitmap
     */
    private void onGenerateRouteBitmapComplete(@NonNull Bitmap routeBitmap) {
        // add a tinted overlay layer over the base tiles
        mMap.addMapTintOverlay(mContext);

        // Draw the bitmap onto the map
        mMap.addRouteBitmap(routeBitmap, mRouteInfo.routeLatLngBounds, mStrokeOffset[0], mStrokeOffset[1]);
        // The spinner is removed only after both the tint and the route are on the map.
        fadeOutMapLoadSpinner();
    }

    /**
     * This method gets called when we have tag data for this run ID.  If we have some weather data it will be set to some UI
     * objects in this view but if not the weather section will be hidden entirely.
     */
    private void onRunTagsReceived(@NonNull RunDetailsTags runDetailsTags) {
        // If we're in here then we have tag weather data so we should set the icon and current temperature
        if (runDetailsTags.weatherType != null && runDetailsTags.temperature != null) {
            mBinding.weatherFrame.weatherIcon.setVisibility(View.VISIBLE);
            mBinding.weatherFrame.weatherIcon.setImageResource(WeatherIcon.getWeatherIcon(runDetailsTags.weatherType));

            mBinding.weatherFrame.textTemperature.setVisibility(View.VISIBLE);
            // The temperature is converted to the user's preferred unit before it is formatted.
            mBinding.weatherFrame.textTemperature.setText(mTemperatureDisplayUtils.format(runDetailsTags.temperature.convertTo(mPreferredUnitOfMeasure.getTemperatureUnit())));
        } else {
            // Otherwise this is no weather data for this run so don't show any weather data on the view.
            mBinding.weatherFrame.weatherIcon.setVisibility(View.GONE);
            // Both weather views are hidden unless the weather type and the temperature are both
            // present.
            mBinding.weatherFrame.textTemperature.setVisibility(View.GONE);
        }
    }

    @Override
    @NonNull
    public CharSequence getPageTitle() {
        return mContext.getString(R.string.label_route);
    }
}
