/*
 * Declares the per-activity component for coach setup. It draws on the application component, the
 * shared activity modules and CoachSetupModule, which carries the plan type into the graph.
 */
package com.jalsalix.plusgps.coach.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.setup.CoachSetupActivity;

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
                CoachSetupModule.class
        }
)
public interface CoachSetupComponent {

    // Needs a CoachSetupModule passed to the builder first, since that module's only constructor
    // takes the plan type.
    void inject(@NonNull CoachSetupActivity activity);

}
