/*
 * Declares the per-activity Dagger graph for ChallengesLandingActivity. It depends on
 * ApplicationComponent for app-wide objects and combines the base, MVP host, navigation drawer and
 * challenges landing modules. PerActivity marks which bindings are cached once per component
 * instance.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = {
        ApplicationComponent.class
    },
    modules = {
        BaseActivityModule.class,
        MvpViewHostModule.class,
        NavigationDrawerActivityModule.class,
        ChallengesLandingModule.class,
    }
)
public interface ChallengesLandingActivityComponent {
    // This is the only entry point: callers build the component and pass the activity here to fill
    // its fields.
    void inject(@NonNull ChallengesLandingActivity activity);
}
