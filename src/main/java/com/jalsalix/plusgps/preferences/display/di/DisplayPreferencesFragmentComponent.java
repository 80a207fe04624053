/*
 * Dagger component contract, scoped @PerActivity and depending on ApplicationComponent, with one
 * method that fills a DisplayPreferencesActivity.DisplayPreferencesFragment's injected members.
 */
package com.jalsalix.plusgps.preferences.display.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.display.DisplayPreferencesActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface DisplayPreferencesFragmentComponent {
    void inject(@NonNull DisplayPreferencesActivity.DisplayPreferencesFragment mDisplayPreferencesFragment);
}
