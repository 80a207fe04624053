/*
 * Fills the injectable fields of a WeeklyRecapActivity from four providers. The constructor and
 * create() only store the providers, so nothing is fetched until injectMembers runs. injectMembers
 * then calls each provider's get() once. It first hands the values to the LoginBaseActivity,
 * BaseActivity and MvpViewHostActivity injectors, and then sets the activity's own mView.
 */
package com.jalsalix.plusgps.coach.weeklyrecap;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeeklyRecapActivity_MembersInjector implements MembersInjector<WeeklyRecapActivity> {
  // Providers are stored instead of values, so each injection receives whatever the provider
  // returns at that moment.
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<WeeklyRecapView> mViewProvider;

  public WeeklyRecapActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<WeeklyRecapView> mViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mViewProvider = mViewProvider;
  }

  // Static factory that simply forwards the four providers to the constructor.
  public static MembersInjector<WeeklyRecapActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<WeeklyRecapView> mViewProvider) {
    return new WeeklyRecapActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mViewProvider);
  }

  @Override
  public void injectMembers(WeeklyRecapActivity instance) {
    // Order follows the listed base injectors: login callbacks, then the logger factory, then
    // daggerInjectorFix, with mView last.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  // Writes the package-visible mView field directly, which works because this class shares
  // WeeklyRecapActivity's package. The annotation names that field as a string.
  @InjectedFieldSignature("com.jalsalix.plusgps.coach.weeklyrecap.WeeklyRecapActivity.mView")
  public static void injectMView(WeeklyRecapActivity instance, WeeklyRecapView mView) {
    instance.mView = mView;
  }
}
