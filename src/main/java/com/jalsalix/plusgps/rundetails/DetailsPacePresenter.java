/*
 * Gathers the data behind the pace chart for one activity: speed samples, pace splits and
 * elevation samples from RunDataStore, plus the run itself from RunClubStore. It packs them into
 * one InsightsGraphData, which observePace exposes through the base class's observe helper.
 */
package com.jalsalix.plusgps.rundetails;

import android.support.annotation.Keep;

import com.jalsalix.core.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.mvp.PresenterBase;
import com.jalsalix.plusgps.runclubstore.RunClubRun;
import com.jalsalix.plusgps.runclubstore.RunClubStore;

import java.util.List;

import rx.Observable;

public class DetailsPacePresenter extends PresenterBase
{
    private RunDataStore runDataStore;
    private ActivityStore activityStore;

    @Keep
    public DetailsPacePresenter()
    {
        this(NikeApplication.getLoggerFactory().create(DetailsPacePresenter.class), NikeApplication.getRunDetailsCache(),
                NikeApplication.getActivityStore());
    }

    DetailsPacePresenter(ComponentScope componentScope, RunDataStore runDataStore, ActivityStore activityStore)
    {
        super(componentScope);
        this.runDataStore = runDataStore;
        this.activityStore = activityStore;
    }

    public Observable<InsightsGraphData> observePace(final long activityId)
    {
        return observe(() -> getPaceData(activityId));
    }

    /**
     * Speeds are read before the run lookup. If the run is not found, the result is null and
     * splits and elevations are never read.
     */
    final InsightsGraphData getPaceData(long activityId)
    {
        InsightsGraphData data;
        List<HeartRateSample> speeds = runDataStore.getSpeeds(activityId);
        RunClubRun activity = RunClubStore.getRun(activityId, activityStore);
        if (activity == null)
        {
            data = null;
        }
        else
        {
            List<PaceSplit> paces = runDataStore.getPaceSplits(activityId);
            List<ElevationSample> elevations = runDataStore.getElevations(activityId);
            data = new InsightsGraphData(activity, speeds, paces, elevations);
        }
        return data;
    }
}
