/*
 * Declares the per-activity component for the coach setup build screen. It combines the
 * application component's exposed bindings with the common activity modules and
 * CoachSetupBuildModule, whose constructor needs the setup selections.
 */
package com.jalsalix.plusgps.coach.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.setup.CoachSetupBuildActivity;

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
                CoachSetupBuildModule.class
        }
)
public interface CoachSetupBuildComponent {

    // The builder must receive a CoachSetupBuildModule instance, since that module has no
    // no-argument constructor; otherwise the component cannot be built.
    void inject(@NonNull CoachSetupBuildActivity activity);

}
