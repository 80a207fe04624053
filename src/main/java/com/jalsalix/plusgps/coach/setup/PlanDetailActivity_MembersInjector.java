/*
 * Dagger members injector that fills PlanDetailActivity's injectable fields. injectMembers first
 * sets the superclass fields, through the injectors for LoginBaseActivity, BaseActivity and
 * MvpViewHostActivity. It then sets the activity's own mView. Each of its four providers is
 * resolved once per injectMembers call.
 */
package com.jalsalix.plusgps.coach.setup;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PlanDetailActivity_MembersInjector implements MembersInjector<PlanDetailActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the String value passed to
   * MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<PlanDetailView> mViewProvider;

  public PlanDetailActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<PlanDetailView> mViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mViewProvider = mViewProvider;
  }

  /**
   * Wraps the four providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<PlanDetailActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<PlanDetailView> mViewProvider) {
    return new PlanDetailActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mViewProvider);
  }

  @Override
  public void injectMembers(PlanDetailActivity instance) {
    // Fields are set from the top of the class chain down, so by the time mView is assigned, the
    // inherited fields are already in place; if a provider throws, the fields after it stay unset.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance. The annotation names the exact
   * field it writes, and the method assigns whatever value it is given, including null.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.coach.setup.PlanDetailActivity.mView")
  public static void injectMView(PlanDetailActivity instance, PlanDetailView mView) {
    instance.mView = mView;
  }
}
