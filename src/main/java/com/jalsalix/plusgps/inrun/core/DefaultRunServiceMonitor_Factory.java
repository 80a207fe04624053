/*
 * Builds DefaultRunServiceMonitor instances for Dagger from nine injected providers: a logger
 * factory, in-run monitoring, the app context, observable preferences, analytics, and four
 * function values that build Intents or return the current Activity. Dagger calls create once to
 * hold the providers; each later get() resolves every provider in declared order and hands the
 * values to newInstance, which calls the constructor. newInstance can also be called directly with
 * ready values, which skips the providers entirely. Nothing in this class caches the result.
 */
package com.jalsalix.plusgps.inrun.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jalsalix.analytics.AnalyticsProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.core.monitoring.InRunMonitoring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultRunServiceMonitor_Factory implements Factory<DefaultRunServiceMonitor> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<InRunMonitoring> inRunMonitoringProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  // Supplies a function taking a Context and a String and returning the Intent for the in-run
  // service.
  private final Provider<Function2<? super Context, ? super String, ? extends Intent>> getInRunServiceIntentProvider;

  // Supplies a function taking a Context, a String, a Double and a Long and returning the Intent
  // for the post-run service; arguments are positional, so their order matters to whoever calls
  // it.
  private final Provider<Function4<? super Context, ? super String, ? super Double, ? super Long, ? extends Intent>> getPostRunServiceIntentProvider;

  // Supplies a function that builds, from a Context alone, the Intent for the run-cancelled
  // activity.
  private final Provider<Function1<? super Context, ? extends Intent>> getOnRunCanceledActivityIntentProvider;

  // Supplies a no-argument function; the monitor calls it whenever it needs the current Activity,
  // so the Activity is looked up then rather than here.
  private final Provider<Function0<? extends Activity>> getCurrentActivityProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public DefaultRunServiceMonitor_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunMonitoring> inRunMonitoringProvider, Provider<Context> appContextProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<Function2<? super Context, ? super String, ? extends Intent>> getInRunServiceIntentProvider,
      Provider<Function4<? super Context, ? super String, ? super Double, ? super Long, ? extends Intent>> getPostRunServiceIntentProvider,
      Provider<Function1<? super Context, ? extends Intent>> getOnRunCanceledActivityIntentProvider,
      Provider<Function0<? extends Activity>> getCurrentActivityProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.inRunMonitoringProvider = inRunMonitoringProvider;
    this.appContextProvider = appContextProvider;
    this.prefsProvider = prefsProvider;
    this.getInRunServiceIntentProvider = getInRunServiceIntentProvider;
    this.getPostRunServiceIntentProvider = getPostRunServiceIntentProvider;
    this.getOnRunCanceledActivityIntentProvider = getOnRunCanceledActivityIntentProvider;
    this.getCurrentActivityProvider = getCurrentActivityProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Calls get() on each provider in turn; any provider that creates a new object per call yields a
  // fresh dependency for each monitor built here.
  @Override
  public DefaultRunServiceMonitor get() {
    return newInstance(loggerFactoryProvider.get(), inRunMonitoringProvider.get(), appContextProvider.get(), prefsProvider.get(), getInRunServiceIntentProvider.get(), getPostRunServiceIntentProvider.get(), getOnRunCanceledActivityIntentProvider.get(), getCurrentActivityProvider.get(), analyticsProvider.get());
  }

  // Static entry point that only stores the providers; no dependency is resolved until get() is
  // called.
  public static DefaultRunServiceMonitor_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunMonitoring> inRunMonitoringProvider, Provider<Context> appContextProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<Function2<? super Context, ? super String, ? extends Intent>> getInRunServiceIntentProvider,
      Provider<Function4<? super Context, ? super String, ? super Double, ? super Long, ? extends Intent>> getPostRunServiceIntentProvider,
      Provider<Function1<? super Context, ? extends Intent>> getOnRunCanceledActivityIntentProvider,
      Provider<Function0<? extends Activity>> getCurrentActivityProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new DefaultRunServiceMonitor_Factory(loggerFactoryProvider, inRunMonitoringProvider, appContextProvider, prefsProvider, getInRunServiceIntentProvider, getPostRunServiceIntentProvider, getOnRunCanceledActivityIntentProvider, getCurrentActivityProvider, analyticsProvider);
  }

  // Arguments go to the DefaultRunServiceMonitor constructor by position, so their order here must
  // match that constructor's parameter order.
  public static DefaultRunServiceMonitor newInstance(LoggerFactory loggerFactory,
      InRunMonitoring inRunMonitoring, Context appContext, ObservablePreferencesRx2 prefs,
      Function2<? super Context, ? super String, ? extends Intent> getInRunServiceIntent,
      Function4<? super Context, ? super String, ? super Double, ? super Long, ? extends Intent> getPostRunServiceIntent,
      Function1<? super Context, ? extends Intent> getOnRunCanceledActivityIntent,
      Function0<? extends Activity> getCurrentActivity, AnalyticsProvider analytics) {
    return new DefaultRunServiceMonitor(loggerFactory, inRunMonitoring, appContext, prefs, getInRunServiceIntent, getPostRunServiceIntent, getOnRunCanceledActivityIntent, getCurrentActivity, analytics);
  }
}
