/*
 * Backs the run details overview. It exposes a run's summary and speed samples as Observables,
 * read from RunClubStore and RunDataStore. It also turns a RunClubRun into the seven display
 * strings of OverviewMetrics.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.support.annotation.Keep;

import com.jalsalix.core.ComponentScope;
import com.jalsalix.plusgps.NikeApplication;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.mvp.PresenterBase;
import com.jalsalix.plusgps.runclubstore.RunClubRun;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.utils.format.CaloriesFormatter;
import com.jalsalix.plusgps.utils.format.DistanceFormatter;
import com.jalsalix.plusgps.utils.format.HeartRateFormatter;
import com.jalsalix.plusgps.utils.format.PaceFormatter;
import com.jalsalix.plusgps.utils.format.PaceFormatter2;
import com.jalsalix.plusgps.utils.units.UnitPreferences;

import java.util.List;

import rx.Observable;

public class DetailsOverviewPresenter extends PresenterBase
{
    private RunDataStore runDataStore;
    private ActivityStore activityStore;

    @Keep
    public DetailsOverviewPresenter()
    {
        this(NikeApplication.getLoggerFactory().create(DetailsOverviewPresenter.class), NikeApplication.getRunDetailsCache(),
                NikeApplication.getActivityStore());
    }

    DetailsOverviewPresenter(ComponentScope componentScope, RunDataStore runDataStore, ActivityStore activityStore)
    {
        super(componentScope);
        this.runDataStore = runDataStore;
        this.activityStore = activityStore;
    }

    /**
     * Returns the raw list from the data store, which observeSpeedData exposes typed as heart rate
     * samples.
     */
    final List getSpeedSamples(long activityId)
    {
        return runDataStore.getSpeeds(activityId);
    }

    /**
     * The store is not read in this call; the lambda is handed to the base class's observe helper.
     */
    public Observable<List<HeartRateSample>> observeSpeedData(final long runId)
    {
        return observe(() -> getSpeedSamples(runId));
    }

    public Observable<RunClubRun> observeRunDetails(final long activityId)
    {
        return observe(() -> getRunDetails(activityId));
    }

    final RunClubRun getRunDetails(long activityId)
    {
        return RunClubStore.getRun(activityId, activityStore);
    }

    /**
     * Each metric falls back to a placeholder when its field is null. Distance, pace, elevation
     * and calories use their formatters' unit-aware null text, while duration and both heart rates
     * use the generic metric_null string. Distance, pace and elevation are first converted to the
     * user's preferred units.
     */
    public OverviewMetrics buildOverview(Context ctx, RunClubRun runDetails)
    {
        String nullVal = ctx.getString(R.string.metric_null);

        int distanceUnit = UnitPreferences.getDistanceUnit();
        String distance = (runDetails.distance == null) ? DistanceFormatter.formatNull(ctx, distanceUnit) : DistanceFormatter.format(ctx, runDetails.distance.convertTo(distanceUnit));

        int speedUnit = UnitPreferences.getPaceUnit();
        String pace = (runDetails.pace == null) ? PaceFormatter2.formatNull(ctx, speedUnit) : PaceFormatter2.format(ctx, runDetails.pace.convertTo(speedUnit));

        String duration = (runDetails.duration == null) ? nullVal : PaceFormatter.format(ctx, runDetails.duration);

        String calories = (runDetails.calories == null) ? CaloriesFormatter.formatNull(ctx) : CaloriesFormatter.format(ctx, runDetails.calories.doubleValue());

        String avgRate = (runDetails.averageHeartRate == null) ? nullVal : HeartRateFormatter.format(runDetails.averageHeartRate.doubleValue());

        int elevationUnit = UnitPreferences.getElevationUnit();
        // Elevation reuses the distance formatter with the elevation unit.
        String elevation = (runDetails.elevation == null) ? DistanceFormatter.formatNull(ctx, elevationUnit) : DistanceFormatter.format(ctx, runDetails.elevation.convertTo(elevationUnit));

		// Max heart rate is cut to a whole number with intValue and placed in the
		// metric_heart_rate string; for example, 171.8 becomes 171.
		String max_heartrate_label  = (runDetails.maxHeartRate == null) ? nullVal : ctx.getString(R.string.metric_heart_rate, Integer.valueOf(runDetails.maxHeartRate.intValue()));


        // Argument order must match the OverviewMetrics constructor.
        return new OverviewMetrics(distance, pace, duration, calories, avgRate, elevation, max_heartrate_label);
    }
}
