/*
 * Fills the injected fields of CoachSetupBuildActivity when the activity's component calls
 * inject(this) from onCreate. One provider is held per field, and injectMembers pulls a value from
 * each in a fixed order: first the fields owned by the LoginBaseActivity, BaseActivity and
 * MvpViewHostActivity layers, through their own injectors, then this class's mView. Because
 * onCreate passes mView straight to setContentView right after inject, that last step has to have
 * run before the content view is set.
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

public final class CoachSetupBuildActivity_MembersInjector implements MembersInjector<CoachSetupBuildActivity> {
  /**
   * Each provider is asked for a value once per injectMembers call, so the instance it supplies
   * depends on how the component scopes it.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<CoachSetupBuildView> mViewProvider;

  public CoachSetupBuildActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<CoachSetupBuildView> mViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<CoachSetupBuildActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<CoachSetupBuildView> mViewProvider) {
    return new CoachSetupBuildActivity_MembersInjector(
        loginActivityLifecycleCallbacksProvider,
        loggerFactoryProvider,
        daggerInjectorFixProvider,
        mViewProvider);
  }

  /**
   * The superclass fields go in first and mView goes in last, so a call to any one static inject
   * method fills only its own field.
   */
  @Override
  public void injectMembers(CoachSetupBuildActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
        instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(
        instance, daggerInjectorFixProvider.get());
    injectMView(instance, mViewProvider.get());
  }

  /**
   * Assigns the field directly instead of through a setter, so mView must stay non-private in
   * CoachSetupBuildActivity for this package-level access to compile.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.coach.setup.CoachSetupBuildActivity.mView")
  public static void injectMView(CoachSetupBuildActivity instance, CoachSetupBuildView mView) {
    instance.mView = mView;
  }
}
