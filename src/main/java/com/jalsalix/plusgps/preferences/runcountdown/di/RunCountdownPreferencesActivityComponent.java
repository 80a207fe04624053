/*
 * Declares a per-activity Dagger component that depends on ApplicationComponent and injects a
 * RunCountdownPreferencesActivity.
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
public interface RunCountdownPreferencesActivityComponent {
    /**
     * Fills the activity's injectable fields, including those declared in its base classes.
     */
    void inject(@NonNull RunCountdownPreferencesActivity activity);
}
