package com.jalsalix.plusgps.challenges.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.join.ChallengesJoinConfirmationActivity;

import dagger.Component;

/**
 * Component for injecting {@link ChallengesJoinConfirmationActivity}.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class,
                ChallengesJoinConfirmationActivityModule.class
        })
public interface ChallengesJoinConfirmationActivityComponent {
    /**
     * Injects this component into the specified object.
     *
     * @param activity The object to inject this component into.
     */
    void inject(@NonNull ChallengesJoinConfirmationActivity activity);
}
