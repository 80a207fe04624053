/*
 * Supplies the history totals card with its numbers and text. Four RunClubStore streams (run
 * count, total distance, average distance and average pace) are handed out unchanged, and each has
 * a matching format method that turns an emitted number into display text. The view subscribes to
 * a stream and passes each value, as a float, to the paired formatter. Distance and pace text
 * follow the unit read from PreferredUnitOfMeasure on every format call, so a unit change shows on
 * the next format. getDistanceUnitString picks the label shown beside the total distance.
 */
package com.jalsalix.plusgps.activities.history;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mvp.MvpPresenter;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.runclubstore.RunClubStore;

import javax.inject.Inject;

import rx.Observable;

@PerActivity
public class HistoryAggregatesPresenter extends MvpPresenter {

    /**
     * Application-scoped resources, used only for the distance label strings.
     */
    @NonNull
    private final Resources mAppResources;

    @NonNull
    private final RunClubStore mRunClubStore;

    @NonNull
    private final NumberDisplayUtils mNumberDisplayUtils;

    @NonNull
    private final DistanceDisplayUtils mDistanceDisplayUtils;

    @NonNull
    private final PaceDisplayUtils mPaceDisplayUtils;

    @NonNull
    private final PreferredUnitOfMeasure mUnitOfMeasureUtils;

    @Inject
    public HistoryAggregatesPresenter(@PerApplication @NonNull Resources appResources,
                               @NonNull RunClubStore runClubStore,
                               @NonNull LoggerFactory loggerFactory,
                               @NonNull NumberDisplayUtils numberDisplayUtils,
                               @NonNull DistanceDisplayUtils distanceDisplayUtils,
                               @NonNull PaceDisplayUtils paceDisplayUtils,
                               @NonNull PreferredUnitOfMeasure unitOfMeasureUtils) {
        // The logger is made for this class and handed to MvpPresenter; the LoggerFactory itself
        // is not kept.
        super(loggerFactory.createLogger(HistoryAggregatesPresenter.class));
        mAppResources = appResources;
        mRunClubStore = runClubStore;
        mNumberDisplayUtils = numberDisplayUtils;
        mDistanceDisplayUtils = distanceDisplayUtils;
        mPaceDisplayUtils = paceDisplayUtils;
        mUnitOfMeasureUtils = unitOfMeasureUtils;
    }

    @NonNull
    public Observable<Integer> observeTotalRunCounts() {
        // Returns the store's stream as is. No threading or error handling is added here, so
        // callers must switch to the main thread before touching views.
        return mRunClubStore.observeTotalRunCounts();
    }

    @NonNull
    public String formatTotalRunCounts(float totalRunCounts) {
        return mNumberDisplayUtils.format(totalRunCounts);
    }

    @NonNull
    public Observable<Double> observeTotalDistance() {
        return mRunClubStore.observeTotalDistanceKm();
    }

    @NonNull
    public String formatTotalDistance(float totalDistanceKm) {
        // Uses format rather than formatWithUnits. The view shows the unit word separately,
        // through getDistanceUnitString in its own label.
        return mDistanceDisplayUtils.format(0, totalDistanceKm, mUnitOfMeasureUtils.getDistanceUnit());
    }

    @NonNull
    public Observable<Double> observeAverageDistance() {
        return mRunClubStore.observeAverageDistanceMinPerKm();
    }

    @NonNull
    public String formatAverageDistance(float totalDistanceKm) {
        return mDistanceDisplayUtils.formatWithUnits(0, totalDistanceKm, mUnitOfMeasureUtils.getDistanceUnit());
    }

    @NonNull
    public Observable<Double> observeAveragePace() {
        return mRunClubStore.observeAveragePaceMinPerKm();
    }

    @NonNull
    public String formatAveragePace(float totalRunningMinutes) {
        return mPaceDisplayUtils.format(0, Double.valueOf(totalRunningMinutes), mUnitOfMeasureUtils.getPaceUnit());
    }

    @NonNull
    public String getDistanceUnitString() {
        /* Set the distance unit string. */
        String distanceUnitString;
        // A distance unit of 0 selects the kilometers string. Any other value falls through to the
        // miles string, so a newly added unit would be labelled as miles.
        if (mUnitOfMeasureUtils.getDistanceUnit() == 0) {
            distanceUnitString = mAppResources.getString(R.string.total_kilometers);
        } else {
            distanceUnitString = mAppResources.getString(R.string.total_miles);
        }
        return distanceUnitString;
    }
}
