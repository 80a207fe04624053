/*
 * Creates AudioGuidedRunLandingPresenter instances for dependency injection through the Dagger
 * Factory interface. One Provider per constructor dependency is stored at construction. Each get()
 * call asks every provider for a value and passes them to newInstance, so a new presenter is built
 * on every call and any sharing is left to the providers. The static create and newInstance mirror
 * the two constructors, and every argument is passed by position, so their parameter order must
 * match the presenter constructor's.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunLandingPresenter_Factory implements Factory<AudioGuidedRunLandingPresenter> {
  /**
   * Providers are kept rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public AudioGuidedRunLandingPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider, Provider<Context> appContextProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<Resources> appResourcesProvider, Provider<ShoeRepository> shoeRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.appContextProvider = appContextProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.nrcGuidedActivitiesRepositoryProvider = nrcGuidedActivitiesRepositoryProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
  }

  @Override
  public AudioGuidedRunLandingPresenter get() {
    // Providers are read in the presenter constructor's order: logger factory, adapter, analytics,
    // context, preferences, unit of measure, guided activities repository, configuration store,
    // resources, shoe repository. Every call reads each provider again, so whether dependencies
    // are shared depends on the providers, not on this factory.
    return newInstance(loggerFactoryProvider.get(), adapterProvider.get(), analyticsProvider.get(), appContextProvider.get(), observablePrefsProvider.get(), preferredUnitOfMeasureProvider.get(), nrcGuidedActivitiesRepositoryProvider.get(), configurationStoreProvider.get(), appResourcesProvider.get(), shoeRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static AudioGuidedRunLandingPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<Analytics> analyticsProvider, Provider<Context> appContextProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NrcGuidedActivitiesRepository> nrcGuidedActivitiesRepositoryProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<Resources> appResourcesProvider, Provider<ShoeRepository> shoeRepositoryProvider) {
    return new AudioGuidedRunLandingPresenter_Factory(loggerFactoryProvider, adapterProvider, analyticsProvider, appContextProvider, observablePrefsProvider, preferredUnitOfMeasureProvider, nrcGuidedActivitiesRepositoryProvider, configurationStoreProvider, appResourcesProvider, shoeRepositoryProvider);
  }

  /**
   * Builds a presenter directly from already resolved values without touching any provider; get()
   * delegates here after resolving each provider.
   */
  public static AudioGuidedRunLandingPresenter newInstance(LoggerFactory loggerFactory,
      RecyclerViewAdapter adapter, Analytics analytics, Context context,
      ObservablePreferences observablePrefs, PreferredUnitOfMeasure unitOfMeasureUtils,
      NrcGuidedActivitiesRepository nrcGuidedActivitiesRepository,
      NrcConfigurationStore nrcConfigurationStore, Resources appResources,
      ShoeRepository shoeRepository) {
    return new AudioGuidedRunLandingPresenter(loggerFactory, adapter, analytics, context, observablePrefs, unitOfMeasureUtils, nrcGuidedActivitiesRepository, nrcConfigurationStore, appResources, shoeRepository);
  }
}
