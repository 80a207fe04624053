/*
 * Dagger factory that builds a CoachAdaptDrawerUtils from three providers. It stores the providers
 * once, and every get() call pulls one value from each and hands them to the constructor through
 * newInstance.
 */
package com.jalsalix.plusgps.coach;

import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.common.rx.RxUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachAdaptDrawerUtils_Factory implements Factory<CoachAdaptDrawerUtils> {
  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  public CoachAdaptDrawerUtils_Factory(Provider<ObservablePreferences> observablePrefsProvider,
      Provider<CoachStore> coachStoreProvider, Provider<RxUtils> rxUtilsProvider) {
    this.observablePrefsProvider = observablePrefsProvider;
    this.coachStoreProvider = coachStoreProvider;
    this.rxUtilsProvider = rxUtilsProvider;
  }

  @Override
  public CoachAdaptDrawerUtils get() {
    // Each provider is asked for a value on every get() call. Whether the preferences, CoachStore
    // and RxUtils are shared or new each time depends on how those providers are scoped, not on
    // this factory.
    return newInstance(observablePrefsProvider.get(), coachStoreProvider.get(), rxUtilsProvider.get());
  }

  public static CoachAdaptDrawerUtils_Factory create(
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<CoachStore> coachStoreProvider, Provider<RxUtils> rxUtilsProvider) {
    return new CoachAdaptDrawerUtils_Factory(observablePrefsProvider, coachStoreProvider, rxUtilsProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the object directly, without
   * providers.
   */
  public static CoachAdaptDrawerUtils newInstance(ObservablePreferences observablePrefs,
      CoachStore coachStore, RxUtils rxUtils) {
    return new CoachAdaptDrawerUtils(observablePrefs, coachStore, rxUtils);
  }
}
