/*
 * Fills the injectable fields of RunPlanDetailActivity from four providers that it keeps from
 * construction. injectMembers sets each inherited field through the injector helper of the class
 * that declares it: the login base activity, the base activity and the MVP host activity. It
 * assigns this activity's own view factory last. Each provider is asked for one value per
 * injectMembers call.
 */
package com.jalsalix.plusgps.coach.run;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RunPlanDetailActivity_MembersInjector implements MembersInjector<RunPlanDetailActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<RunPlanDetailViewFactory> mRunPlanDetailViewFactoryProvider;

  public RunPlanDetailActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<RunPlanDetailViewFactory> mRunPlanDetailViewFactoryProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mRunPlanDetailViewFactoryProvider = mRunPlanDetailViewFactoryProvider;
  }

  /**
   * Static entry point that takes the providers in the same order as the constructor and forwards
   * them to it.
   */
  public static MembersInjector<RunPlanDetailActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> daggerInjectorFixProvider,
      Provider<RunPlanDetailViewFactory> mRunPlanDetailViewFactoryProvider) {
    return new RunPlanDetailActivity_MembersInjector(
        loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mRunPlanDetailViewFactoryProvider);
  }

  @Override
  public void injectMembers(RunPlanDetailActivity instance) {
    // Inherited fields are set first, each through its declaring class's helper, and only then the
    // field declared by RunPlanDetailActivity itself.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    injectMRunPlanDetailViewFactory(instance, mRunPlanDetailViewFactoryProvider.get());
  }

  /**
   * The annotation names the fully qualified field being written. The direct assignment below
   * needs that field to stay non-private and in this package, and renaming it means updating this
   * string.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.coach.run.RunPlanDetailActivity.mRunPlanDetailViewFactory")
  public static void injectMRunPlanDetailViewFactory(RunPlanDetailActivity instance,
      RunPlanDetailViewFactory mRunPlanDetailViewFactory) {
    instance.mRunPlanDetailViewFactory = mRunPlanDetailViewFactory;
  }
}
