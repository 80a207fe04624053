/*
 * Fills the eight dependency fields of an already existing UrbanAirshipIntentReceiver. The
 * injector holds one provider per field. injectMembers resolves each provider once and writes the
 * value straight into the matching field through the static inject methods. The receiver's fields
 * stay null until injectMembers has run, so it must be called before the receiver reads any of
 * them. The static inject methods can also be called one at a time to set a single field.
 */
package com.jalsalix.plusgps.notification;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.cheers.CheersUtils;
import com.jalsalix.plusgps.core.analytics.RunningAnalytics;
import com.jalsalix.plusgps.inrun.core.RunServiceMonitor;
import com.jalsalix.plusgps.inrun.core.runengine.RunEngine;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UrbanAirshipIntentReceiver_MembersInjector implements MembersInjector<UrbanAirshipIntentReceiver> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunningAnalytics> runningAnalyticsProvider;

  private final Provider<RunEngine> runEngineProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CheersUtils> cheersUtilsProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<UrbanAirshipUtils> urbanAirshipUtilsProvider;

  private final Provider<RunServiceMonitor> runServiceMonitorProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public UrbanAirshipIntentReceiver_MembersInjector(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunningAnalytics> runningAnalyticsProvider, Provider<RunEngine> runEngineProvider,
      Provider<Context> appContextProvider, Provider<CheersUtils> cheersUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<UrbanAirshipUtils> urbanAirshipUtilsProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runningAnalyticsProvider = runningAnalyticsProvider;
    this.runEngineProvider = runEngineProvider;
    this.appContextProvider = appContextProvider;
    this.cheersUtilsProvider = cheersUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.urbanAirshipUtilsProvider = urbanAirshipUtilsProvider;
    this.runServiceMonitorProvider = runServiceMonitorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<UrbanAirshipIntentReceiver> create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunningAnalytics> runningAnalyticsProvider, Provider<RunEngine> runEngineProvider,
      Provider<Context> appContextProvider, Provider<CheersUtils> cheersUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<UrbanAirshipUtils> urbanAirshipUtilsProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider) {
    return new UrbanAirshipIntentReceiver_MembersInjector(loggerFactoryProvider, runningAnalyticsProvider, runEngineProvider, appContextProvider, cheersUtilsProvider, observablePrefsProvider, urbanAirshipUtilsProvider, runServiceMonitorProvider);
  }

  @Override
  public void injectMembers(UrbanAirshipIntentReceiver instance) {
    // Fields are written in a fixed order, logger factory first and run service monitor last. Each
    // provider's get() is called once per injectMembers call, so two receivers may get different
    // objects unless a provider returns a shared one.
    injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectRunningAnalytics(instance, runningAnalyticsProvider.get());
    injectRunEngine(instance, runEngineProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectCheersUtils(instance, cheersUtilsProvider.get());
    injectObservablePrefs(instance, observablePrefsProvider.get());
    injectUrbanAirshipUtils(instance, urbanAirshipUtilsProvider.get());
    injectRunServiceMonitor(instance, runServiceMonitorProvider.get());
  }

  public static void injectLoggerFactory(UrbanAirshipIntentReceiver instance,
      LoggerFactory loggerFactory) {
    // Writes the field directly, so the receiver's field must be visible within this package; a
    // null argument is stored as is, with no check.
    instance.loggerFactory = loggerFactory;
  }

  public static void injectRunningAnalytics(UrbanAirshipIntentReceiver instance,
      RunningAnalytics runningAnalytics) {
    instance.runningAnalytics = runningAnalytics;
  }

  public static void injectRunEngine(UrbanAirshipIntentReceiver instance, RunEngine runEngine) {
    // Uses the same direct assignment as the other inject methods; calling it again replaces the
    // earlier value.
    instance.runEngine = runEngine;
  }

  public static void injectAppContext(UrbanAirshipIntentReceiver instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectCheersUtils(UrbanAirshipIntentReceiver instance,
      CheersUtils cheersUtils) {
    instance.cheersUtils = cheersUtils;
  }

  public static void injectObservablePrefs(UrbanAirshipIntentReceiver instance,
      ObservablePreferences observablePrefs) {
    instance.observablePrefs = observablePrefs;
  }

  public static void injectUrbanAirshipUtils(UrbanAirshipIntentReceiver instance,
      UrbanAirshipUtils urbanAirshipUtils) {
    instance.urbanAirshipUtils = urbanAirshipUtils;
  }

  public static void injectRunServiceMonitor(UrbanAirshipIntentReceiver instance,
      RunServiceMonitor runServiceMonitor) {
    // Last field set by injectMembers; after this call every injected field of the receiver has
    // been assigned from its provider.
    instance.runServiceMonitor = runServiceMonitor;
  }
}
