/*
 * Presenter for the pace page. It combines the run record from RunClubStore with the run's
 * heart-rate, pace-split and elevation lists from the run-details store into one
 * InsightsGraphData. It also reads the run's detail tags as a separate request. Each load method
 * wraps its synchronous getter with fromCallable.
 */
package com.jalsalix.plusgps.rundetails;

import android.support.annotation.Keep;

import com.jalsalix.scope.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.mvp.PresenterBase;
import com.jalsalix.plusgps.runclubstore.RunClubRun;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.runclubstore.RunDetailsTags;

import java.util.List;

import rx.Observable;

/**
 * Loads the {@link InsightsGraphData} and the {@link RunDetailsTags} of a run.
 */
public class InsightsPacePresenter extends PresenterBase {

    private ActivityStore activityStore;
    private RunDataStore dataStore;

    @Keep
    public InsightsPacePresenter() {
        this(
                NikeApplication.getLoggerFactory().createScope(InsightsPacePresenter.class),
                NikeApplication.getRunDetailsCache(),
                NikeApplication.getActivityStore());
    }

    InsightsPacePresenter(
            ComponentScope componentScope,
            RunDataStore dataStore,
            ActivityStore activityStore) {

        super(componentScope);
        this.dataStore = dataStore;
        this.activityStore = activityStore;
    }

    public Observable<InsightsGraphData> loadPaceData(final long runId) {
        return fromCallable(() -> getPaceData(runId));
    }

    /**
     * Heart-rate samples are read before the run is known to exist. A missing run yields null
     * rather than a partial InsightsGraphData, and the pace-split and elevation lists are read
     * only for an existing run.
     */
    final InsightsGraphData getPaceData(long runId) {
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

    public Observable<RunDetailsTags> loadTags(final long runId) {
        return fromCallable(() -> getTags(runId));
    }

    final RunDetailsTags getTags(long runId) {
        // Reads the stored tags only; no weather or temperature lookup happens here.
        return RunClubStore.getRunDetailsTags(runId, activityStore);
    }
}
