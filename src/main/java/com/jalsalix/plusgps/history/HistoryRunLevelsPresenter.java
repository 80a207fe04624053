/*
 * Supplies the current run level paired with the total distance, both read from RunClubStore2.
 * observeRunLevel takes runLevel out of each stats value, runs it through isNotNull, and joins it
 * with observeTotalDistance through Pair::create, so first holds the level and second the
 * distance. The thread pools are handed to a last.
 */
package com.jalsalix.plusgps.history;

import android.support.annotation.Keep;
import android.support.v4.util.Pair;

import com.jalsalix.logging.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.mvp.PresenterBase;
import com.jalsalix.plusgps.runclubstore.RunClubStore2;
import com.jalsalix.plusgps.utils.ThreadPools;
import com.jalsalix.plusgps.utils.runlevels.RunLevelInfo;

import rx.Observable;

/**
 * Loads the status for the current run level.
 */
public class HistoryRunLevelsPresenter extends PresenterBase {

    private final RunClubStore2 runClubStore;

    @Keep
    public HistoryRunLevelsPresenter() {
        this(NikeApplication.getRunClubStore(),
                NikeApplication.getLoggerFactory().getScope(HistoryRunLevelsPresenter.class));
    }

    HistoryRunLevelsPresenter(RunClubStore2 runClubStore, ComponentScope scope) {
        super(scope);
        this.runClubStore = runClubStore;
    }

    /**
     * Provides the current run level information when subscribed.
     *   first: current run level (not null)
     *   second: total distance
     */
    public Observable<Pair<RunLevelInfo, Double>> observeRunLevel() {
        return runClubStore.observeRunLevelStats()
                .d(bests -> bests.runLevel)
                .b(HistoryRunLevelsPresenter::isNotNull)
                .a(runClubStore.observeTotalDistance(), Pair::create)
                .a(ThreadPools.background())
                .a(ThreadPools.foreground());
    }

    /**
     * Returns a boxed Boolean; the promise that first is never null in observeRunLevel rests on
     * this check.
     */
    static Boolean isNotNull(RunLevelInfo runLevelInfo) {
        return runLevelInfo != null;
    }

}
