/*
 * Declares a per-activity Dagger component that depends on ApplicationComponent and injects the
 * preferences fragment nested in RunCountdownPreferencesActivity.
 */
package com.jalsalix.plusgps.preferences.runcountdown.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.runcountdown.RunCountdownPreferencesActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class
)
public interface RunCountdownPreferencesFragmentComponent {
    /**
     * Fills the given fragment's injectable fields from the application component.
     */
    void inject(@NonNull RunCountdownPreferencesActivity.RunCountdownPreferencesFragment fragment);
}
