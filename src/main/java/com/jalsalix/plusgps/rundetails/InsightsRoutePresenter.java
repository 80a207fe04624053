/*
 * Presenter for the route page. It builds the drawn route through the run-details store with one
 * shared route Paint and two performance colors, and assembles the same InsightsGraphData as the
 * pace page. It also looks up the run's address and tags. loadRunTags emits the stored tags first
 * and, when weather or temperature is missing, a second updated value. pointAlongPath maps a
 * fraction of the drawn route's length back to a map coordinate, and onDestroy clears the
 * run-details store.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.support.annotation.Keep;
import android.support.v4.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.jalsalix.scope.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.map.AddressLookup;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.mvp.PresenterBase;
import com.jalsalix.plusgps.runclubstore.RunClubRun;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.runclubstore.RunDetailsTags;
import com.jalsalix.plusgps.runclubstore.date;
import com.jalsalix.plusgps.utils.ThreadPools;

import java.util.List;
import java.util.Locale;

import rx.Observable;

/**
 * Supplies the route data, the address and the run tags for the route insights.
 */
public class InsightsRoutePresenter extends PresenterBase {

    private final ActivityStore activityStore;
    private final date runClubData;
    /**
     * One Paint created per presenter and reused for every route build.
     */
    private final Paint paint;
    private final RunDataStore dataStore;

    @Keep
    public InsightsRoutePresenter() {
        this(NikeApplication.getLoggerFactory().createScope(InsightsRoutePresenter.class),
                NikeApplication.getActivityStore(),
                NikeApplication.getRunClubStore(),
                MapUtils.createRoutePaint(),
                NikeApplication.getRunDetailsCache());
    }

    InsightsRoutePresenter(
            final ComponentScope componentScope,
            final ActivityStore activityStore,
            final date runClubData,
            final Paint paint,
            final RunDataStore dataStore) {

        super(componentScope);
        this.activityStore = activityStore;
        this.runClubData = runClubData;
        this.paint = paint;
        this.dataStore = dataStore;
    }

    /**
     * Creates a {@link MapUtils.MapRouteData}, colored between the low and the high performance colors.
     */
    public Observable<MapUtils.MapRouteData> createRouteObservable(final long runId,
                                                                   final int map,
                                                                   final int maxTextureSize,
                                                                   final int lineColor,
                                                                   final float strokeWidth,
                                                                   final Context context,
                                                                   final Path path) {
        // Colors are resolved from the Context here, on the calling thread, so buildRouteMap
        // receives plain ints and needs no Context.
        final int lowColor = ContextCompat.getColor(context, R.color.performance_low);
        final int highColor = ContextCompat.getColor(context, R.color.performance_high);
        return fromCallable(() -> buildRouteMap(runId, map, maxTextureSize, lineColor, strokeWidth,
                lowColor,
                highColor,
                path));
    }

    final MapUtils.MapRouteData buildRouteMap(final long runId,
                                              final int map,
                                              final int maxTextureSize,
                                              final int lineColor,
                                              final float strokeWidth,
                                              final int lowColor,
                                              final int highColor,
                                              final Path path) {
        return dataStore.buildRouteData(runId, map, maxTextureSize, lineColor, strokeWidth, paint, lowColor,
                highColor, path);
    }

    public Observable<InsightsGraphData> loadRouteDetails(final long runId) {
        return fromCallable(() -> getRouteDetails(runId));
    }

    /**
     * Same steps as the pace presenter: null when the run is missing, otherwise the run with its
     * heart-rate, pace-split and elevation lists.
     */
    final InsightsGraphData getRouteDetails(long runId) {
        List<HeartRateSample> heartRateSamples = dataStore.getHeartRateSamples(runId);
        RunClubRun run = RunClubStore.getRun(runId, activityStore);
        if (run == null) {
            return null;
        } else {
            List<PaceSplit> paceSplits = dataStore.getPaceSplits(runId);
            List<ElevationSample> elevationSamples = dataStore.getElevationSamples(runId);
            return new InsightsGraphData(run, heartRateSamples, paceSplits, elevationSamples);
        }
    }

    public void clearRouteCache(long runId) {
        // Drops the cached route for one run, whereas onDestroy clears the whole store.
        dataStore.clearRouteCache(runId);
    }

    public Observable<String> loadAddress(final Context context,
                                          final double latitude,
                                          final double longitude,
                                          final Locale locale) {
        // Emission is left to AddressLookup, which receives the subscriber and the application
        // context rather than the context passed in.
        return create(subscriber -> fetchAddress(context, latitude, longitude, locale, subscriber));
    }

    private void fetchAddress(Context context, double latitude, double longitude,
                              Locale locale, rx.g subscriber) {
        AddressLookup.lookup(subscriber, context.getApplicationContext(), latitude, longitude, locale, runClubData);
    }

    public Observable<RunDetailsTags> loadRunTags(final long runId, final double latitude, final double longitude,
                                                  final long time) {

        // The source is fetchRunTags, and the chain is given ThreadPools.network() and then
        // ThreadPools.mainThread().
        return Observable.<RunDetailsTags>a(subscriber -> fetchRunTags(runId, latitude, longitude, time, subscriber))
                .b(ThreadPools.network()).a(ThreadPools.mainThread());
    }

    private void fetchRunTags(long runId, double latitude, double longitude, long time,
                              rx.g subscriber) {

        // The stored tags are emitted first, before any lookup has run.
        RunDetailsTags run = RunClubStore.getRunDetailsTags(runId, activityStore);
        subscriber.onNext(run);

        // Only a missing weather or temperature triggers the lookup by location and time;
        // subscribers then get a second value, so they must handle one or two emissions.
        if (run.weather == null || run.temperature == null) {
            RunDetailsTags updated = ActivityTypeIcons.updateTags(activityStore.getContext(),
                    new LatLng(latitude, longitude), time, runId, run);
            subscriber.onNext(updated);
        }

        subscriber.onCompleted();
    }

    /**
     * Maps the point at the given fraction of the path to the map, taking the path's origin as the north-west
     * corner of the bounds.
     */
    public LatLng pointAlongPath(double fraction, Path path, LatLngBounds bounds, GoogleMap googleMap) {
        // forceClosed false measures the path as drawn, with no closing segment back to its start.
        PathMeasure pm = new PathMeasure(path, false);
        float[] coords = new float[2];

        // Example: fraction 0.25 on a path 400 units long takes the position 100 units along it;
        // PathMeasure pins distances below 0 or past the length to the path's ends.
        pm.getPosTan(pm.getLength() * (float) fraction, coords, null);

        Projection projection = googleMap.getProjection();
        // North latitude with west longitude gives the top-left corner of the bounds on screen,
        // which is the origin the path's coordinates are offset from.
        Point startPoint = projection.toScreenLocation(
                new LatLng(bounds.northeast.latitude, bounds.southwest.longitude));
        // The offsets are truncated to whole pixels before the point is projected back to a
        // LatLng.
        startPoint.offset((int) coords[0], (int) coords[1]);

        return projection.fromScreenLocation(startPoint);
    }

    public Observable<RunDetailsTags> loadTags(final long runId) {
        return fromCallable(() -> getTags(runId));
    }

    /**
     * Reads the stored tags only, with none of the weather lookup that loadRunTags may do.
     */
    final RunDetailsTags getTags(long runId) {
        return RunClubStore.getRunDetailsTags(runId, activityStore);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the whole store, not only one run's route as clearRouteCache does.
        dataStore.clear();
    }
}
