/*
 * Constructs the app-wide RetentionNotificationManager from seventeen dependencies, each held
 * behind its own provider. get() resolves every provider once, in constructor-parameter order, and
 * hands the values to newInstance, which calls the constructor. create() only wraps providers and
 * builds nothing. Several inputs are Kotlin function objects, so the manager receives callables
 * whose work runs when it invokes them, not during get(). The Singleton scope is only recorded in
 * an annotation; this class itself builds a new manager on every get().
 */
package com.jalsalix.plusgps.retentionnotifications;

import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.TemperatureDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.retentionnotifications.configuration.RetentionNotificationsConfiguration;
import com.jalsalix.plusgps.retentionnotifications.model.RetentionNotification;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Flowable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * These qualifiers mark bindings that are kept apart from plain ones of the same type: the
 * application Context, the application Resources, and one or more inputs chosen by a Named
 * binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources",
    "javax.inject.Named"
})
@DaggerGenerated
public final class RetentionNotificationManager_Factory implements Factory<RetentionNotificationManager> {
  // Every field is final and set once in the constructor, so a factory's dependencies cannot
  // change after creation.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RetentionNotificationsConfiguration> retentionNotificationsConfigurationProvider;

  private final Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider;

  // Typed as Flowable<Object>, so the stream's items have no specific element type; the manager
  // receives the stream itself, not its items.
  private final Provider<Flowable<Object>> foregroundBackgroundObservableProvider;

  // This and hasGuidedActivitiesFunctionProvider share the type Provider<Function0<Boolean>>, so
  // the compiler cannot catch the two being swapped anywhere along the constructor, get(),
  // create() and newInstance chain.
  private final Provider<Function0<Boolean>> isUserLoggedInFunctionProvider;

  // Typed to RetentionNotificationManager.WeatherResult, a nested type of the class being built,
  // so this factory and the manager must change together if that type moves.
  private final Provider<Function0<RetentionNotificationManager.WeatherResult>> getWeatherFunctionProvider;

  private final Provider<Function0<Integer>> temperatureUnitProvider;

  // This Provider<Integer> is unboxed to int when newInstance is called, so a null from this
  // provider throws a NullPointerException in get() before any manager exists.
  private final Provider<Integer> notificationIconResIdProvider;

  // Takes a RetentionNotification and a Boolean and returns a PendingIntent; here only the
  // function object is resolved, never called.
  private final Provider<Function2<RetentionNotification, Boolean, PendingIntent>> getNotificationActionFunctionProvider;

  // A plain String with no wrapping function, so the channel id is fixed at the moment get() runs.
  private final Provider<String> notificationChannelIdProvider;

  private final Provider<Function0<Boolean>> hasGuidedActivitiesFunctionProvider;

  private final Provider<Function0<Long>> getStartTimeForLastActivityFunctionProvider;

  // Stores the providers without calling them, so building the factory triggers no dependency
  // construction.
  public RetentionNotificationManager_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<Resources> appResourcesProvider,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RetentionNotificationsConfiguration> retentionNotificationsConfigurationProvider,
      Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider,
      Provider<Flowable<Object>> foregroundBackgroundObservableProvider,
      Provider<Function0<Boolean>> isUserLoggedInFunctionProvider,
      Provider<Function0<RetentionNotificationManager.WeatherResult>> getWeatherFunctionProvider,
      Provider<Function0<Integer>> temperatureUnitProvider,
      Provider<Integer> notificationIconResIdProvider,
      Provider<Function2<RetentionNotification, Boolean, PendingIntent>> getNotificationActionFunctionProvider,
      Provider<String> notificationChannelIdProvider,
      Provider<Function0<Boolean>> hasGuidedActivitiesFunctionProvider,
      Provider<Function0<Long>> getStartTimeForLastActivityFunctionProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.retentionNotificationsConfigurationProvider = retentionNotificationsConfigurationProvider;
    this.temperatureDisplayUtilsProvider = temperatureDisplayUtilsProvider;
    this.foregroundBackgroundObservableProvider = foregroundBackgroundObservableProvider;
    this.isUserLoggedInFunctionProvider = isUserLoggedInFunctionProvider;
    this.getWeatherFunctionProvider = getWeatherFunctionProvider;
    this.temperatureUnitProvider = temperatureUnitProvider;
    this.notificationIconResIdProvider = notificationIconResIdProvider;
    this.getNotificationActionFunctionProvider = getNotificationActionFunctionProvider;
    this.notificationChannelIdProvider = notificationChannelIdProvider;
    this.hasGuidedActivitiesFunctionProvider = hasGuidedActivitiesFunctionProvider;
    this.getStartTimeForLastActivityFunctionProvider = getStartTimeForLastActivityFunctionProvider;
  }

  @Override
  public RetentionNotificationManager get() {
    // Example: if jobSchedulerProvider throws, the first three providers have already been read,
    // the remaining thirteen are never touched, and no manager is created. The argument order must
    // match newInstance exactly.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), appResourcesProvider.get(), jobSchedulerProvider.get(), observablePreferencesProvider.get(), analyticsProvider.get(), retentionNotificationsConfigurationProvider.get(), temperatureDisplayUtilsProvider.get(), foregroundBackgroundObservableProvider.get(), isUserLoggedInFunctionProvider.get(), getWeatherFunctionProvider.get(), temperatureUnitProvider.get(), notificationIconResIdProvider.get(), getNotificationActionFunctionProvider.get(), notificationChannelIdProvider.get(), hasGuidedActivitiesFunctionProvider.get(), getStartTimeForLastActivityFunctionProvider.get());
  }

  public static RetentionNotificationManager_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider, Provider<JobScheduler> jobSchedulerProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RetentionNotificationsConfiguration> retentionNotificationsConfigurationProvider,
      Provider<TemperatureDisplayUtils> temperatureDisplayUtilsProvider,
      Provider<Flowable<Object>> foregroundBackgroundObservableProvider,
      Provider<Function0<Boolean>> isUserLoggedInFunctionProvider,
      Provider<Function0<RetentionNotificationManager.WeatherResult>> getWeatherFunctionProvider,
      Provider<Function0<Integer>> temperatureUnitProvider,
      Provider<Integer> notificationIconResIdProvider,
      Provider<Function2<RetentionNotification, Boolean, PendingIntent>> getNotificationActionFunctionProvider,
      Provider<String> notificationChannelIdProvider,
      Provider<Function0<Boolean>> hasGuidedActivitiesFunctionProvider,
      Provider<Function0<Long>> getStartTimeForLastActivityFunctionProvider) {
    // Same argument order as the constructor; callers can obtain a factory without naming the
    // constructor.
    return new RetentionNotificationManager_Factory(loggerFactoryProvider, appContextProvider, appResourcesProvider, jobSchedulerProvider, observablePreferencesProvider, analyticsProvider, retentionNotificationsConfigurationProvider, temperatureDisplayUtilsProvider, foregroundBackgroundObservableProvider, isUserLoggedInFunctionProvider, getWeatherFunctionProvider, temperatureUnitProvider, notificationIconResIdProvider, getNotificationActionFunctionProvider, notificationChannelIdProvider, hasGuidedActivitiesFunctionProvider, getStartTimeForLastActivityFunctionProvider);
  }

  // Takes resolved values instead of providers, so the manager can be built with hand-picked
  // dependencies; the icon id is a primitive int here.
  public static RetentionNotificationManager newInstance(LoggerFactory loggerFactory, Context appContext,
      Resources appResources, JobScheduler jobScheduler,
      ObservablePreferencesRx2 observablePreferences, Analytics analytics,
      RetentionNotificationsConfiguration retentionNotificationsConfiguration,
      TemperatureDisplayUtils temperatureDisplayUtils,
      Flowable<Object> foregroundBackgroundObservable,
      Function0<Boolean> isUserLoggedInFunction,
      Function0<RetentionNotificationManager.WeatherResult> getWeatherFunction,
      Function0<Integer> temperatureUnit, int notificationIconResId,
      Function2<RetentionNotification, Boolean, PendingIntent> getNotificationActionFunction,
      String notificationChannelId, Function0<Boolean> hasGuidedActivitiesFunction,
      Function0<Long> getStartTimeForLastActivityFunction) {
    // This is the only call to the RetentionNotificationManager constructor in this class. A
    // change to its parameter list must be mirrored in the fields, both signatures, get() and
    // create().
    return new RetentionNotificationManager(loggerFactory, appContext, appResources, jobScheduler, observablePreferences, analytics, retentionNotificationsConfiguration, temperatureDisplayUtils, foregroundBackgroundObservable, isUserLoggedInFunction, getWeatherFunction, temperatureUnit, notificationIconResId, getNotificationActionFunction, notificationChannelId, hasGuidedActivitiesFunction, getStartTimeForLastActivityFunction);
  }
}
