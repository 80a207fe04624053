/*
 * Builds ChallengesNotificationManager objects from eight providers, mixing Android handles
 * (Context, PackageManager, AlarmManager) with TimeZoneUtils, config, preferences, logging and the
 * ChallengesNotificationHelper. get() resolves each provider once and newInstance passes the
 * values to the manager constructor in the same order. The manager type built here is the one that
 * the boot receiver injector and the nested Provider injector receive through their own providers.
 */
package com.jalsalix.challengesfeature.notification;

import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageManager;

import com.jalsalix.activitycommon.util.TimeZoneUtils;
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The single qualifier recorded here belongs to one of the eight dependencies rather than to the
 * manager; the Singleton scope is metadata, as get() builds a new manager on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ChallengesNotificationManager_Factory implements Factory<ChallengesNotificationManager> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  /**
   * PackageManager and AlarmManager arrive as providers too, so whoever supplies them decides
   * which instances of those Android types the manager uses.
   */
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  /**
   * The helper is resolved only inside get(), so creating this factory does not force the helper's
   * own nine dependencies to be built.
   */
  private final Provider<ChallengesNotificationHelper> notificationHelperProvider;

  private final Provider<ChallengesConfigProvider> challengesConfigProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  public ChallengesNotificationManager_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<PackageManager> packageManagerProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<ChallengesNotificationHelper> notificationHelperProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.challengesConfigProvider = challengesConfigProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public ChallengesNotificationManager get() {
    // Resolution follows declaration order; the helper provider is asked sixth, after the time
    // zone utilities and before the config provider.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), packageManagerProvider.get(), alarmManagerProvider.get(), timeZoneUtilsProvider.get(), notificationHelperProvider.get(), challengesConfigProvider.get(), observablePreferencesProvider.get());
  }

  public static ChallengesNotificationManager_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<PackageManager> packageManagerProvider,
      Provider<AlarmManager> alarmManagerProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<ChallengesNotificationHelper> notificationHelperProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    return new ChallengesNotificationManager_Factory(loggerFactoryProvider, appContextProvider, packageManagerProvider, alarmManagerProvider, timeZoneUtilsProvider, notificationHelperProvider, challengesConfigProvider, observablePreferencesProvider);
  }

  /**
   * Every parameter type differs, so an argument placed out of order against the manager
   * constructor fails to compile instead of passing a wrong value.
   */
  public static ChallengesNotificationManager newInstance(LoggerFactory loggerFactory,
      Context appContext, PackageManager packageManager, AlarmManager alarmManager,
      TimeZoneUtils timeZoneUtils, ChallengesNotificationHelper notificationHelper,
      ChallengesConfigProvider challengesConfigProvider,
      ObservablePreferences observablePreferences) {
    return new ChallengesNotificationManager(loggerFactory, appContext, packageManager, alarmManager, timeZoneUtils, notificationHelper, challengesConfigProvider, observablePreferences);
  }
}
