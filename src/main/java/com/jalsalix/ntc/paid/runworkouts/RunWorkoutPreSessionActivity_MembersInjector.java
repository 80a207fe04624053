/*
 * Fills the injectable fields of RunWorkoutPreSessionActivity from four providers. injectMembers
 * hands the inherited fields to the member injectors of LoginBaseActivity, BaseActivity and
 * MvpViewHostActivity, then sets the class's own mvpView. Each provider is queried once per
 * injectMembers call, so an activity receives whatever those providers return at that moment.
 */
package com.jalsalix.ntc.paid.runworkouts;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RunWorkoutPreSessionActivity_MembersInjector implements MembersInjector<RunWorkoutPreSessionActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * String value forwarded unchanged to the MvpViewHostActivity-level injector; this class does
   * nothing else with it.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<RunWorkoutPreSessionView> mvpViewProvider;

  public RunWorkoutPreSessionActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<RunWorkoutPreSessionView> mvpViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mvpViewProvider = mvpViewProvider;
  }

  public static MembersInjector<RunWorkoutPreSessionActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<RunWorkoutPreSessionView> mvpViewProvider) {
    return new RunWorkoutPreSessionActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mvpViewProvider);
  }

  @Override
  public void injectMembers(RunWorkoutPreSessionActivity instance) {
    // Inherited fields are filled first and mvpView last. By the time mvpView is assigned, the
    // login callbacks, logger factory and the MvpViewHostActivity string are already set on the
    // instance.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMvpView(instance, mvpViewProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so mvpView must stay non-private and
   * keep this exact name. The annotation records the field it targets.
   */
  @InjectedFieldSignature("com.jalsalix.ntc.paid.runworkouts.RunWorkoutPreSessionActivity.mvpView")
  public static void injectMvpView(RunWorkoutPreSessionActivity instance,
      RunWorkoutPreSessionView mvpView) {
    instance.mvpView = mvpView;
  }
}
