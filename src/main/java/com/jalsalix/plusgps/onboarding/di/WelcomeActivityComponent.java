/*
 * Declares WelcomeActivity's per-activity graph. Besides the base-activity and MVP view-host
 * modules, it adds OnboardingModule, whose video player provider bindings are available only to
 * components that list it.
 */
package com.jalsalix.plusgps.onboarding.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.onboarding.login.WelcomeActivity;

import dagger.Component;

/**
 * {@link WelcomeActivity} component depending on {@link com.jalsalix.plusgps.application.di.ApplicationComponent}
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {BaseActivityModule.class, MvpViewHostModule.class, OnboardingModule.class})
public interface WelcomeActivityComponent {

    // Nothing is set on the activity until this runs, so it must be called before any injected
    // field is read.
    void inject(@NonNull WelcomeActivity activity);

}
