/*
 * Fills the injectable fields of a CoachWeekActivity from four providers. The three inherited
 * fields go through their superclass injectors, then the activity's own mView is set. Each
 * provider is asked for a value once per injectMembers call, in the order the fields are listed,
 * and nothing is cached between calls.
 */
package com.jalsalix.plusgps.coach.week;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoachWeekActivity_MembersInjector implements MembersInjector<CoachWeekActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the string handed to MvpViewHostActivity's injectDaggerInjectorFix.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<CoachWeekView> mViewProvider;

  public CoachWeekActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<CoachWeekView> mViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mViewProvider = mViewProvider;
  }

  /**
   * Static counterpart of the constructor; the provider arguments must stay in the same order.
   */
  public static MembersInjector<CoachWeekActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<CoachWeekView> mViewProvider) {
    return new CoachWeekActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mViewProvider);
  }

  @Override
  public void injectMembers(CoachWeekActivity instance) {
    // Inherited fields are set first and mView last.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  /**
   * The annotation records which field this static setter writes. It assigns directly because
   * mView is package-visible, so it can be called without building an injector.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.coach.week.CoachWeekActivity.mView")
  public static void injectMView(CoachWeekActivity instance, CoachWeekView mView) {
    instance.mView = mView;
  }
}
