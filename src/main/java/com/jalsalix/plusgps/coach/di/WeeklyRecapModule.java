/*
 * Dagger module that holds a week start time given at construction and passes it to
 * WeeklyRecapViewFactory, so the component's view is built for that week.
 */
package com.jalsalix.plusgps.coach.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.coach.weeklyrecap.WeeklyRecapView;
import com.jalsalix.plusgps.coach.weeklyrecap.WeeklyRecapViewFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class WeeklyRecapModule {
    /**
     * Final and set only in the constructor, so showing another week needs a new module and
     * component.
     */
    private final long mWeekStartTime;

    public WeeklyRecapModule(final long weekStartTime) {
        mWeekStartTime = weekStartTime;
    }

    @PerActivity
    @Provides
    @NonNull
    public WeeklyRecapView weeklyRecapView(@NonNull final WeeklyRecapViewFactory weeklyRecapViewFactory) {
        // Called once per component because of @PerActivity; the factory receives the stored week
        // start unchanged.
        return weeklyRecapViewFactory.create(mWeekStartTime);
    }
}
