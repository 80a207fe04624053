/*
 * Declares the Dagger component for RunPreferencesActivity, combining ApplicationComponent
 * provisions with three modules. Its only method injects an activity, and PerActivity-scoped
 * bindings live as long as one component instance.
 */
package com.jalsalix.plusgps.preferences.di;

import androidx.annotation.NonNull;

import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.RunPreferencesActivity;

import dagger.Component;

@Component(
    dependencies = {ApplicationComponent.class},
    modules = {BaseActivityModule.class, MvpViewHostModule.class, RunPreferencesModule.class}
)
@PerActivity
public interface RunPreferencesActivityComponent {
    void inject(@NonNull RunPreferencesActivity activity);
}
