/*
 * Holds the week start time in milliseconds and a startActivities flag and hands both to the
 * presenter factory. The presenter is per-activity, so one component keeps one presenter.
 */
package com.jalsalix.plusgps.coach.di;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.coach.week.CoachWeekPresenter;
import com.jalsalix.plusgps.coach.week.CoachWeekPresenterFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class CoachWeekModule {

    /**
     * Both values are fixed when the module is created and are passed to the factory in this
     * order.
     */
    private final long mWeekStartTimeMillis;
    private final boolean mStartActivities;

    public CoachWeekModule(long weekStartTimeMillis, boolean startActivities) {
        mWeekStartTimeMillis = weekStartTimeMillis;
        mStartActivities = startActivities;
    }

    @PerActivity
    @Provides
    CoachWeekPresenter coachWeekPresenter(CoachWeekPresenterFactory factory) {
        return factory.create(mWeekStartTimeMillis, mStartActivities);
    }
}
