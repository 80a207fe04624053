/*
 * Fills the injectable fields of the Google Fit activity from five providers. Three cover fields
 * declared in its superclasses and two cover its own analytics and view fields. On each call,
 * injectMembers reads each provider once and assigns in a fixed order: login lifecycle callbacks,
 * logger factory, the injector fix string, then the activity's own fields. The static inject
 * methods write the fields directly, so they also serve callers that already hold the values.
 */
package com.jalsalix.plusgps.googlefit;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fields declared in LoginBaseActivity, BaseActivity and MvpViewHostActivity are set through those
 * classes' own injector methods. This class assigns only the two fields declared on the activity
 * itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class GoogleFitActivity_MembersInjector implements MembersInjector<GoogleFitActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * A plain String binding; its value is handed unchanged to the MvpViewHostActivity injector.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GoogleFitView> googleFitViewProvider;

  /**
   * Providers are stored unread; nothing is resolved until injectMembers runs.
   */
  public GoogleFitActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<Analytics> analyticsProvider, Provider<GoogleFitView> googleFitViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.analyticsProvider = analyticsProvider;
    this.googleFitViewProvider = googleFitViewProvider;
  }

  public static MembersInjector<GoogleFitActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<Analytics> analyticsProvider, Provider<GoogleFitView> googleFitViewProvider) {
    return new GoogleFitActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, analyticsProvider, googleFitViewProvider);
  }

  @Override
  public void injectMembers(GoogleFitActivity instance) {
    // Superclass fields are set before the activity's own fields, so the inherited callbacks and
    // logger factory are already in place when the view field is written.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectGoogleFitView(instance, googleFitViewProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.googlefit.GoogleFitActivity.analytics")
  public static void injectAnalytics(GoogleFitActivity instance, Analytics analytics) {
    // Direct field assignment, so the analytics field must stay visible to this package for this
    // write to compile.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.googlefit.GoogleFitActivity.googleFitView")
  public static void injectGoogleFitView(GoogleFitActivity instance, GoogleFitView googleFitView) {
    // Overwrites any earlier value; a second injectMembers call replaces the view with whatever
    // the provider returns at that time.
    instance.googleFitView = googleFitView;
  }
}
