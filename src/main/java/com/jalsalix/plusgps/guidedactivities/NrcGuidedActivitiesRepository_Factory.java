/*
 * Builds NrcGuidedActivitiesRepository instances for dependency injection from fourteen providers
 * held in final fields. create wraps the providers in a factory. get then pulls one value from
 * every provider, in constructor order, and hands them to newInstance, which calls the repository
 * constructor directly. newInstance can also be called on its own with values that are already
 * resolved, with no provider lookups at all. The only state kept is the providers themselves, and
 * newInstance always uses new, so each get call yields a separate repository.
 */
package com.jalsalix.plusgps.guidedactivities;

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
import com.jalsalix.plusgps.utils.DateDisplayUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so callers can treat it as a Provider of the repository. The
 * factory keeps no repository between calls.
 */
public final class NrcGuidedActivitiesRepository_Factory implements Factory<NrcGuidedActivitiesRepository> {
  /**
   * Each provider field supplies exactly one constructor argument of
   * NrcGuidedActivitiesRepository, and the fields are declared in that argument order. The fields
   * are assigned once in the constructor and read only in get.
   */
  private final Provider<NrcGuidedActivitiesDao> nrcGuidedActivitiesDaoProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<GuidedActivitiesRepository> guidedActivitiesRepositoryProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<ObservablePreferences> prefsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  private final Provider<AgrSavedRunsRepository> savedRunsRepositoryProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<DropShip> dropshipProvider;

  private final Provider<VisitorInfoUtils> visitorInfoUtilsProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get runs.
   * The arguments are not null-checked here.
   */
  public NrcGuidedActivitiesRepository_Factory(
      Provider<NrcGuidedActivitiesDao> nrcGuidedActivitiesDaoProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<GuidedActivitiesRepository> guidedActivitiesRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<ObservablePreferences> prefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<AgrSavedRunsRepository> savedRunsRepositoryProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<DropShip> dropshipProvider,
      Provider<VisitorInfoUtils> visitorInfoUtilsProvider) {
    this.nrcGuidedActivitiesDaoProvider = nrcGuidedActivitiesDaoProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.guidedActivitiesRepositoryProvider = guidedActivitiesRepositoryProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.networkStateProvider = networkStateProvider;
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
    this.savedRunsRepositoryProvider = savedRunsRepositoryProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.dropshipProvider = dropshipProvider;
    this.visitorInfoUtilsProvider = visitorInfoUtilsProvider;
  }

  @Override
  public NrcGuidedActivitiesRepository get() {
    // Resolves every provider on each call, left to right, before anything is constructed. If any
    // provider's get throws, no repository is built and the exception propagates. Whether two
    // repositories share, for example, the same ActivityRepository depends on how that provider is
    // bound, not on this factory.
    return newInstance(nrcGuidedActivitiesDaoProvider.get(), loggerFactoryProvider.get(), guidedActivitiesRepositoryProvider.get(), activityRepositoryProvider.get(), timeZoneUtilsProvider.get(), prefsProvider.get(), preferredUnitOfMeasureProvider.get(), networkStateProvider.get(), nrcConfigurationStoreProvider.get(), savedRunsRepositoryProvider.get(), dateDisplayUtilsProvider.get(), localizedExperienceUtilsProvider.get(), dropshipProvider.get(), visitorInfoUtilsProvider.get());
  }

  /**
   * Same as calling the constructor: it takes the same fourteen providers in the same order and
   * returns a factory that has not resolved any of them yet.
   */
  public static NrcGuidedActivitiesRepository_Factory create(
      Provider<NrcGuidedActivitiesDao> nrcGuidedActivitiesDaoProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<GuidedActivitiesRepository> guidedActivitiesRepositoryProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<ObservablePreferences> prefsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<AgrSavedRunsRepository> savedRunsRepositoryProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<DropShip> dropshipProvider,
      Provider<VisitorInfoUtils> visitorInfoUtilsProvider) {
    return new NrcGuidedActivitiesRepository_Factory(nrcGuidedActivitiesDaoProvider, loggerFactoryProvider, guidedActivitiesRepositoryProvider, activityRepositoryProvider, timeZoneUtilsProvider, prefsProvider, preferredUnitOfMeasureProvider, networkStateProvider, nrcConfigurationStoreProvider, savedRunsRepositoryProvider, dateDisplayUtilsProvider, localizedExperienceUtilsProvider, dropshipProvider, visitorInfoUtilsProvider);
  }

  /**
   * Builds a repository straight from resolved dependencies, with no provider lookups. get
   * delegates here. The arguments pass through unchanged, in parameter order, to the repository
   * constructor, which creates a new object on every call.
   */
  public static NrcGuidedActivitiesRepository newInstance(NrcGuidedActivitiesDao nrcGuidedActivitiesDao,
      LoggerFactory loggerFactory, GuidedActivitiesRepository guidedActivitiesRepository,
      ActivityRepository activityRepository, TimeZoneUtils timeZoneUtils,
      ObservablePreferences prefs, PreferredUnitOfMeasure preferredUnitOfMeasure,
      NetworkState networkState, NrcConfigurationStore nrcConfigurationStore,
      AgrSavedRunsRepository savedRunsRepository, DateDisplayUtils dateDisplayUtils,
      LocalizedExperienceUtils localizedExperienceUtils, DropShip dropship,
      VisitorInfoUtils visitorInfoUtils) {
    return new NrcGuidedActivitiesRepository(nrcGuidedActivitiesDao, loggerFactory, guidedActivitiesRepository, activityRepository, timeZoneUtils, prefs, preferredUnitOfMeasure, networkState, nrcConfigurationStore, savedRunsRepository, dateDisplayUtils, localizedExperienceUtils, dropship, visitorInfoUtils);
  }
}
