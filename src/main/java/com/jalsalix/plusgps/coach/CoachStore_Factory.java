/*
 * Dagger factory for CoachStore, the widest object in this package, with fourteen dependencies. It
 * holds a provider for each. On get() it resolves all fourteen and passes them positionally to the
 * CoachStore constructor via newInstance. CoachRepository_Factory and
 * CoachAdaptDrawerUtils_Factory sit at either side of it: the first can supply the repository it
 * needs, and the second asks for a CoachStore. Resolving one of these objects can therefore build
 * a chain of the others.
 */
package com.jalsalix.plusgps.coach;

import android.content.Context;

import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activities.history.needsaction.HistoryNeedsActionUtils;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.coach.sync.CoachSyncUtils;
import com.jalsalix.plusgps.common.UuidUtils;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.utils.InboxUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every field is a provider and is final. The factory keeps no other state and can be shared
 * across callers.
 */
public final class CoachStore_Factory implements Factory<CoachStore> {
  private final Provider<Context> appContextProvider;

  /**
   * When CoachRepository_Factory backs this provider, each resolution builds a repository around a
   * CoachDao.
   */
  private final Provider<CoachRepository> coachRepositoryProvider;

  private final Provider<RunClubStore> runClubStoreProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  /**
   * ObservablePreferences is also taken by CoachAdaptDrawerUtils_Factory and
   * CoachDisplayUtils_Factory. Whether they see the same instance depends on the provider's scope.
   */
  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<CoachSyncUtils> coachSyncUtilsProvider;

  private final Provider<InboxUtils> inboxUtilsProvider;

  private final Provider<UuidUtils> uuidUtilsProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  private final Provider<HistoryNeedsActionUtils> historyNeedsActionUtilsProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  /**
   * Only stores references. No provider is invoked here, so building the factory does no lookups.
   */
  public CoachStore_Factory(Provider<Context> appContextProvider,
      Provider<CoachRepository> coachRepositoryProvider,
      Provider<RunClubStore> runClubStoreProvider, Provider<ProfileHelper> profileHelperProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider, Provider<InboxUtils> inboxUtilsProvider,
      Provider<UuidUtils> uuidUtilsProvider, Provider<RxUtils> rxUtilsProvider,
      Provider<HistoryNeedsActionUtils> historyNeedsActionUtilsProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    // The fourteen assignments mirror the parameter list one to one. Adding a dependency means
    // adding a field, a constructor parameter, an assignment and an argument in get, create and
    // newInstance.
    this.appContextProvider = appContextProvider;
    this.coachRepositoryProvider = coachRepositoryProvider;
    this.runClubStoreProvider = runClubStoreProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.coachSyncUtilsProvider = coachSyncUtilsProvider;
    this.inboxUtilsProvider = inboxUtilsProvider;
    this.uuidUtilsProvider = uuidUtilsProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.historyNeedsActionUtilsProvider = historyNeedsActionUtilsProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
  }

  @Override
  public CoachStore get() {
    // All fourteen providers are resolved on every call, left to right in constructor order, as
    // Java evaluates arguments. A failure in any provider aborts construction before CoachStore
    // exists.
    return newInstance(appContextProvider.get(), coachRepositoryProvider.get(), runClubStoreProvider.get(), profileHelperProvider.get(), loggerFactoryProvider.get(), networkStateProvider.get(), observablePrefsProvider.get(), timeZoneUtilsProvider.get(), coachSyncUtilsProvider.get(), inboxUtilsProvider.get(), uuidUtilsProvider.get(), rxUtilsProvider.get(), historyNeedsActionUtilsProvider.get(), metricsRepositoryProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor. It forwards all providers
   * unchanged.
   */
  public static CoachStore_Factory create(Provider<Context> appContextProvider,
      Provider<CoachRepository> coachRepositoryProvider,
      Provider<RunClubStore> runClubStoreProvider, Provider<ProfileHelper> profileHelperProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<CoachSyncUtils> coachSyncUtilsProvider, Provider<InboxUtils> inboxUtilsProvider,
      Provider<UuidUtils> uuidUtilsProvider, Provider<RxUtils> rxUtilsProvider,
      Provider<HistoryNeedsActionUtils> historyNeedsActionUtilsProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    return new CoachStore_Factory(appContextProvider, coachRepositoryProvider, runClubStoreProvider, profileHelperProvider, loggerFactoryProvider, networkStateProvider, observablePrefsProvider, timeZoneUtilsProvider, coachSyncUtilsProvider, inboxUtilsProvider, uuidUtilsProvider, rxUtilsProvider, historyNeedsActionUtilsProvider, metricsRepositoryProvider);
  }

  /**
   * Builds a CoachStore directly from already resolved values. The order here must match the
   * CoachStore constructor, since arguments are passed purely by position.
   */
  public static CoachStore newInstance(Context appContext, CoachRepository coachRepository,
      RunClubStore runClubStore, ProfileHelper profileHelper, LoggerFactory loggerFactory,
      NetworkState networkState, ObservablePreferences observablePrefs,
      TimeZoneUtils timeZoneUtils, CoachSyncUtils coachSyncUtils, InboxUtils inboxUtils,
      UuidUtils uuidUtils, RxUtils rxUtils, HistoryNeedsActionUtils historyNeedsActionUtils,
      MetricsRepository metricsRepository) {
    return new CoachStore(appContext, coachRepository, runClubStore, profileHelper, loggerFactory, networkState, observablePrefs, timeZoneUtils, coachSyncUtils, inboxUtils, uuidUtils, rxUtils, historyNeedsActionUtils, metricsRepository);
  }
}
