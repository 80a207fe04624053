/*
 * Declares the Dagger component that fills an OrientationPreferenceDialog from
 * ApplicationComponent provisions; it is PerActivity-scoped and offers only member injection.
 */
package com.jalsalix.plusgps.preferences.di;

import androidx.annotation.NonNull;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.OrientationPreferenceDialog;

import dagger.Component;

@Component(
    dependencies = {ApplicationComponent.class}
)
@PerActivity
public interface OrientationPreferenceDialogComponent {
    void inject(@NonNull OrientationPreferenceDialog dialog);
}
