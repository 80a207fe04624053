/*
 * Keeps recent per-run results in memory, keyed by local run id, so repeat requests skip database
 * or map work. Each getter reads its own LruCache and, on a miss, loads from the activity store
 * database or MapUtils. It stores the result only if usable: non-empty for lists, non-null
 * otherwise. Derived getters build on others: decimated points on getMapPoints(), halt intervals
 * on getHaltMoments() and getRunSummary(), and the halt tree map on getHaltIntervals(), so one
 * miss can fill several caches. Map-with-speed points are never loaded here; they exist only after
 * putMapWithSpeedPoints().
 */
package com.jalsalix.plusgps.rundetails;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.jalsalix.logger.Logger;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.map.MapUtils;
import com.jalsalix.plusgps.map.model.DetailsMapPointWithSpeed;
import com.jalsalix.plusgps.map.model.RouteInfo;
import com.jalsalix.plusgps.runclubstore.GetActivityDetailsDatabaseUtils;
import com.jalsalix.plusgps.runclubstore.RunSummary;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import static com.jalsalix.plusgps.common.collections.CollectionsUtils.isEmpty;
import static com.jalsalix.plusgps.rundetails.GraphUtils.calculateHaltIntervals;
import static com.jalsalix.plusgps.rundetails.GraphUtils.generateHaltIntervalTreeMap;

/**
 * Manager to cache and look up structured run details data.
 */
@Singleton
public class RunCacheManager {

    /**
     * None of the caches overrides sizeOf, so LruCache counts one unit per entry and each cache
     * holds two runs. Caching a third run evicts the least recently used one. Example: open runs
     * 5, 7, then 9, and run 5's entry is dropped, so going back to run 5 loads it again.
     */
    private static final int CACHE_SIZE = 2;

    /**
     * Supplies the database handle to the loaders. getDatabase() is asked again on every miss
     * rather than kept in a field.
     */
    @NonNull
    private final ActivityStore mActivityStore;

    /**
     * Used only for route info and padded routes, and this manager is passed to it on both of
     * those calls.
     */
    @NonNull
    private final MapUtils mMapUtils;

    @NonNull
    private final Logger mLog;

    /**
     * Each cache is independent with its own two-entry limit. A run evicted from one cache can
     * still be present in the others.
     */
    @NonNull
    private final LruCache<Long, RouteInfo> mRouteInfoCache = new LruCache<>(CACHE_SIZE);

    /**
     * Keyed by run id only. The bitmap size, paddings, colours, path and markers used to build the
     * route are not part of the key.
     */
    @NonNull
    private final LruCache<Long, MapUtils.RunDetailsRoute> mRunDetailsPaddedRouteCache = new LruCache<>(CACHE_SIZE);

    @NonNull
    private final LruCache<Long, List<RunDetailsMapPoint>> mMapPointsCache = new LruCache<>(CACHE_SIZE);

    @NonNull
    private final LruCache<Long, List<RunDetailsMapPoint>> mDecimatedMapPointsCache = new LruCache<>(CACHE_SIZE);

    @NonNull
    private final LruCache<Long, List<RunDetailsSpeedPoint>> mSpeedPointsCache = new LruCache<>(CACHE_SIZE);

    /**
     * Filled only by putMapWithSpeedPoints(); no getter ever loads data into it.
     */
    @NonNull
    private final LruCache<Long, List<DetailsMapPointWithSpeed>> mMapWithSpeedPointsCache = new LruCache<>(CACHE_SIZE);

    @NonNull
    private final LruCache<Long, List<RunDetailsElevationPoint>> mElevationPointsCache = new LruCache<>(CACHE_SIZE);

    @NonNull
    private final LruCache<Long, List<RunDetailsHeartRatePoint>> mHeartRatePointsCache = new LruCache<>(CACHE_SIZE);

    /**
     * Kilometre and mile splits are kept in separate caches because getSplits() loads each one
     * with its own unit string.
     */
    @NonNull
    private final LruCache<Long, List<Split>> mKmSplitsCache = new LruCache<>(CACHE_SIZE);

    @NonNull
    private final LruCache<Long, List<Split>> mMileSplitsCache = new LruCache<>(CACHE_SIZE);

    @NonNull
    private final LruCache<Long, List<HaltMoment>> mHaltMomentsCache = new LruCache<>(CACHE_SIZE);

    @NonNull
    private final LruCache<Long, RunSummary> mRunSummaryCache = new LruCache<>(CACHE_SIZE);

    @NonNull
    private final LruCache<Long, List<HaltInterval>> mHaltIntervalsCache = new LruCache<>(CACHE_SIZE);

    /**
     * Unlike the list caches, this one also keeps an empty map, since getHaltIntervalTreeMap()
     * checks only for a missing entry.
     */
    @NonNull
    private final LruCache<Long, TreeMap<Long, Long>> mHaltIntervalTreeMapCache = new LruCache<>(CACHE_SIZE);

    @Inject
    public RunCacheManager(@NonNull final ActivityStore activityStore, @NonNull final MapUtils mapUtils, @NonNull final LoggerFactory loggerFactory) {
        mActivityStore = activityStore;
        mMapUtils = mapUtils;
        // The logger is tagged with this class and is used only for the no-map-data message in
        // getMapPoints().
        mLog = loggerFactory.createLogger(RunCacheManager.class);
    }


    @NonNull
    @WorkerThread
    public RouteInfo getRouteInfo(final long localRunId) {
        // On a miss, whatever MapUtils returns is stored with no emptiness check. Later hits
        // return that same object.
        RouteInfo routeInfo = mRouteInfoCache.get(localRunId);
        // The lookup and the put are separate LruCache calls. If two threads miss on the same id
        // at once, each one loads, and the later put replaces the earlier entry. The same holds
        // for every getter here.
        if (routeInfo == null) {
            routeInfo = mMapUtils.getRouteInfo(this, localRunId);
            mRouteInfoCache.put(localRunId, routeInfo);
        }
        return routeInfo;
    }

    @Nullable
    @WorkerThread
    public MapUtils.RunDetailsRoute getRunDetailsPaddedRoute(final long localRunId, final int bitmapWidth, final int bitmapHeight,
                                                             final int routePadding, final float mapPadding, @NonNull final Paint zeroWeightFill,
                                                             @ColorInt final int fillColor, @ColorInt final int runColor,
                                                             @Nullable final Path path, @NonNull final Drawable startMarker, @NonNull final Drawable endMarker,
                                                             @Nullable final Double avgHeartRate) {
        // A cached route is returned whatever drawing arguments are passed. Example: a first call
        // with bitmapWidth 400 and a later call with 800 both get the route built at 400, until
        // the entry is evicted or clear() runs.
        MapUtils.RunDetailsRoute route = mRunDetailsPaddedRouteCache.get(localRunId);
        if (route == null) {
            route = mMapUtils.getPaddedRoute(localRunId, bitmapWidth, bitmapHeight, routePadding, mapPadding, this, zeroWeightFill, fillColor, runColor, false, path, startMarker, endMarker, avgHeartRate);
            // A null route is not cached, so the next call for that run asks MapUtils again.
            if (route != null) {
                mRunDetailsPaddedRouteCache.put(localRunId, route);
            }
        }
        return route;
    }

    @NonNull
    @WorkerThread
    public List<RunDetailsMapPoint> getMapPoints(final long localRunId) {
        List<RunDetailsMapPoint> mapPoints = mMapPointsCache.get(localRunId);
        // An empty list counts as a miss as well. A run with no map points is therefore queried
        // again on every call instead of being remembered.
        if (isEmpty(mapPoints)) {
            mapPoints = GetActivityDetailsDatabaseUtils.getMapPoints(mActivityStore.getDatabase(), localRunId);
        }

        // This also puts back a list that came from the cache, which only marks it as most
        // recently used. An empty result is logged and left out of the cache.
        if (!isEmpty(mapPoints)) {
            mMapPointsCache.put(localRunId, mapPoints);
        } else {
            mLog.d("No map data for run with ID: " + localRunId);
        }

        // Callers get a read-only view over the cached list, so they cannot change what later
        // calls receive.
        return Collections.unmodifiableList(mapPoints);
    }

    @NonNull
    @WorkerThread
    public List<RunDetailsMapPoint> getDecimatedMapPoints(final long localRunId) {
        List<RunDetailsMapPoint> decimatedMapPoints = mDecimatedMapPointsCache.get(localRunId);
        if (isEmpty(decimatedMapPoints)) {
            // Goes through getMapPoints(), so building decimated points also fills the raw map
            // point cache for the same run.
            List<RunDetailsMapPoint> mapPoints = getMapPoints(localRunId);
            if (!isEmpty(mapPoints)) {
                decimatedMapPoints = DouglasPeuckerUtils.decimateMapPoints(mapPoints, 2);
                // If decimation yields nothing, that empty result is still returned below but is
                // not cached, so the next call decimates again.
                if (!isEmpty(decimatedMapPoints)) {
                    mDecimatedMapPointsCache.put(localRunId, decimatedMapPoints);
                }
            } else {
                // With no raw points there is nothing to decimate, so the shared empty list is
                // returned and nothing is cached.
                return Collections.emptyList();
            }
        }
        return Collections.unmodifiableList(decimatedMapPoints);
    }

    @NonNull
    @WorkerThread
    public List<RunDetailsSpeedPoint> getSpeedPoints(final long localRunId) {
        List<RunDetailsSpeedPoint> speedPoints = mSpeedPointsCache.get(localRunId);
        if (isEmpty(speedPoints)) {
            speedPoints = GetActivityDetailsDatabaseUtils.getSpeedPoints(mActivityStore.getDatabase(), localRunId);
            if (!isEmpty(speedPoints)) {
                mSpeedPointsCache.put(localRunId, speedPoints);
            }
        }
        // The list is returned as stored, without a read-only wrapper, so a caller that changes it
        // changes the cached copy. An empty database result is returned as it came rather than
        // replaced.
        return speedPoints;
    }

    @NonNull
    @WorkerThread
    public List<DetailsMapPointWithSpeed> getMapWithSpeedPoints(final long localRunId) {
        // Never reads the database. Without an earlier putMapWithSpeedPoints() for this id, or
        // once that entry has been evicted or cleared, the answer is an empty list.
        final List<DetailsMapPointWithSpeed> mapPoints = mMapWithSpeedPointsCache.get(localRunId);
        if (mapPoints != null) {
            return Collections.unmodifiableList(mapPoints);
        }
        return Collections.emptyList();
    }

    @NonNull
    @WorkerThread
    public List<RunDetailsElevationPoint> getElevationPoints(final long localRunId) {
        List<RunDetailsElevationPoint> elevationPoints = mElevationPointsCache.get(localRunId);
        // Same pattern as heart rate, splits and halt moments. A non-empty load is cached. An
        // empty load returns the shared empty list without caching, so it is retried on the next
        // call.
        if (isEmpty(elevationPoints)) {
            elevationPoints = GetActivityDetailsDatabaseUtils.getElevationPoints(mActivityStore.getDatabase(), localRunId);
            if (!isEmpty(elevationPoints)) {
                mElevationPointsCache.put(localRunId, elevationPoints);
            } else {
                return Collections.emptyList();
            }
        }
        return Collections.unmodifiableList(elevationPoints);
    }

    @NonNull
    @WorkerThread
    public List<RunDetailsHeartRatePoint> getHeartRatePoints(final long localRunId) {
        List<RunDetailsHeartRatePoint> heartPoints = mHeartRatePointsCache.get(localRunId);
        if (isEmpty(heartPoints)) {
            heartPoints = GetActivityDetailsDatabaseUtils.getHeartRatePoints(mActivityStore.getDatabase(), localRunId);
            if (!isEmpty(heartPoints)) {
                mHeartRatePointsCache.put(localRunId, heartPoints);
            } else {
                return Collections.emptyList();
            }
        }
        // Unlike elevation points, the heart rate list goes back without a read-only wrapper, so
        // edits by a caller reach the cached copy.
        return heartPoints;
    }

    @NonNull
    @WorkerThread
    public List<Split> getSplits(final long localRunId, @NonNull final String splitUnit) {
        // Only the exact string "split_km" selects the kilometre cache, because equals is
        // case-sensitive. For example, "split_KM" or any other value uses the mile cache. A null
        // unit throws at equals.
        final boolean isKm = splitUnit.equals("split_km");
        List<Split> splits = isKm? mKmSplitsCache.get(localRunId) : mMileSplitsCache.get(localRunId);
        if (isEmpty(splits)) {
            // The unit string is passed on unchanged, so the loader decides how the run is split.
            // This method only picks which cache keeps the result.
            splits = GetActivityDetailsDatabaseUtils.getSplits(localRunId, mActivityStore, splitUnit);
            if (!isEmpty(splits)) {
                if (isKm) {
                    mKmSplitsCache.put(localRunId, splits);
                } else {
                    mMileSplitsCache.put(localRunId, splits);
                }
            } else {
                return Collections.emptyList();
            }
        }
        return Collections.unmodifiableList(splits);
    }

    @NonNull
    @WorkerThread
    public List<HaltMoment> getHaltMoments(final long localRunId) {
        List<HaltMoment> haltMoments = mHaltMomentsCache.get(localRunId);
        if (isEmpty(haltMoments)) {
            haltMoments = GetActivityDetailsDatabaseUtils.getHaltMoments(localRunId, mActivityStore);
            if (!isEmpty(haltMoments)) {
                mHaltMomentsCache.put(localRunId, haltMoments);
            } else {
                return Collections.emptyList();
            }
        }
        return Collections.unmodifiableList(haltMoments);
    }

    @Nullable
    @WorkerThread
    public RunSummary getRunSummary(final long localRunId) {
        // A null summary is not cached, so an id with no summary reaches the database on every
        // call.
        RunSummary runSummary = mRunSummaryCache.get(localRunId);
        if (runSummary == null) {
            runSummary = GetActivityDetailsDatabaseUtils.getSummaryByLocalId(localRunId, mActivityStore);
            if (runSummary != null) {
                mRunSummaryCache.put(localRunId, runSummary);
            }
        }
        return runSummary;
    }


    @NonNull
    @WorkerThread
    public List<HaltInterval> getHaltIntervals(final long localRunId) {
        List<HaltInterval> haltIntervals = mHaltIntervalsCache.get(localRunId);
        if (isEmpty(haltIntervals)) {
            // Halt moments come through their own getter, so computing intervals can fill that
            // cache too. With no moments, the empty list is returned and nothing is cached.
            final List<HaltMoment> haltMoments = getHaltMoments(localRunId);
            if (haltMoments.isEmpty()) {
                return Collections.emptyList();
            }
            // The summary may be null here and is passed to calculateHaltIntervals as it is,
            // alongside the moments.
            haltIntervals = calculateHaltIntervals(haltMoments, getRunSummary(localRunId));
            // An empty interval list is not cached, so a run whose moments give no intervals
            // recomputes them on every call.
            if (!isEmpty(haltIntervals)) {
                mHaltIntervalsCache.put(localRunId, haltIntervals);
            }
        }
        return Collections.unmodifiableList(haltIntervals);
    }

    @NonNull
    @WorkerThread
    public TreeMap<Long, Long> getHaltIntervalTreeMap(final long localRunId) {
        TreeMap<Long, Long> treeMap = mHaltIntervalTreeMapCache.get(localRunId);
        // Only a missing entry counts as a miss, so a map built from an empty interval list is
        // cached too. Callers receive the cached TreeMap itself, not a read-only view.
        if (treeMap == null) {
            final List<HaltInterval> intervals = getHaltIntervals(localRunId);
            treeMap = generateHaltIntervalTreeMap(intervals);
            mHaltIntervalTreeMapCache.put(localRunId, treeMap);
        }
        return treeMap;
    }

    /**
     * The only way data enters the map-with-speed cache. The list is stored as passed, so later
     * changes made to it by the caller show through getMapWithSpeedPoints()'s read-only view.
     */
    public void putMapWithSpeedPoints(final long localRunId, @NonNull final List<DetailsMapPointWithSpeed> detailsMapPointWithSpeeds) {
        mMapWithSpeedPointsCache.put(localRunId, detailsMapPointWithSpeeds);
    }

    public void clearRouteCache() {
        // Drops only route info. Padded routes and every other cache keep their entries.
        mRouteInfoCache.evictAll();
    }

    public void clear() {
        // Evicts all fourteen caches. Afterwards every getter reloads, and getMapWithSpeedPoints()
        // returns empty until the next putMapWithSpeedPoints().
        mRouteInfoCache.evictAll();
        mRunDetailsPaddedRouteCache.evictAll();
        mMapWithSpeedPointsCache.evictAll();
        mDecimatedMapPointsCache.evictAll();
        mMapPointsCache.evictAll();
        mSpeedPointsCache.evictAll();
        mElevationPointsCache.evictAll();
        mHeartRatePointsCache.evictAll();
        mMileSplitsCache.evictAll();
        mKmSplitsCache.evictAll();
        mHaltMomentsCache.evictAll();
        mRunSummaryCache.evictAll();
        mHaltIntervalsCache.evictAll();
        mHaltIntervalTreeMapCache.evictAll();
    }
}
