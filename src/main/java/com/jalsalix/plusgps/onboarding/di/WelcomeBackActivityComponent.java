/*
 * Declares WelcomeBackActivity's per-activity graph from the base-activity and MVP view-host
 * modules. Unlike the welcome screen, it does not include OnboardingModule's video player
 * bindings.
 */
package com.jalsalix.plusgps.onboarding.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.onboarding.postlogin.WelcomeBackActivity;

import dagger.Component;

/**
 * {@link WelcomeBackActivity} component depending on {@link com.jalsalix.plusgps.application.di.ApplicationComponent}
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {BaseActivityModule.class, MvpViewHostModule.class})

public interface WelcomeBackActivityComponent {
    // Injected fields stay unset until this is called, so the activity must call it before reading
    // any of them.
    void inject(@NonNull WelcomeBackActivity activity);
}
