package com.jalsalix.plusgps.challenges.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.about.ChallengesAboutActivity;

import dagger.Component;

/**
 * Component for injecting {@link ChallengesAboutActivity}.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class,
        })
public interface ChallengesAboutActivityComponent {
    /**
     * Injects this component into the specified object.
     *
     * @param activity The object to inject this component into.
     */
    void inject(@NonNull ChallengesAboutActivity activity);
}
