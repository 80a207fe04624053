/*
 * Creates NotificationPreferencesFooterPresenter by constructor injection from a logger factory, a
 * Context and Analytics. get() reads the three providers in the constructor's parameter order and
 * passes the values straight to newInstance. ScopeMetadata names a per-activity scope, but this
 * class caches nothing, so each get() builds a new presenter.
 */
package com.jalsalix.plusgps.preferences.notification;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class NotificationPreferencesFooterPresenter_Factory implements Factory<NotificationPreferencesFooterPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Analytics> analyticsProvider;

  public NotificationPreferencesFooterPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<Analytics> analyticsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NotificationPreferencesFooterPresenter get() {
    // newInstance checks none of its arguments, so a null or wrong Context from appContextProvider
    // goes straight into the presenter.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), analyticsProvider.get());
  }

  public static NotificationPreferencesFooterPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Analytics> analyticsProvider) {
    return new NotificationPreferencesFooterPresenter_Factory(loggerFactoryProvider, appContextProvider, analyticsProvider);
  }

  public static NotificationPreferencesFooterPresenter newInstance(LoggerFactory loggerFactory,
      Context appContext, Analytics analytics) {
    return new NotificationPreferencesFooterPresenter(loggerFactory, appContext, analytics);
  }
}
