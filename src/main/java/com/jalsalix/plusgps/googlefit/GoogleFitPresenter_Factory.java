/*
 * Creates the Google Fit presenter from a logger factory, the application context, observable
 * preferences, the current activity and analytics. get() reads the five providers and passes them
 * to newInstance, which calls the presenter's constructor. The scope and qualifier metadata
 * describe how the component binds the presenter but change nothing in this class.
 */
package com.jalsalix.plusgps.googlefit;

import android.app.Activity;
import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GoogleFitPresenter_Factory implements Factory<GoogleFitPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplied under the application context qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  /**
   * The activity is requested separately from the application context, so the presenter receives
   * both the long-lived context and the current activity.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<Analytics> analyticsProvider;

  public GoogleFitPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> contextProvider, Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Activity> activityProvider, Provider<Analytics> analyticsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.contextProvider = contextProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.activityProvider = activityProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns a new presenter on every call. Activity scoping is applied by the component, not here.
   */
  @Override
  public GoogleFitPresenter get() {
    return newInstance(loggerFactoryProvider.get(), contextProvider.get(), observablePrefsProvider.get(), activityProvider.get(), analyticsProvider.get());
  }

  /**
   * Only wraps the constructor; no provider is read here.
   */
  public static GoogleFitPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> contextProvider, Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Activity> activityProvider, Provider<Analytics> analyticsProvider) {
    return new GoogleFitPresenter_Factory(loggerFactoryProvider, contextProvider, observablePrefsProvider, activityProvider, analyticsProvider);
  }

  /**
   * The argument order must match the presenter constructor.
   */
  public static GoogleFitPresenter newInstance(LoggerFactory loggerFactory, Context context,
      ObservablePreferencesRx2 observablePrefs, Activity activity, Analytics analytics) {
    // Activity is itself a Context, so passing the activity in the context position would still
    // compile; the two positions must be kept right by hand.
    return new GoogleFitPresenter(loggerFactory, context, observablePrefs, activity, analytics);
  }
}
