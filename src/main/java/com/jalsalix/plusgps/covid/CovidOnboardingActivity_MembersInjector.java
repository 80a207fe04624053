/*
 * Fills the injected fields of an already created CovidOnboardingActivity. injectMembers takes one
 * value from each of the three providers and hands the first two to the injectors of the base
 * activity classes, then sets covidOnboardingView itself. The static injectCovidOnboardingView
 * lets a caller set that one field with a value it already holds, without the providers.
 */
package com.jalsalix.plusgps.covid;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CovidOnboardingActivity_MembersInjector implements MembersInjector<CovidOnboardingActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CovidOnboardingView> covidOnboardingViewProvider;

  public CovidOnboardingActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CovidOnboardingView> covidOnboardingViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.covidOnboardingViewProvider = covidOnboardingViewProvider;
  }

  public static MembersInjector<CovidOnboardingActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CovidOnboardingView> covidOnboardingViewProvider) {
    return new CovidOnboardingActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, covidOnboardingViewProvider);
  }

  /**
   * Base class fields are set before this class's own field, and each provider's get() runs once
   * per call, so the view is fetched only after the login callbacks and the logger factory are in
   * place.
   */
  @Override
  public void injectMembers(CovidOnboardingActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    injectCovidOnboardingView(instance, covidOnboardingViewProvider.get());
  }

  /**
   * The field is assigned directly, so covidOnboardingView cannot be private in
   * CovidOnboardingActivity; it stays null until this method runs.
   */
  public static void injectCovidOnboardingView(CovidOnboardingActivity instance,
      CovidOnboardingView covidOnboardingView) {
    instance.covidOnboardingView = covidOnboardingView;
  }
}
