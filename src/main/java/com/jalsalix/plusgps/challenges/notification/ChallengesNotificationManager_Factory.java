/*
 * Dagger factory that builds ChallengesNotificationManager from nine dependencies: logging, the
 * application context, the package and alarm managers, the challenges repository, time zone and
 * unit-of-measure helpers, observable preferences and the configuration store. The constructor and
 * create only keep the providers. On each get() call, every provider is asked for a value in
 * constructor order and the results go through newInstance to the manager's constructor.
 * newInstance can also be called with ready values to skip the providers entirely. Whether
 * repeated get() calls share collaborators depends on how each provider is bound.
 */
package com.jalsalix.plusgps.challenges.notification;

import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesNotificationManager_Factory implements Factory<ChallengesNotificationManager> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  /**
   * Holds a PreferredUnitOfMeasure provider and feeds the unitOfMeasureUtils constructor argument.
   */
  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is built until get().
   */
  public ChallengesNotificationManager_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<PackageManager> packageManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
  }

  @Override
  public ChallengesNotificationManager get() {
    // Arguments are positional and must match the manager's constructor order; all nine providers
    // are queried again on every call.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), packageManagerProvider.get(), alarmManagerProvider.get(), challengesRepositoryProvider.get(), timeZoneUtilsProvider.get(), unitOfMeasureUtilsProvider.get(), observablePreferencesProvider.get(), nrcConfigurationStoreProvider.get());
  }

  /**
   * Static alternative to the constructor with identical parameters in the same order.
   */
  public static ChallengesNotificationManager_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider) {
    return new ChallengesNotificationManager_Factory(loggerFactoryProvider, appContextProvider, packageManagerProvider, alarmManagerProvider, challengesRepositoryProvider, timeZoneUtilsProvider, unitOfMeasureUtilsProvider, observablePreferencesProvider, nrcConfigurationStoreProvider);
  }

  /**
   * Builds the manager straight from given values, with no Provider lookups involved.
   */
  public static ChallengesNotificationManager newInstance(LoggerFactory loggerFactory,
      Context appContext, PackageManager packageManager, AlarmManager alarmManager,
      ChallengesRepository challengesRepository, TimeZoneUtils timeZoneUtils,
      PreferredUnitOfMeasure unitOfMeasureUtils, ObservablePreferences observablePreferences,
      NrcConfigurationStore nrcConfigurationStore) {
    return new ChallengesNotificationManager(loggerFactory, appContext, packageManager, alarmManager, challengesRepository, timeZoneUtils, unitOfMeasureUtils, observablePreferences, nrcConfigurationStore);
  }
}
