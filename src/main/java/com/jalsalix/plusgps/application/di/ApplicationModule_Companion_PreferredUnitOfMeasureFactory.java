/*
 * Derives the PreferredUnitOfMeasure binding from the app's ObservablePreferencesRx2. get()
 * fetches the preferences from the injected provider, passes them to the companion module method
 * and returns its non-null result. The factory holds a provider rather than a value, so each get()
 * resolves the preferences again under whatever scoping that provider applies.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_PreferredUnitOfMeasureFactory implements Factory<PreferredUnitOfMeasure> {
  /**
   * Kept as a provider rather than an instance, so the preferences are resolved lazily on each
   * get().
   */
  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  public ApplicationModule_Companion_PreferredUnitOfMeasureFactory(
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public PreferredUnitOfMeasure get() {
    return preferredUnitOfMeasure(observablePreferencesProvider.get());
  }

  public static ApplicationModule_Companion_PreferredUnitOfMeasureFactory create(
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    return new ApplicationModule_Companion_PreferredUnitOfMeasureFactory(observablePreferencesProvider);
  }

  public static PreferredUnitOfMeasure preferredUnitOfMeasure(
      ObservablePreferencesRx2 observablePreferences) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.preferredUnitOfMeasure(observablePreferences));
  }
}
