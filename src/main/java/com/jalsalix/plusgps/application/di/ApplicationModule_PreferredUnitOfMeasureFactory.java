/*
 * Builds the PreferredUnitOfMeasure binding from ObservablePreferencesRx2. get() pulls the
 * preferences from its provider, hands them to ApplicationModule.preferredUnitOfMeasure and throws
 * if the module returns null. The static preferredUnitOfMeasure method lets callers that already
 * hold the preferences skip the provider.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only; this class calls the module again on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_PreferredUnitOfMeasureFactory implements Factory<PreferredUnitOfMeasure> {
  // Resolved on every get(); the factory stores the provider, never the preferences object itself.
  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  public ApplicationModule_PreferredUnitOfMeasureFactory(
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public PreferredUnitOfMeasure get() {
    return preferredUnitOfMeasure(observablePreferencesProvider.get());
  }

  public static ApplicationModule_PreferredUnitOfMeasureFactory create(
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    return new ApplicationModule_PreferredUnitOfMeasureFactory(observablePreferencesProvider);
  }

  public static PreferredUnitOfMeasure preferredUnitOfMeasure(
      ObservablePreferencesRx2 observablePreferences) {
    // The module's result is checked for null before it is returned, so an absent unit setting
    // fails here instead of later.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.preferredUnitOfMeasure(observablePreferences));
  }
}
