/*
 * Presenter for the overview page that reads a run's heart-rate samples from the run-details
 * store. loadOverview wraps the getOverview lookup in an Observable through fromCallable.
 */
package com.jalsalix.plusgps.rundetails;

import android.support.annotation.Keep;

import com.jalsalix.scope.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.mvp.PresenterBase;

import java.util.List;

import rx.Observable;

/**
 * Supplies the {@link HeartRateSample}s for the overview graph.
 */
public class InsightsOverviewPresenter extends PresenterBase {

    private RunDataStore dataStore;

    @Keep
    public InsightsOverviewPresenter() {
        // The no-argument constructor takes the logging scope and the run-details cache from the
        // application; the package-private one receives them directly.
        this(
                NikeApplication.getLoggerFactory().createScope(InsightsOverviewPresenter.class),
                NikeApplication.getRunDetailsCache());
    }

    InsightsOverviewPresenter(
            ComponentScope componentScope,
            RunDataStore dataStore) {

        super(componentScope);
        this.dataStore = dataStore;
    }

    final List<HeartRateSample> getOverview(long runId) {
        return dataStore.getHeartRateSamples(runId);
    }

    public Observable<List<HeartRateSample>> loadOverview(final long runId) {
        return fromCallable(() -> getOverview(runId));
    }
}
