/*
 * Turns a run recording into batches of route points for the map view, tracking how many locations
 * it has read so each batch holds only new ones. observeNewPoints feeds recordings with unread
 * locations to fetchNewPoints. fetchNewPoints also records the newest point for
 * getCurrentLocation. start resets both the index and the stored points.
 */
package com.jalsalix.plusgps.inrun;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.telnonex.mxae.ActivityLocation;
import com.telnonex.mxae.ActivityRecording;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.rx.RxSchedulers;
import com.jalsalix.plusgps.map.MapPoint;
import com.jalsalix.plusgps.mvp.MvpPresenter;
import com.jalsalix.plusgps.runengine.RunEngine;
import com.jalsalix.plusgps.runlanding.RunLandingStore;
import com.jalsalix.shared.analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class InRunMapPresenter extends MvpPresenter {
    private final RunEngine runEngine;
    private final RunLandingStore runLandingStore;
    private final AnalyticsTracker analytics;

    private final List<RoutePoint> points;
    /**
     * Written and read under lock. It stays null until the first batch, and until then
     * getCurrentLocation falls back to the store's last location.
     */
    private volatile RoutePoint lastPoint;

    private final Object lock =  new Object();

    @VisibleForTesting
    int locationIndex;

    @Inject
    InRunMapPresenter(LoggerFactory loggerFactory,
                      RunEngine runEngine,
                      RunLandingStore runLandingStore,
                      AnalyticsTracker analytics) {
        super(loggerFactory.createLogger(InRunMapPresenter.class));
        this.runEngine = runEngine;
        this.runLandingStore = runLandingStore;
        this.analytics = analytics;

        points = new ArrayList<>();
    }

    /**
     * NOTE: This may return null if we don't yet have a location.
     */
    public MapPoint getCurrentLocation() {
        synchronized (lock) {
            if (lastPoint != null) {
                return lastPoint;
            }
        }

        return runLandingStore.getLastLocation();
    }

    public void trackRecenterTap() {
        analytics.action("nrc", "in run", "map", "recenter").track();
    }

    @VisibleForTesting
    List<RoutePoint> fetchNewPoints(@NonNull ActivityRecording activityRecording) {
        // For example, with locationIndex 10 and 14 recorded locations, locations 10 to 14 are
        // requested and the index moves to 14, so the next call starts there.
        final int oldIndex = locationIndex;
        final int newIndex = activityRecording.getLocationCount();
        final ActivityLocation[] activityLocations = activityRecording.getLocations(oldIndex, newIndex);
        locationIndex = newIndex;

        List<RoutePoint> newToDraw = new ArrayList<>(activityLocations.length);
        for (ActivityLocation loc : activityLocations) {
            RoutePoint point = new RoutePoint(loc.hasFlagStatusSignalLost(),
                    loc.hasFlagStatusSignalReacquired(),
                    loc.latitudeDegrees,
                    loc.longitudeDegrees);
            // Each point is kept in points as well as in the returned batch.
            points.add(point);
            newToDraw.add(point);
        }

        synchronized (lock) {
            // lastPoint becomes the newest point recorded so far.
            lastPoint = points.get(points.size() - 1);
        }

        return newToDraw;
    }

    public void setLocationIndex(int locationIndex) {
        this.locationIndex = locationIndex;
    }

    @Override
    public void start(Bundle savedInstanceState) {
        super.start(savedInstanceState);
        // A fresh start reads the recording from its first location again.
        locationIndex = 0;
        points.clear();
    }

    public Observable<List<RoutePoint>> observeNewPoints() {
        return runEngine
                .observeRecording()
                .b(recording -> recording.getLocationCount() > locationIndex)
                .a(RxSchedulers.defaultScheduler())
                .d(this::fetchNewPoints);
    }

    public Observable<Integer> observeHeading() {
        return runEngine.observeSnapshot().b(snapshot -> snapshot != null)
                .d(snapshot -> (int) snapshot.location.headingDegrees);
    }
}
