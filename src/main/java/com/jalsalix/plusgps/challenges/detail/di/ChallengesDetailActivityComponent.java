/*
 * Declares the activity-scoped Dagger graph for the challenge detail screen. It combines what
 * ApplicationComponent exposes with three modules, and inject fills the activity's injectable
 * members from that graph.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.detail.ChallengesDetailActivity;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class,
                ChallengesDetailModule.class,
        }
)
public interface ChallengesDetailActivityComponent {
    /**
     * Injects this Dagger component with the given activity.
     *
     * @param activity Activity that you want to inject.
     */
    void inject(@NonNull ChallengesDetailActivity activity);
}
