/*
 * Dagger component, scoped per activity, that injects ChallengesPreviousActivity from
 * ApplicationComponent bindings plus the base-activity, MVP view host and previous-challenges
 * modules. The last of these supplies the named list adapter.
 */
package com.jalsalix.plusgps.challenges.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.viewall.previous.ChallengesPreviousActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class,
                ChallengesPreviousModule.class
        })
public interface ChallengesPreviousActivityComponent {
    void inject(@NonNull final ChallengesPreviousActivity activity);
}
