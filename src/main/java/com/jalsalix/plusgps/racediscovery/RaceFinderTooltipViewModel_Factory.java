/*
 * Creates RaceFinderTooltipViewModel instances from an ObservablePreferencesRx2 supplied by a
 * provider. get() reads the provider and forwards to newInstance, which is the one place in this
 * class where the constructor is called.
 */
package com.jalsalix.plusgps.racediscovery;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RaceFinderTooltipViewModel_Factory implements Factory<RaceFinderTooltipViewModel> {
  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  public RaceFinderTooltipViewModel_Factory(
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public RaceFinderTooltipViewModel get() {
    // No scope is recorded, so each get() builds a new view model and asks the provider for
    // preferences again.
    return newInstance(observablePreferencesProvider.get());
  }

  public static RaceFinderTooltipViewModel_Factory create(
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    return new RaceFinderTooltipViewModel_Factory(observablePreferencesProvider);
  }

  public static RaceFinderTooltipViewModel newInstance(
      ObservablePreferencesRx2 observablePreferences) {
    // Static so a view model can be built with an explicit preferences object, without going
    // through the provider.
    return new RaceFinderTooltipViewModel(observablePreferences);
  }
}
