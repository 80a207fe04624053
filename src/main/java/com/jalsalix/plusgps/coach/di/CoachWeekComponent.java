/*
 * Declares the per-activity component for the coach week screen. It adds CoachWeekModule to the
 * application component's bindings and the shared activity modules, so the week's start time and
 * flag reach the presenter.
 */
package com.jalsalix.plusgps.coach.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.week.CoachWeekActivity;

import dagger.Component;

/**
 * Use {@link BaseActivityModule} and {@link MvpViewHostModule}.
 *
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class,
                CoachWeekModule.class
        }
)
public interface CoachWeekComponent {

    // Requires a CoachWeekModule on the builder, because that module's constructor takes
    // arguments.
    void inject(@NonNull CoachWeekActivity activity);

}
