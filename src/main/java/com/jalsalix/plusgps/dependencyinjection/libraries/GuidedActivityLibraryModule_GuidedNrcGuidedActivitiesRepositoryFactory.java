/*
 * Supplies an NrcGuidedActivitiesRepository to Dagger's object graph by handing the work to
 * GuidedActivityLibraryModule. The factory keeps the module and fourteen Providers, one for each
 * dependency, and fetches nothing until get() runs. Each get() pulls one value from every
 * provider, in the order they are declared. It then passes them to the static
 * guidedNrcGuidedActivitiesRepository, which calls the module method and rejects a null result.
 * create() does the same job as the constructor, and the static method serves callers that already
 * hold every dependency.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.dropship.DropShip;
import com.jalsalix.guidedactivities.GuidedActivitiesRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.audioguidedrun.saved.AgrSavedRunsRepository;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesDao;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;
import com.jalsalix.plusgps.utils.DateDisplayUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can use it wherever a Provider of the repository is
 * needed. It keeps no result between calls, so every get() builds through the module again unless
 * something outside this class caches the value.
 */
public final class GuidedActivityLibraryModule_GuidedNrcGuidedActivitiesRepositoryFactory implements Factory<NrcGuidedActivitiesRepository> {
  /**
   * The module's method is an instance method, so this reference is needed on every call; the
   * module, not this class, decides how the repository is put together.
   */
  private final GuidedActivityLibraryModule module;

  /**
   * Each Provider field stands for one parameter of the module method and is asked again on every
   * get(); whether it hands back a shared object or a new one is decided by that provider, not
   * here.
   */
  private final Provider<NrcGuidedActivitiesDao> nrcGuidedActivitiesDaoProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<GuidedActivitiesRepository> guidedActivitiesRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<AgrSavedRunsRepository> savedRunsRepositoryProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<VisitorInfoUtils> visitorInfoUtilsProvider;

  private final Provider<DropShip> dropshipProvider;

  public GuidedActivityLibraryModule_GuidedNrcGuidedActivitiesRepositoryFactory(
      GuidedActivityLibraryModule module,
      Provider<NrcGuidedActivitiesDao> nrcGuidedActivitiesDaoProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<GuidedActivitiesRepository> guidedActivitiesRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<AgrSavedRunsRepository> savedRunsRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<VisitorInfoUtils> visitorInfoUtilsProvider,
      Provider<DropShip> dropshipProvider) {
    // Only stores references and calls no provider, so building the factory never triggers
    // construction of any dependency.
    this.module = module;
    this.nrcGuidedActivitiesDaoProvider = nrcGuidedActivitiesDaoProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.guidedActivitiesRepositoryProvider = guidedActivitiesRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.networkStateProvider = networkStateProvider;
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.savedRunsRepositoryProvider = savedRunsRepositoryProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.visitorInfoUtilsProvider = visitorInfoUtilsProvider;
    this.dropshipProvider = dropshipProvider;
  }

  @Override
  public NrcGuidedActivitiesRepository get() {
    // Java evaluates the arguments left to right, so the DAO is fetched first and DropShip last,
    // all before the module method runs. A provider that throws stops the call before the module
    // is reached.
    return guidedNrcGuidedActivitiesRepository(module, nrcGuidedActivitiesDaoProvider.get(), loggerFactoryProvider.get(), guidedActivitiesRepositoryProvider.get(), activityRepositoryProvider.get(), timeZoneUtilsProvider.get(), observablePreferencesProvider.get(), networkStateProvider.get(), nrcConfigurationStoreProvider.get(), localizedExperienceUtilsProvider.get(), dateDisplayUtilsProvider.get(), savedRunsRepositoryProvider.get(), preferredUnitOfMeasureProvider.get(), visitorInfoUtilsProvider.get(), dropshipProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same fourteen providers in the same order. Every
   * Provider has a distinct type argument, so two swapped arguments fail to compile rather than
   * wiring in the wrong dependency.
   */
  public static GuidedActivityLibraryModule_GuidedNrcGuidedActivitiesRepositoryFactory create(
      GuidedActivityLibraryModule module,
      Provider<NrcGuidedActivitiesDao> nrcGuidedActivitiesDaoProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<GuidedActivitiesRepository> guidedActivitiesRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<AgrSavedRunsRepository> savedRunsRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<VisitorInfoUtils> visitorInfoUtilsProvider,
      Provider<DropShip> dropshipProvider) {
    return new GuidedActivityLibraryModule_GuidedNrcGuidedActivitiesRepositoryFactory(module, nrcGuidedActivitiesDaoProvider, loggerFactoryProvider, guidedActivitiesRepositoryProvider, activityRepositoryProvider, timeZoneUtilsProvider, observablePreferencesProvider, networkStateProvider, nrcConfigurationStoreProvider, localizedExperienceUtilsProvider, dateDisplayUtilsProvider, savedRunsRepositoryProvider, preferredUnitOfMeasureProvider, visitorInfoUtilsProvider, dropshipProvider);
  }

  /**
   * Needs no factory instance: callers that already hold resolved objects get the same null check
   * as get().
   */
  public static NrcGuidedActivitiesRepository guidedNrcGuidedActivitiesRepository(
      GuidedActivityLibraryModule module, NrcGuidedActivitiesDao dao, LoggerFactory loggerFactory,
      GuidedActivitiesRepository guidedActivitiesRepository,
      ActivityRepository activityRepository, TimeZoneUtils timeZoneUtils,
      ObservablePreferences observablePreferences, NetworkState networkState,
      NrcConfigurationStore nrcConfigurationStore,
      LocalizedExperienceUtils localizedExperienceUtils, DateDisplayUtils dateDisplayUtils,
      AgrSavedRunsRepository savedRunsRepository, PreferredUnitOfMeasure preferredUnitOfMeasure,
      VisitorInfoUtils visitorInfoUtils, DropShip dropship) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module returns null, so a null repository never reaches an injection site. A non-null result
    // is returned as is.
    return Preconditions.checkNotNull(module.guidedNrcGuidedActivitiesRepository(dao, loggerFactory, guidedActivitiesRepository, activityRepository, timeZoneUtils, observablePreferences, networkState, nrcConfigurationStore, localizedExperienceUtils, dateDisplayUtils, savedRunsRepository, preferredUnitOfMeasure, visitorInfoUtils, dropship), "Cannot return null from a non-@Nullable @Provides method");
  }
}
