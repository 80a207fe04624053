/*
 * Declares a per-activity Dagger component that injects a HeightWeightGenderActivity from the base
 * activity and view host modules plus ApplicationComponent.
 */
package com.jalsalix.plusgps.onboarding.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.onboarding.postlogin.HeightWeightGenderActivity;

import dagger.Component;

@PerActivity
@Component(
        modules = {
                BaseActivityModule.class,
                MvpViewHostModule.class
        },
        dependencies = {
                ApplicationComponent.class
        }
)
public interface HeightWeightGenderActivityComponent {
    // Fills the given non-null activity's injected fields from this component's bindings.
    void inject(@NonNull HeightWeightGenderActivity heightWeightGenderActivity);
}
