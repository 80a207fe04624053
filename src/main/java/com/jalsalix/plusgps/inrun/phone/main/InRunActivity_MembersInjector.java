/*
 * Fills the injectable fields of an InRunActivity after Android has created it, because activities
 * are built by the platform and not through a constructor Dagger can call. injectMembers draws one
 * value from each of the eight stored providers. It writes the first three through the injectors
 * of the activity's superclasses and the last five through this class's static setters. Those
 * setters can also be called on their own, letting a caller set one field without building the
 * whole injector.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.phone.analytics.InRunNotificationAnalytics;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCheersHelper;
import com.jalsalix.plusgps.inrun.phone.onboarding.InRunOnboardingHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InRunActivity_MembersInjector implements MembersInjector<InRunActivity> {
  /**
   * Feeds LoginBaseActivity_MembersInjector; the injector stores the provider and resolves it only
   * inside injectMembers.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String that MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix writes
   * into the activity; this class uses it for nothing else.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<InRunOnboardingHelper> inRunOnboardingHelperProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<InRunCheersHelper> inRunCheersHelperProvider;

  private final Provider<RunServiceMonitor> runServiceMonitorProvider;

  private final Provider<InRunNotificationAnalytics> inRunNotificationAnalyticsProvider;

  /**
   * Stores providers only; nothing is resolved until injectMembers runs, so each injection draws
   * values under whatever scoping the providers apply.
   */
  public InRunActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<InRunOnboardingHelper> inRunOnboardingHelperProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<InRunCheersHelper> inRunCheersHelperProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider,
      Provider<InRunNotificationAnalytics> inRunNotificationAnalyticsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.inRunOnboardingHelperProvider = inRunOnboardingHelperProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.inRunCheersHelperProvider = inRunCheersHelperProvider;
    this.runServiceMonitorProvider = runServiceMonitorProvider;
    this.inRunNotificationAnalyticsProvider = inRunNotificationAnalyticsProvider;
  }

  /**
   * Same as calling the constructor, but returned through the MembersInjector interface so callers
   * need not name this class.
   */
  public static MembersInjector<InRunActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<InRunOnboardingHelper> inRunOnboardingHelperProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<InRunCheersHelper> inRunCheersHelperProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider,
      Provider<InRunNotificationAnalytics> inRunNotificationAnalyticsProvider) {
    return new InRunActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, inRunOnboardingHelperProvider, observablePreferencesProvider, inRunCheersHelperProvider, runServiceMonitorProvider, inRunNotificationAnalyticsProvider);
  }

  @Override
  public void injectMembers(InRunActivity instance) {
    // Superclass fields are set first, from LoginBaseActivity's callbacks through BaseActivity's
    // logger factory to MvpViewHostActivity's field, and then InRunActivity's own. If any
    // provider's get() throws, every field after it stays unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // The remaining five calls write directly into InRunActivity fields that this package can see;
    // renaming one of those fields means changing the matching setter below and the field name in
    // its InjectedFieldSignature.
    injectInRunOnboardingHelper(instance, inRunOnboardingHelperProvider.get());
    injectObservablePreferences(instance, observablePreferencesProvider.get());
    injectInRunCheersHelper(instance, inRunCheersHelperProvider.get());
    injectRunServiceMonitor(instance, runServiceMonitorProvider.get());
    injectInRunNotificationAnalytics(instance, inRunNotificationAnalyticsProvider.get());
  }

  /**
   * Assigns without a null check, so whatever the provider returned, null included, lands in the
   * field as is.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.inrun.phone.main.InRunActivity.inRunOnboardingHelper")
  public static void injectInRunOnboardingHelper(InRunActivity instance,
      InRunOnboardingHelper inRunOnboardingHelper) {
    instance.inRunOnboardingHelper = inRunOnboardingHelper;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.inrun.phone.main.InRunActivity.observablePreferences")
  public static void injectObservablePreferences(InRunActivity instance,
      ObservablePreferencesRx2 observablePreferences) {
    instance.observablePreferences = observablePreferences;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.inrun.phone.main.InRunActivity.inRunCheersHelper")
  public static void injectInRunCheersHelper(InRunActivity instance,
      InRunCheersHelper inRunCheersHelper) {
    instance.inRunCheersHelper = inRunCheersHelper;
  }

  /**
   * RunServiceMonitor is also handed to InRunParentViewModel_Factory; whether both receive one
   * shared monitor depends on the provider's scope.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.inrun.phone.main.InRunActivity.runServiceMonitor")
  public static void injectRunServiceMonitor(InRunActivity instance,
      RunServiceMonitor runServiceMonitor) {
    instance.runServiceMonitor = runServiceMonitor;
  }

  /**
   * Last of the eight assignments in injectMembers, so it is the first field left unset if an
   * earlier provider fails.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.inrun.phone.main.InRunActivity.inRunNotificationAnalytics")
  public static void injectInRunNotificationAnalytics(InRunActivity instance,
      InRunNotificationAnalytics inRunNotificationAnalytics) {
    instance.inRunNotificationAnalytics = inRunNotificationAnalytics;
  }
}
