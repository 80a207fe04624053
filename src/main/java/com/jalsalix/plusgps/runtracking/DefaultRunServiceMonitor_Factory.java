/*
 * Constructs DefaultRunServiceMonitor from ten dependencies, four of which are Kotlin function
 * objects rather than services. Those functions build Intents for in-run and post-run work and for
 * a canceled run, and return the current Activity, so the monitor can start components without
 * holding fixed references to them. Unlike the other factories here, the scope metadata is empty,
 * so the binding is unscoped and each injection site gets its own monitor. Each get resolves all
 * ten providers in constructor order and passes them to newInstance.
 */
package com.jalsalix.plusgps.runtracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jalsalix.activitytracking.storage.ActivityRecordingToActivityStore;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.phone.monitoring.InRunMonitoring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Empty scope metadata marks an unscoped binding, so no component caches the result and every
 * request constructs a new monitor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultRunServiceMonitor_Factory implements Factory<DefaultRunServiceMonitor> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<InRunMonitoring> inRunMonitoringProvider;

  /**
   * A plain Context with no qualifier in the metadata, so it is whatever unqualified Context
   * binding the graph provides.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  /**
   * Function taking a Context and a String and returning an Intent; the wildcards let a lambda
   * declared with broader parameter types or a narrower Intent subtype be injected.
   */
  private final Provider<Function2<? super Context, ? super String, ? extends Intent>> getInRunServiceIntentProvider;

  /**
   * Function taking a Context, a String, a Double and a Long and returning an Intent; the boxed
   * Double and Long mean callers pass objects, so a null could reach the function unless its
   * implementation forbids it.
   */
  private final Provider<Function4<? super Context, ? super String, ? super Double, ? super Long, ? extends Intent>> getPostRunServiceIntentProvider;

  /**
   * Function from a Context alone to an Intent, so the cancel target needs no extra arguments.
   */
  private final Provider<Function1<? super Context, ? extends Intent>> getOnRunCanceledActivityIntentProvider;

  /**
   * A no-argument function producing an Activity; it is stored as a function so the current
   * Activity is looked up when the monitor calls it, not fixed at injection time.
   */
  private final Provider<Function0<? extends Activity>> getCurrentActivityProvider;

  /**
   * An AnalyticsProvider passed straight through; this field's name drops the
   * Provider-of-dependency naming the others follow.
   */
  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * The recording-to-store dependency is the last constructor argument; reordering fields here
   * does not matter, but the order in newInstance does.
   */
  private final Provider<ActivityRecordingToActivityStore> recordingToActivityStoreProvider;

  public DefaultRunServiceMonitor_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunMonitoring> inRunMonitoringProvider, Provider<Context> appContextProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<Function2<? super Context, ? super String, ? extends Intent>> getInRunServiceIntentProvider,
      Provider<Function4<? super Context, ? super String, ? super Double, ? super Long, ? extends Intent>> getPostRunServiceIntentProvider,
      Provider<Function1<? super Context, ? extends Intent>> getOnRunCanceledActivityIntentProvider,
      Provider<Function0<? extends Activity>> getCurrentActivityProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ActivityRecordingToActivityStore> recordingToActivityStoreProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inRunMonitoringProvider = inRunMonitoringProvider;
    this.appContextProvider = appContextProvider;
    this.prefsProvider = prefsProvider;
    this.getInRunServiceIntentProvider = getInRunServiceIntentProvider;
    this.getPostRunServiceIntentProvider = getPostRunServiceIntentProvider;
    this.getOnRunCanceledActivityIntentProvider = getOnRunCanceledActivityIntentProvider;
    this.getCurrentActivityProvider = getCurrentActivityProvider;
    this.analyticsProvider = analyticsProvider;
    this.recordingToActivityStoreProvider = recordingToActivityStoreProvider;
  }

  @Override
  public DefaultRunServiceMonitor get() {
    // Each provider is resolved once per monitor, so the function objects are fixed for that
    // monitor's lifetime even though the Activity lookup they perform runs later.
    return newInstance(loggerFactoryProvider.get(), inRunMonitoringProvider.get(), appContextProvider.get(), prefsProvider.get(), getInRunServiceIntentProvider.get(), getPostRunServiceIntentProvider.get(), getOnRunCanceledActivityIntentProvider.get(), getCurrentActivityProvider.get(), analyticsProvider.get(), recordingToActivityStoreProvider.get());
  }

  public static DefaultRunServiceMonitor_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunMonitoring> inRunMonitoringProvider, Provider<Context> appContextProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<Function2<? super Context, ? super String, ? extends Intent>> getInRunServiceIntentProvider,
      Provider<Function4<? super Context, ? super String, ? super Double, ? super Long, ? extends Intent>> getPostRunServiceIntentProvider,
      Provider<Function1<? super Context, ? extends Intent>> getOnRunCanceledActivityIntentProvider,
      Provider<Function0<? extends Activity>> getCurrentActivityProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ActivityRecordingToActivityStore> recordingToActivityStoreProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new DefaultRunServiceMonitor_Factory(loggerFactoryProvider, inRunMonitoringProvider, appContextProvider, prefsProvider, getInRunServiceIntentProvider, getPostRunServiceIntentProvider, getOnRunCanceledActivityIntentProvider, getCurrentActivityProvider, analyticsProvider, recordingToActivityStoreProvider);
  }

  public static DefaultRunServiceMonitor newInstance(LoggerFactory loggerFactory,
      InRunMonitoring inRunMonitoring, Context appContext, ObservablePreferencesRx2 prefs,
      Function2<? super Context, ? super String, ? extends Intent> getInRunServiceIntent,
      Function4<? super Context, ? super String, ? super Double, ? super Long, ? extends Intent> getPostRunServiceIntent,
      Function1<? super Context, ? extends Intent> getOnRunCanceledActivityIntent,
      Function0<? extends Activity> getCurrentActivity, AnalyticsProvider analyticsProvider,
      ActivityRecordingToActivityStore recordingToActivityStore) {
    // Argument order follows the DefaultRunServiceMonitor constructor; the four function types
    // differ in arity, so swapping two of them would not compile, but swapping same-typed values
    // would.
    return new DefaultRunServiceMonitor(loggerFactory, inRunMonitoring, appContext, prefs, getInRunServiceIntent, getPostRunServiceIntent, getOnRunCanceledActivityIntent, getCurrentActivity, analyticsProvider, recordingToActivityStore);
  }
}
