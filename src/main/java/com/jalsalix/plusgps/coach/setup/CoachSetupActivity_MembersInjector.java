/*
 * Dagger members injector that fills the injectable fields of CoachSetupActivity, including those
 * declared in its base classes. injectMembers takes one value from each of four providers. It
 * writes the first three through the base classes' static injectors, then sets mView through
 * injectMView.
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

public final class CoachSetupActivity_MembersInjector implements MembersInjector<CoachSetupActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Provides the String passed to MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix.
   */
  private final Provider<String> daggerInjectorFixProvider;

  private final Provider<CoachSetupView> mViewProvider;

  /**
   * Keeps the providers; none of them is called until injectMembers runs.
   */
  public CoachSetupActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<CoachSetupView> mViewProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.daggerInjectorFixProvider = daggerInjectorFixProvider;
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<CoachSetupActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<String> daggerInjectorFixProvider,
      Provider<CoachSetupView> mViewProvider) {
    return new CoachSetupActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, daggerInjectorFixProvider, mViewProvider);
  }

  @Override
  public void injectMembers(CoachSetupActivity instance) {
    // Base-class fields are written before the activity's own mView, each by its owning class's
    // static injector.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, daggerInjectorFixProvider.get());
    // Asks the provider again on each call; whether the same view comes back depends on that
    // provider.
    injectMView(instance, mViewProvider.get());
  }

  /**
   * Writes the field directly from another class, which is why CoachSetupActivity.mView cannot be
   * private; the annotation names the field this method fills.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.coach.setup.CoachSetupActivity.mView")
  public static void injectMView(CoachSetupActivity instance, CoachSetupView mView) {
    instance.mView = mView;
  }
}
