/*
 * Declares the injection graph for the challenges onboarding activity, drawing shared objects from
 * the application component and activity-bound ones from the two listed modules.
 */
package com.jalsalix.plusgps.challenges.onboarding.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.onboarding.ChallengesOnboardingActivity;

import dagger.Component;

/**
 * One graph per activity scope, so scoped bindings are shared only within a single activity's
 * component.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class
        })
public interface ChallengesOnboardingActivityComponent {

    void inject(@NonNull ChallengesOnboardingActivity challengesOnboardingActivity);
}
