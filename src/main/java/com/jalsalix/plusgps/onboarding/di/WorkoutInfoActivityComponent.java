/*
 * Declares WorkoutInfoActivity's per-activity graph from the base-activity and MVP view-host
 * modules. It has no OnboardingModule, so the onboarding video bindings cannot be resolved here.
 */
package com.jalsalix.plusgps.onboarding.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.onboarding.postlogin.WorkoutInfoActivity;

import dagger.Component;

/**
 * {@link WorkoutInfoActivity} component depending on {@link com.jalsalix.plusgps.application.di.ApplicationComponent}
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {BaseActivityModule.class, MvpViewHostModule.class})

public interface WorkoutInfoActivityComponent {
    // Must run before the activity touches its injected fields, which are unset until then.
    void inject(@NonNull WorkoutInfoActivity activity);
}
