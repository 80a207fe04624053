package com.jalsalix.plusgps.rundetails.insights;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.plusgps.map.compat.MapCompat;
import com.jalsalix.plusgps.map.compat.Projection;
import com.jalsalix.plusgps.map.model.LatLngBoundsCompat;
import com.jalsalix.plusgps.map.model.LatLngCompat;
import com.jalsalix.plusgps.rundetails.RunCacheManager;
import com.jalsalix.shared.analytics.Analytics;
import com.jalsalix.shared.analytics.Breadcrumb;

import javax.inject.Inject;

@PerActivity
public class InsightsRoutePresenter extends MvpPresenter {
    @NonNull
    private static final Breadcrumb ANALYTICS_BASE =
            new Breadcrumb("nrc", "activity", "history");

    /**
     * Per-instance flag. Scrubbing is reported at most once per presenter, not once per app
     * session.
     */
    private boolean mHaveTrackedScrubbing = false;

    @NonNull
    private final RunCacheManager mRunCacheManager;
    @NonNull
    private final Analytics mAnalytics;

    @Inject
    InsightsRoutePresenter(
            @NonNull LoggerFactory loggerFactory,
            @NonNull RunCacheManager runCacheManager,
            @NonNull Analytics analytics
    ) {
        super(loggerFactory.createLogger(InsightsRoutePresenter.class));

        mRunCacheManager = runCacheManager;
        mAnalytics = analytics;
    }

    @NonNull
    public Pair<LatLngCompat, LatLngCompat> getMarkerLocations(
            double progress,
            @NonNull Path routePath,
            @NonNull LatLngBoundsCompat routeBounds,
            @NonNull MapCompat map,
            int markerHeight
    ) {
        // figure out where the marker should be placed
        final PathMeasure haloMeasure = new PathMeasure(routePath, false);
        final float[] haloCoords = new float[2];
        // progress is a fraction of the path length. For example, a 200 px path at progress 0.25
        // gives a point 50 px along it. PathMeasure clamps values outside 0..1 to the path ends.
        final float halfPoints = haloMeasure.getLength() * (float) progress;
        haloMeasure.getPosTan(halfPoints, haloCoords, null);

        // start with the top-left pixel of the bounding box
        final LatLngCompat topLeft = new LatLngCompat(
                routeBounds.northeast.latitude,
                routeBounds.southwest.longitude
        );
        // This assumes the path was drawn in screen pixels relative to the top-left of
        // routeBounds. Otherwise the offset below lands in the wrong place.
        final Point routeStart = map.getProjection().toScreenLocation(topLeft);

        // next, offset the top-left pixel by the offset that we figured out above
        routeStart.offset((int) haloCoords[0], (int) haloCoords[1]);

        // translate the marker pixel location to latlng location on the map
        final Projection projection = map.getProjection();
        // This must be read before the second offset, because routeStart is mutated in place and
        // reused for the line end.
        final LatLngCompat haloLocation = projection.fromScreenLocation(routeStart);

        // determine the end point of the marker line
        routeStart.offset(0, markerHeight);
        // Screen y grows downward, so a positive markerHeight puts the line end below the halo.
        final LatLngCompat lineEndLocation = projection.fromScreenLocation(routeStart);

        return Pair.create(haloLocation, lineEndLocation);
    }

    @Override
    public void onDetachView() {
        super.onDetachView();

        // clear out the route cache when it's no longer needed
        mRunCacheManager.clearRouteCache();
    }

    /**
     * Safe to call on every scroll event. Only the first call per presenter sends the
     * "route/outdoor" action.
     */
    public void trackScrubbingAnalytics() {
        if (!mHaveTrackedScrubbing) {
            // only track the first scroll on the card, we don't want it to be bombarded
            // by every scroll event the user triggers
            mHaveTrackedScrubbing = true;

            mAnalytics.action(ANALYTICS_BASE
                    .append("route")
                    .append("outdoor")
            ).track();
        }
    }
}
