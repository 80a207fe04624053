/*
 * Supplies AgrAllRunsPresenterFactory objects to the dependency graph. Unlike the presenter and
 * view factories, it passes its six providers to the factory without calling them. The presenter's
 * dependencies are therefore resolved later, once for each AgrAllRunsPresenterFactory.create call.
 * create and newInstance are static ways to build this class and its product without an instance.
 */
package com.jalsalix.audioguidedrunsfeature.allruns;

import com.jalsalix.audioguidedrunsfeature.AgrAnalyticsProvider;
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrAllRunsPresenterFactory_Factory implements Factory<AgrAllRunsPresenterFactory> {
  private final Provider<AgrRepository> agrRepositoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Holds the provider of AgrAnalyticsProvider instances; it is the object that
   * AgrAllRunsPresenterFactory receives as agrAnalyticsProviderProvider.
   */
  private final Provider<AgrAnalyticsProvider> agrAnalyticsProvider;

  private final Provider<AgrWorkoutProvider> agrWorkoutProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  public AgrAllRunsPresenterFactory_Factory(Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    this.agrRepositoryProvider = agrRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.agrAnalyticsProvider = agrAnalyticsProvider;
    this.agrWorkoutProvider = agrWorkoutProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  /**
   * Makes a new AgrAllRunsPresenterFactory on every call, and that class's constructor throws
   * NullPointerException if any of these providers is null.
   */
  @Override
  public AgrAllRunsPresenterFactory get() {
    return newInstance(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProvider, agrWorkoutProvider, observablePreferencesProvider);
  }

  public static AgrAllRunsPresenterFactory_Factory create(
      Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    return new AgrAllRunsPresenterFactory_Factory(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProvider, agrWorkoutProvider, observablePreferencesProvider);
  }

  /**
   * Takes Provider arguments rather than values, because AgrAllRunsPresenterFactory waits until
   * its own create method to call each get().
   */
  public static AgrAllRunsPresenterFactory newInstance(
      Provider<AgrRepository> agrRepositoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider, Provider<Analytics> analyticsProvider,
      Provider<AgrAnalyticsProvider> agrAnalyticsProviderProvider,
      Provider<AgrWorkoutProvider> agrWorkoutProviderProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    return new AgrAllRunsPresenterFactory(agrRepositoryProvider, adapterProvider, analyticsProvider, agrAnalyticsProviderProvider, agrWorkoutProviderProvider, observablePreferencesProvider);
  }
}
